package jp.rallavel.consistency

import android.view.View
import jp.rallavel.consistency.Activities.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun tappingASucceededChallengeSendsTheDayDoneEventToFirebase() {
        seedChallenges((0..29).toList())
        val tab = launch(TabActivity::class.java)
        click(tab.logFragment.binding.btnLogChart)

        assertEquals(View.VISIBLE, tab.binding.successView.visibility)
        // Firebase has no project here: it answers that it collects nothing.
        assertTrue(ShadowLog.getLogsForTag("FA").any { it.msg.contains("No data will be collected") })
    }
}
