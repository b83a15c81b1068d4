/*
 * Checks the cancel button when two days are logged. It asks which day to remove, then removes
 * that day both in memory and in the saved file.
 */
package jp.rallavel.consistency

import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Enums.CStatus
import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Others.Challenge
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelDayTest {
    @Test
    fun cancelButtonAsksWhichDayWhenBothAreLoggedAndRemovesTheChosenOne() {
        // Three entries give three done dates, so removing one leaves two.
        seedChallenges(listOf(2, 1, 0))
        val tab = launch(TabActivity::class.java)

        click(tab.binding.btnToolbarCancel)
        val dialog = latestDialog()
        assertEquals(str(R.string.log_alert_cancel_title), dialog.title())
        // Option 0 removes today's entry. That leaves the challenge in NoToday with progress 2 of
        // 30.
        dialog.choose(0)

        assertEquals(CStatus.NoToday, Challenge.cr!!.status)
        assertEquals("2 / 30", tab.logFragment.binding.tvLogProgress.text)
        val saved = readJsonArray("challenges.json")[0] as JSONObject
        assertEquals(2, (saved[str(R.string.datakey_challenge_doneDates)] as List<*>).size)
    }
}
