/*
 * Launches the tab screen on empty data and checks the first-run state. The status file holds -1
 * as the passcode, the goal setting screen is started, and the toolbar shows the first of three
 * tabs, with its badge view and a visible cancel button.
 */
package jp.rallavel.consistency

import android.view.View
import android.widget.TextView
import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Activities.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchSetsNoPasscodeAndOpensGoalScreenOverThreeTabs() {
        val tab = launch(TabActivity::class.java)

        // -1 is the same value the passcode test stores when the code is cancelled.
        assertEquals(-1L, (org.json.simple.parser.JSONParser().parse(dataFile("status.json").readText()) as Map<*, *>)[str(R.string.datakey_status_passcode)])
        follow(SettingActActivity::class.java)
        val tabs = tab.binding.tablayoutTab
        assertEquals(listOf("Record", "History", "Articles"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertNotNull(tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_itemtabicon))
        assertEquals("Record", tab.binding.toolbarTab.title)
        assertEquals(View.VISIBLE, tab.binding.btnToolbarCancel.visibility)
    }
}
