/*
 * Confirms that completing a challenge sends exactly one "dayDone" analytics event.
 * FirebaseAnalytics is shadowed, so event names are captured in the test instead of being sent.
 */
package jp.rallavel.consistency

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import jp.rallavel.consistency.Activities.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsTest.ShadowFirebaseAnalytics::class])
class AnalyticsTest {
    /** Keeps the names that the app hands to logEvent, on the caller's thread, before Firebase's worker runs. */
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name
        }
    }

    @Test
    fun tappingASucceededChallengeSendsTheDayDoneEventToFirebase() {
        // Thirty entries fill the thirty-day period, so the next tap on the log button completes
        // the challenge.
        seedChallenges((0..29).toList())
        val tab = launch(TabActivity::class.java)
        click(tab.logFragment.binding.btnLogChart)

        assertEquals(View.VISIBLE, tab.binding.successView.visibility)
        assertEquals(listOf("dayDone"), events)
    }
}

/**
 * Kept at the top level because Robolectric creates the shadow instance itself, and the shadow has
 * no other link to the test.
 */
private val events = mutableListOf<String>()
