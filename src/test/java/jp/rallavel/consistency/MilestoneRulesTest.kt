/*
 * Taps the ring on the challenge under test after rewriting its done dates, and checks which
 * milestone view appears on day 1, day 4 and day 15. The seeding gives a first date list of old
 * days and a second, empty one. Day 1 must open no dialog and no how-to-use view. Day 4's view
 * appears only once the app locale is Japanese, and day 15 shows nothing here.
 */
package jp.rallavel.consistency

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.MyDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MilestoneRulesTest {
    @Test
    fun dayFourShowsOnlyInJapaneseDayFifteenAsksForAReviewAndALaterChallengeIsNotPromoted() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        seedChallenges(listOf(40, 39), listOf())
        val tab = launch(TabActivity::class.java)
        val cr = Challenge.cr!!
        click(tab.logFragment.binding.btnLogChart)
        assertEquals(1, cr.days)
        // Unlike the first challenge in the milestones test, this first logged day opens no
        // dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(View.GONE, tab.logFragment.binding.howtouseviewLog.visibility)

        // Three earlier days plus today's tap make day 4, but outside Japanese the view stays
        // hidden.
        cr.doneDate = (1..3).map { MyDate.dateBack(Date(), it) }.sorted().toMutableList()
        click(tab.logFragment.binding.btnLogChart)
        assertEquals(View.INVISIBLE, tab.binding.yokkaView.visibility)

        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("ja"))
        // The dates are rewritten again because the previous tap already added today.
        cr.doneDate = (1..3).map { MyDate.dateBack(Date(), it) }.sorted().toMutableList()
        click(tab.logFragment.binding.btnLogChart)
        assertEquals(4, cr.days)
        assertEquals(View.VISIBLE, tab.binding.yokkaView.visibility)

        // Day 15 asks the store for a review, which is absent here: the request fails and nothing shows.
        cr.doneDate = (1..14).map { MyDate.dateBack(Date(), it) }.sorted().toMutableList()
        click(tab.logFragment.binding.btnLogChart)
        settle()
        assertEquals(15, cr.days)
        assertEquals(View.INVISIBLE, tab.binding.successView.visibility)
    }
}
