/*
 * Runs one challenge through each status and checks how the ring and the toolbar cancel button
 * react: a silent log, a dialog with a given title, or a change in the days count. Local helpers
 * rewrite the done dates and reset choice in place and report whether a click opened a new dialog.
 * Each line then reads as a state, an action and its outcome.
 */
package jp.rallavel.consistency

import android.content.DialogInterface
import android.view.View
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Enums.CStatus
import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.MyDate
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ProcessRulesTest {
    @Test
    fun theRingAndTheCancelButtonActByStatus() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        seedChallenges(listOf())
        val tab = launch(TabActivity::class.java)
        val cr = Challenge.cr!!
        // Dates are given as days before today and sorted, so passing nothing clears the history.
        fun set(vararg daysAgo: Int, reset: ResetStatus = ResetStatus.NotSet) {
            cr.doneDate = daysAgo.map { MyDate.dateBack(Date(), it) }.sorted().toMutableList()
            cr.resetStatus = reset
        }
        // Clicks the button and gives the title of the dialog it opened, if any.
        fun press(button: View): String? {
            val before = ShadowDialog.getLatestDialog()
            click(button)
            // Dialogs are compared by identity, because an earlier dialog stays the latest one
            // when a click opens none.
            return ShadowDialog.getLatestDialog().takeIf { it !== before }?.let { latestDialog().title() }
        }
        fun tap() = press(tab.logFragment.binding.btnLogChart)
        fun cancel() = press(tab.binding.btnToolbarCancel)

        set(2, 0); assertEquals(null, tap()); assertEquals(CStatus.Done, cr.status)
        set(3, 2); assertEquals(str(R.string.log_alert_logWhich_subtitle), tap())
        // Picking the second option of the log choice leaves today unlogged.
        latestDialog().choose(1); assertEquals(CStatus.NoToday, cr.status)
        set(1, 0); assertEquals(str(R.string.log_alert_mentionCancel_title), tap())
        set(4, 3); assertEquals(str(R.string.log_alert_chooseReset_title), tap())
        // Declining the reset stores DisabledReset in the challenge file and opens the dialog
        // saying it is off for good.
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(str(R.string.log_alert_avoidResetForever_title), latestDialog().title())
        assertEquals("DisabledReset", (readJsonArray("challenges.json")[0] as JSONObject)[str(R.string.datakey_challenge_rawResetStatus)])
        set(4, 3); tap()
        // Accepting the reset asks for confirmation first. Once confirmed, the challenge counts as
        // failed and the next tap points to a new target.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(str(R.string.log_alert_confirmReset_title), latestDialog().title())
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(str(R.string.log_alert_didReset_title), latestDialog().title())
        assertEquals(CStatus.Failed, cr.status)
        assertEquals(str(R.string.log_alert_toNextTarget_title), tap())

        set(1); assertEquals(str(R.string.log_alert_confirmCancel_title), cancel())
        // Confirming the cancel when the only entry is from yesterday leaves zero days. The rows
        // after it expect no dialog and the day counts they assert.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE); assertEquals(0, cr.days)
        set(2, 1); assertEquals(null, cancel()); assertEquals(1, cr.days)
        set(5, 4, reset = ResetStatus.DoneReset); assertEquals(null, cancel()); assertEquals(2, cr.days)
        set(); assertEquals(null, cancel())
    }
}
