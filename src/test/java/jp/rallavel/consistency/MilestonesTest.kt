/*
 * Follows a first challenge from its empty start to day 30. The how-to-use view appears after
 * launch, and the first logged day offers the purchase promotion. On day 30 the success view
 * appears: its share button sends a PNG through the app's file provider, and its back button leads
 * to a dialog that opens the goal setting screen.
 */
package jp.rallavel.consistency

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.MyDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MilestonesTest {
    @Test
    fun firstDayShowsHowToUseAndPromotionAndDayThirtyShowsSuccessWithShareAndNextGoal() {
        seedChallenges(listOf())
        val tab = launch(TabActivity::class.java)
        val log = tab.logFragment.binding
        idle(1600)
        assertEquals(View.VISIBLE, log.howtouseviewLog.visibility)

        click(log.btnLogChart)
        assertEquals(str(R.string.purchase_PromotePurchase_title), latestDialog().title())
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)

        // Twenty-nine earlier days plus the tap below reach day 30, the point where the success
        // view appears.
        Challenge.cr!!.doneDate = (1..29).map { MyDate.dateBack(Date(), it) }.sorted().toMutableList()
        click(log.btnLogChart)
        val success = tab.binding.successView
        assertEquals(View.VISIBLE, success.visibility)
        assertEquals(str(R.string.success_title_1), success.findViewById<TextView>(R.id.header1).text)

        click(success.findViewById(R.id.layoutShare))
        // The started intent wraps the share intent, so the PNG send is read from its
        // EXTRA_INTENT.
        val share = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        assertEquals("jp.rallavel.consistency.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        click(success.findViewById(R.id.btn_back))
        assertEquals(View.INVISIBLE, success.visibility)
        // Leaving the success view opens a dialog, and its positive button starts the goal setting
        // screen.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(nextStarted()!!.component!!.className == SettingActActivity::class.java.name)
    }
}
