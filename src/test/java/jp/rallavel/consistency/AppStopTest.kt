/*
 * Checks that stopping TabActivity writes in-memory changes to storage. The message style goes to
 * the default preferences, a reminder's enabled flag goes to notification.json and the reset
 * choice goes to challenges.json.
 */
package jp.rallavel.consistency

import android.preference.PreferenceManager
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.Noti.NotiManager
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class AppStopTest {
    @Suppress("DEPRECATION")
    @Test
    fun leavingTheAppSavesStyleRemindersAndTheCurrentChallenge() {
        // Exact alarms are allowed so that stopping does not halt at the permission dialog seen in
        // AlarmsTest.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        seedChallenges(listOf(1))
        seedReminders(reminder(22, 30, R.string.setNoti_whenNotToday))
        val controller = start(TabActivity::class.java)
        // All three changes are made only in memory after start, so the files can hold them only
        // if stopping saved them.
        LogModel.msgType = MsgType.Chuni
        NotiManager.editableItems[0].isEnabled = false
        Challenge.cr!!.resetStatus = ResetStatus.DisabledReset

        controller.pause().stop()
        idle(1000)

        // The style is stored under "msgType" as its enum name.
        assertEquals("Chuni", PreferenceManager.getDefaultSharedPreferences(app).getString("msgType", ""))
        assertEquals(false, (readJsonArray("notification.json")[0] as JSONObject)[str(R.string.datakey_notiitem_isenabled)])
        // The reset choice is also stored by its enum name.
        assertEquals("DisabledReset", (readJsonArray("challenges.json")[0] as JSONObject)[str(R.string.datakey_challenge_rawResetStatus)])
    }
}
