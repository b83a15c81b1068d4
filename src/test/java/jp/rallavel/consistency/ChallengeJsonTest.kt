/*
 * Round-trips a challenge through challenges.json. The challenge is added, logged twice, given a
 * reset choice and saved, then read back field by field.
 */
package jp.rallavel.consistency

import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.FileManagerChallenges
import jp.rallavel.consistency.Others.MyDate
import org.json.simple.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChallengeJsonTest {
    @Test
    fun aChallengeIsWrittenAndReadBackWithItsDaysAndResetChoice() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Seven flags, one per day of the week, with the first and last off. The last check
        // compares the summary text that getWeekdaysState builds from them.
        val weekdays = booleanArrayOf(false, true, true, true, true, true, false)
        // Arguments in order: id 1, period 30, the goal text, the weekday flags and a start date
        // as an ISO string.
        FileManagerChallenges.saveAddingNew(1, 30, "Walk", weekdays, MyDate.toStrISO(Date()))
        // Loads the new challenge as the current one, which the log calls below need.
        Challenge.updateCrInstance()
        Challenge.cr!!.log(MyDate.DayType.Last)
        // Logging the last day and then today gives days = 2.
        Challenge.cr!!.log(MyDate.DayType.Today)
        Challenge.cr!!.resetStatus = ResetStatus.DisabledReset
        FileManagerChallenges.saveUpdatingCr()

        val saved = readJsonArray("challenges.json").single() as JSONObject
        val dates = saved[str(R.string.datakey_challenge_doneDates)] as List<*>
        assertEquals(2, dates.size)
        // Each date is saved to the second, with a numeric zone offset and no milliseconds.
        assertTrue(dates.all { (it as String).matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d[+-]\d{4}""")) })
        // Reads the first saved challenge back from storage.
        val back = Challenge.getAt(0)
        assertEquals(listOf<Any?>(1, 30, "Walk", weekdays.toList(), 2, ResetStatus.DisabledReset),
            listOf(back.id, back.period, back.what, back.weekdays.toList(), back.days, back.resetStatus))
        // endDate must fall on the current day, as areSameDayWithTimeChange judges it.
        assertTrue(MyDate.areSameDayWithTimeChange(back.endDate, Date()))
        assertEquals(str(R.string.history_weekdays), MyDate.getWeekdaysState(back.weekdays))
    }
}
