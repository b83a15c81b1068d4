/*
 * Builds challenges directly from days-before-today lists and checks the status each one derives.
 * It also checks the day count, the badge and day offset of two statuses, and the rule that a day
 * ends at 4 a.m. rather than at midnight.
 */
package jp.rallavel.consistency

import jp.rallavel.consistency.Enums.CStatus
import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.MyDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatusRulesTest {
    /**
     * All seven flags are set, so only the logged days and the reset choice vary between cases.
     */
    private fun challenge(daysAgo: List<Int>, reset: ResetStatus = ResetStatus.NotSet) =
        Challenge(1, 30, "Read", BooleanArray(7) { true }).apply {
            doneDate = daysAgo.map { MyDate.dateBack(Date(), it) }.sorted().toMutableList()
            resetStatus = reset
        }

    @Test
    fun statusFollowsTheLoggedDaysAndTheResetChoice() {
        // Each row pairs dates with the expected status. For example, entries 4 and 3 days ago ask
        // for a reset choice unless the reset was declined or done.
        val table = listOf(
            challenge(listOf()) to CStatus.Day0,
            challenge(listOf(0)) to CStatus.Day1Done,
            challenge(listOf(1)) to CStatus.Day1NoToday,
            challenge(listOf(1, 0)) to CStatus.Done,
            challenge(listOf(2, 1)) to CStatus.NoToday,
            challenge(listOf(2, 0)) to CStatus.NoLast,
            challenge(listOf(3, 2)) to CStatus.NoTodayLast,
            challenge(listOf(4, 3)) to CStatus.ChooseResetOption,
            challenge(listOf(4, 3), ResetStatus.DisabledReset) to CStatus.NoTodayLast,
            challenge(listOf(4, 3), ResetStatus.DoneReset) to CStatus.Failed,
            challenge((10..39).toList()) to CStatus.Succeeded,
        )
        // The date list is the failure message, so a broken row shows which dates it held.
        table.forEach { (challenge, expected) -> assertEquals(challenge.doneDate.toString(), expected, challenge.status) }
        // Thirty-five consecutive days still count as 30.
        assertEquals(30, challenge((0..34).toList()).days)
        assertEquals(listOf(2, -2), CStatus.NoTodayLast.let { listOf(it.badgeNum, it.dayAfterWithStatus) })
        assertEquals(listOf(0, 0), CStatus.Done.let { listOf(it.badgeNum, it.dayAfterWithStatus) })
        assertEquals("Not entered for Today & Yesterday", CStatus.NoTodayLast.strStatus)
    }

    @Test
    fun aDayChangesAtFourInTheMorning() {
        fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2026, 0, day, hour, 0, 0) }.time
        // 3 a.m. on the 2nd still counts as the 1st, while 4 a.m. starts a new day; a null date
        // never matches.
        assertTrue(MyDate.areSameDayWithTimeChange(at(2, 3), at(1, 23)))
        assertFalse(MyDate.areSameDayWithTimeChange(at(2, 4), at(1, 23)))
        assertFalse(MyDate.areSameDayWithTimeChange(null, at(1, 23)))
    }
}
