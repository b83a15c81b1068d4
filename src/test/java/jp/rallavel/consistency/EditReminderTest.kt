/*
 * Edits a reminder through its list and editor screens. After saving and again after deleting, it
 * checks both the saved notification.json and the scheduled alarm codes, so a changed reminder
 * must drop its old pair of codes.
 */
package jp.rallavel.consistency

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import jp.rallavel.consistency.Activities.EditNotiActivity
import jp.rallavel.consistency.Activities.SetNotificationActivity
import jp.rallavel.consistency.Others.Noti.NotiManager
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditReminderTest {
    @Test
    fun editorSavesTheChangedReminderAndDeletesItWithItsAlarms() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        seedChallenges(listOf(1, 0))
        seedReminders(reminder(22, 30, R.string.setNoti_whenNotToday))
        val list = launch(SetNotificationActivity::class.java).findViewById<ListView>(R.id.lv_setnoti)
        NotiManager.updateAlarms()
        // 22:30 and its follow-up 90 minutes later.
        assertTrue(scheduledAlarmCodes().containsAll(listOf(12230, 12400)))
        // Tapping the first row opens the editor for that reminder.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        var editor: AppCompatActivity = follow(EditNotiActivity::class.java)
        assertEquals(str(R.string.editNoti_title_edit), editor.supportActionBar!!.title)
        // The editor opens on the saved fire condition.
        assertTrue(editor.findViewById<MaterialButton>(R.id.seg_editnoti_nottoday).isChecked)

        // Changes the condition, then sets 07:15 through the time picker's positive button.
        click(editor.findViewById<MaterialButton>(R.id.seg_editnoti_nottodaylast))
        click(editor.findViewById(R.id.btn_editnoti_time))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Saving writes the file, schedules again and closes the editor.
        click(editor.findViewById(R.id.btn_editnoti_save))
        assertTrue(editor.isFinishing)
        val saved = readJsonArray("notification.json").single() as JSONObject
        assertEquals(listOf(7L, 15L, str(R.string.setNoti_whenNotTodayLastday)),
            listOf("hour", "min", "fireCondition").map { saved[it] })
        val codes = scheduledAlarmCodes()
        assertTrue(codes.contains(20715))
        // 20715 is the code for the edited 07:15 reminder, and both codes of the old 22:30
        // reminder are gone.
        assertFalse(codes.contains(12230) || codes.contains(12400))

        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        editor = follow(EditNotiActivity::class.java)
        // Deleting empties the file and leaves no alarm scheduled.
        click(editor.findViewById(R.id.btn_editnoti_delete))
        assertEquals(0, readJsonArray("notification.json").size)
        assertEquals(emptyList<Int>(), scheduledAlarmCodes())
    }
}
