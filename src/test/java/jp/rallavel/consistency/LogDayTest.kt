/*
 * Logs today on a challenge seeded with two earlier days. It checks that the status text, progress
 * count, message, tab badge and saved challenge file all change together, and that undoing through
 * the toolbar cancel dialog brings the unlogged state and the badge back.
 */
package jp.rallavel.consistency

import android.view.View
import android.widget.TextView
import jp.rallavel.consistency.Activities.TabActivity
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogDayTest {
    @Test
    fun tappingTheRingLogsTodayAndUpdatesChartMessageBadgeAndFile() {
        seedChallenges(listOf(2, 1))
        val tab = launch(TabActivity::class.java)
        val log = tab.logFragment.binding
        val badge = tab.binding.tablayoutTab.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_itemtabicon)
        assertEquals("Not entered:  Today", log.tvLogStatus.text)
        assertEquals(View.VISIBLE, badge.visibility)

        click(log.btnLogChart)

        assertEquals("Done!", log.tvLogStatus.text)
        // The two seeded days plus today give the 3 of 30 shown here and the three stored dates
        // read below.
        assertEquals("3 / 30", log.tvLogProgress.text)
        assertEquals(str(R.string.log_pict_normal_3), log.tvLogMsg.text)
        assertEquals(View.INVISIBLE, badge.visibility)
        val saved = readJsonArray("challenges.json")[0] as JSONObject
        assertEquals(3, (saved[str(R.string.datakey_challenge_doneDates)] as List<*>).size)

        click(tab.binding.btnToolbarCancel)
        // Choosing the second option in the cancel dialog leaves the status as not entered for
        // yesterday.
        latestDialog().choose(1)
        assertEquals("Not entered:  Yesterday", log.tvLogStatus.text)
        assertEquals(View.VISIBLE, badge.visibility)
    }
}
