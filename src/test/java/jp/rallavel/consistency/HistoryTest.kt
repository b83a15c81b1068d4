/*
 * Checks the history list over twelve challenges. It covers the row text, the edit toggle on the
 * toolbar, the refusal to delete the current challenge, and deleting a past one after confirming.
 */
package jp.rallavel.consistency

import android.content.DialogInterface
import android.widget.ListView
import android.widget.TextView
import jp.rallavel.consistency.Activities.TabActivity
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun rowsShowEachChallengeAndOnlyAPastOneCanBeDeletedFromAScrolledList() {
        // Eleven past challenges of three entries each, then a current one with one entry, so
        // twelve rows with ids 1 to 12.
        seedChallenges(*Array(11) { listOf(40, 39, 38) }, listOf(1), what = "Walk")
        val tab = launch(TabActivity::class.java)
        tab.binding.viewpagerTab.currentItem = 1
        idle()
        assertEquals("Delete", tab.binding.tvToolbarRemove.text)
        val list = tab.findViewById<ListView>(R.id.lv_history)
        // A ListView holds only its visible rows, so a position becomes a child index by
        // subtracting the first visible position.
        fun row(position: Int) = list.getChildAt(position - list.firstVisiblePosition)
        fun period(position: Int) = row(position).findViewById<TextView>(R.id.tv_itemhistory_period).text.toString()
        assertTrue(period(0).endsWith(" (3 days)"))
        // Scrolls so that row 11, the current challenge, is on screen.
        list.setSelection(8)
        idle()
        assertEquals(8, list.firstVisiblePosition)
        assertTrue(period(11).endsWith(" ~ Trying (1 days)"))

        click(tab.binding.tvToolbarRemove)
        assertEquals("Done", tab.binding.tvToolbarRemove.text)
        // The current challenge, in the last row, cannot be deleted.
        click(row(11).findViewById(R.id.btn_itemhistory_remove))
        assertEquals(str(R.string.history_alert_errorDeleteCurrent_title), latestDialog().title())

        // Row 9 holds id 10, because positions start at 0 and ids start at 1.
        click(row(9).findViewById(R.id.btn_itemhistory_remove))
        assertEquals(str(R.string.history_alert_confirmDeleting_title), latestDialog().title())
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        // Gives the deletion time to finish before the file is read.
        idle(600)
        val left = readJsonArray("challenges.json")
        assertEquals((1L..12L).filter { it != 10L }, left.map { (it as JSONObject)[str(R.string.datakey_challenge_id)] })
    }
}
