/*
 * Checks reminder rules against the seeded challenge. These cover how many days a reminder waits
 * for each fire condition, its trigger time and whether it is set, and its fixed request codes.
 * They also cover lookup by title and by number with fallbacks, and saving items, which orders
 * them and adds a hidden follow-up.
 */
package jp.rallavel.consistency

import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.MyDate
import jp.rallavel.consistency.Others.Noti.NotiItem
import jp.rallavel.consistency.Others.Noti.NotiItem.FireCondition
import jp.rallavel.consistency.Others.Noti.NotiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReminderRulesTest {
    @Test
    fun delayTriggerTimeRequestCodeFollowUpsAndOrder() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        seedChallenges(listOf(2, 1))
        val cr = Challenge.cr!!
        // Every item built here is enabled and has the same message, so only the time and
        // condition vary.
        fun item(hour: Int, min: Int, condition: FireCondition) = NotiItem("m", hour, min, true, condition)

        assertEquals(listOf(0, 1, 2, 5), listOf(FireCondition.NoToday, FireCondition.NotTodayLastday, FireCondition.AfterReset1, FireCondition.AfterReset2)
            .map { item(21, 0, it).calcDayDelay() })
        // With no dates logged, the last-day reminder gets a delay of -1, and at 23:00 it is not
        // set.
        cr.doneDate = mutableListOf()
        assertEquals(listOf(0, -1), listOf(FireCondition.NoToday, FireCondition.NotTodayLastday).map { item(21, 0, it).calcDayDelay() })
        assertFalse(item(23, 0, FireCondition.NotTodayLastday).shouldSet)
        // Logging today pushes the today-not-entered reminder to tomorrow.
        cr.doneDate = mutableListOf(MyDate.dateBack(Date(), 1), Date())
        assertEquals(1, item(21, 0, FireCondition.NoToday).calcDayDelay())

        val trigger = item(23, 5, FireCondition.NoToday).triggerTime
        assertEquals(listOf(23, 5, 0), listOf(trigger[Calendar.HOUR_OF_DAY], trigger[Calendar.MINUTE], trigger[Calendar.SECOND]))
        // The trigger lands at exactly 23:05:00 within the next 48 hours, which leaves room for
        // the one-day delay.
        assertTrue(trigger.timeInMillis - System.currentTimeMillis() in 0..48 * 3600 * 1000L)
        assertTrue(item(23, 5, FireCondition.NoToday).shouldSet)
        assertFalse(NotiItem("m", 23, 5, false, FireCondition.NoToday).shouldSet)

        assertEquals(12230, item(22, 30, FireCondition.NoToday).requestCode)
        assertEquals(62150, item(21, 50, FireCondition.AfterReset2).requestCode)
        assertEquals(FireCondition.NoToday, NotiItem.fromTitle(str(R.string.setNoti_whenNotToday)))
        // An unknown title falls back to the last-day condition, and a negative number falls back
        // to the not-today item.
        assertEquals(FireCondition.NotTodayLastday, NotiItem.fromTitle("unknown"))
        assertEquals(NotiItem.itemNotToday, NotiManager.getNotiItem(-5))

        NotiManager.editableItems.clear()
        NotiManager.isEditing = false
        NotiManager.saveItem("m", 23, 0, true, FireCondition.NotTodayLastday)
        NotiManager.saveItem("m", 21, 45, true, FireCondition.NoToday)
        // The item saved second comes first in the list.
        assertEquals(listOf(FireCondition.NoToday, FireCondition.NotTodayLastday), NotiManager.editableItems.map { it.fireCondition })
        val followUp = NotiItem.hiddenOnNoticeListItems.first()
        // Saving the 23:00 last-day item also produces a hidden follow-up at 23:15.
        assertEquals(23 to 15, followUp.hour to followUp.min)
    }
}
