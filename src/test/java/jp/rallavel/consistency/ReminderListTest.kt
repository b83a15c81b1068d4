/*
 * Seeds two reminders and checks the reminder list. The 22:30 reminder comes first although it was
 * seeded second, and the other row shows its next firing time. The row switch disables the item
 * and dims it, and both the add button and a row click open the editor, but only the row click
 * sets the editing index.
 */
package jp.rallavel.consistency

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import jp.rallavel.consistency.Activities.EditNotiActivity
import jp.rallavel.consistency.Activities.SetNotificationActivity
import jp.rallavel.consistency.Others.Noti.NotiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReminderListTest {
    @Test
    fun rowsShowEachReminderAndTheSwitchTurnsItOffAndAddOrEditOpenTheEditor() {
        seedChallenges(listOf(1))
        seedReminders(reminder(23, 0, R.string.setNoti_whenNotTodayLastday), reminder(22, 30, R.string.setNoti_whenNotToday))
        val screen = launch(SetNotificationActivity::class.java)
        val list = screen.findViewById<ListView>(R.id.lv_setnoti)
        assertEquals(2, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        assertEquals("When today is not entered: 22:30", row.findViewById<TextView>(R.id.tv_itemsetnoti_condition).text)
        assertEquals(View.GONE, row.findViewById<TextView>(R.id.tv_itemsetnoti_word).visibility)
        assertTrue(list.adapter.getView(1, null, list).findViewById<TextView>(R.id.tv_itemsetnoti_next).text.startsWith("Next： "))

        click(row.findViewById<SwitchCompat>(R.id.sw_itemsetnoti))
        assertFalse(NotiManager.editableItems[0].isEnabled)
        // The row is rebuilt from the adapter, so the dimming is read from fresh views.
        assertEquals(0.5f, list.adapter.getView(0, null, list).findViewById<TextView>(R.id.tv_itemsetnoti_condition).alpha)

        click(screen.findViewById(R.id.floatingbtn_setnoti))
        // Adding opens the editor in non-editing mode.
        assertFalse(NotiManager.isEditing)
        follow(EditNotiActivity::class.java)
        list.performItemClick(row, 1, 0)
        assertTrue(NotiManager.isEditing)
        assertEquals(1, NotiManager.editingItemNum)
        follow(EditNotiActivity::class.java)
    }
}
