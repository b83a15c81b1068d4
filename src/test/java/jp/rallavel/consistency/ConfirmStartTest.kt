/*
 * Drives the confirm screen, which shows the goal and reminder time set earlier. Its start button
 * saves a thirty-day challenge with two reminders and opens TabActivity, and its article button
 * opens the first article.
 */
package jp.rallavel.consistency

import android.widget.Button
import android.widget.TextView
import jp.rallavel.consistency.Activities.ArticleContentActivity
import jp.rallavel.consistency.Activities.SettingConfirmActivity
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.Models.SettingModel
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class ConfirmStartTest {
    @Test
    fun startSavesANewThirtyDayChallengeAndItsRemindersAndOpensTheTabs() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Both values are set before launch, since the screen reads them when it is shown.
        SettingModel.what = "Read a page"
        SettingModel.setNotiTime(23, 5)
        val screen = launch(SettingConfirmActivity::class.java)
        assertEquals("Read a page", screen.findViewById<TextView>(R.id.tv_settingconfirm_value_act).text)
        // The time is shown zero-padded after "Every day".
        assertEquals("Every day 23:05", screen.findViewById<TextView>(R.id.tv_settingconfirm_value_when).text)

        click(screen.findViewById<Button>(R.id.btn_settingconfirm_start))

        val challenge = readJsonArray("challenges.json").single() as JSONObject
        assertEquals("Read a page", challenge[str(R.string.datakey_challenge_what)])
        // json-simple reads whole numbers back as Long, hence 30L.
        assertEquals(30L, challenge[str(R.string.datakey_challenge_period)])
        val reminders = readJsonArray("notification.json").map { it as JSONObject }
        // Starting adds two reminders at the chosen hour, one for each of the two fire conditions.
        assertEquals(listOf(23L, 23L), reminders.map { it[str(R.string.datakey_notiitem_hour)] })
        assertEquals(setOf(str(R.string.setNoti_whenNotToday), str(R.string.setNoti_whenNotTodayLastday)),
            reminders.map { it[str(R.string.datakey_notiitem_fireCondition)] }.toSet())
        // TabActivity is told which screen it came from through the "activityPrevious" extra.
        assertEquals("SettingConfirm", follow(TabActivity::class.java).intent.getStringExtra("activityPrevious"))

        // The confirm screen still responds after starting, so its article button can be tapped
        // too.
        click(screen.findViewById(R.id.btn_settingconfirm_article))
        assertEquals(ArticleModel.Article.Why1, ArticleModel.article)
        follow(ArticleContentActivity::class.java)
    }
}
