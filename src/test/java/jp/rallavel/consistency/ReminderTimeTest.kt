/*
 * Drives the reminder-time step of goal setup. The time button starts at 09:00 PM, a picked time
 * shows on a twelve-hour face, a caution appears for the 02:05 pick, and the no-reminder switch
 * disables the button. Next first shows a promotion view instead of moving on, and only its OK
 * starts the confirmation screen, with the model holding the choices. The article button opens the
 * timing article.
 */
package jp.rallavel.consistency

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import jp.rallavel.consistency.Activities.ArticleContentActivity
import jp.rallavel.consistency.Activities.SettingConfirmActivity
import jp.rallavel.consistency.Activities.SettingWhenActivity
import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.Models.SettingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReminderTimeTest {
    @Test
    fun pickedTimeShowsOnATwelveHourFaceWithCautionThenNextPromotesOnce() {
        val screen = launch(SettingWhenActivity::class.java)
        val time = screen.findViewById<Button>(R.id.btn_settingwhen_time)
        val ampm = screen.findViewById<TextView>(R.id.tv_settingwhen_ampm)
        val caution = screen.findViewById<TextView>(R.id.tv_settingwhen_caution)
        assertEquals("09:00", time.text)
        assertEquals("PM", ampm.text)
        assertEquals(View.INVISIBLE, caution.visibility)

        click(time)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The picker is set and then confirmed through its own positive button, as a user would.
        picker.updateTime(2, 5)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("02:05", time.text)
        assertEquals("AM", ampm.text)
        assertEquals(View.VISIBLE, caution.visibility)

        click(screen.findViewById<SwitchCompat>(R.id.sw_settingwhen_no_noti))
        assertFalse(time.isEnabled)

        val promote = screen.findViewById<View>(R.id.settingwhen_promotenoti)
        click(screen.findViewById(R.id.btn_settingwhen_next))
        assertEquals(View.VISIBLE, promote.visibility)
        assertNull(nextStarted())
        click(promote.findViewById(R.id.btn_promotenoti_ok))
        follow(SettingConfirmActivity::class.java)
        // The model keeps the picked 02:05 even though reminders are switched off.
        assertFalse(SettingModel.enableNoti)
        assertEquals(2 to 5, SettingModel.notiHour to SettingModel.notiMin)

        click(screen.findViewById(R.id.btn_settingwhen_article))
        assertEquals(ArticleModel.Article.Timing, ArticleModel.article)
        follow(ArticleContentActivity::class.java)
    }
}
