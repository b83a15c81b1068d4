/*
 * Checks the reminder alarm path end to end: a permission request while exact alarms are not
 * allowed, scheduling when the app stops, and the receiver posting a notification. The codes
 * checked are the ones the scheduler hands to the alarm manager.
 */
package jp.rallavel.consistency

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Others.Noti.MyBroadcastReciever
import jp.rallavel.consistency.Others.Noti.NotiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class AlarmsTest {
    @Test
    fun enabledAndFollowUpRemindersAreScheduledAndTheReceiverPostsTheReminder() {
        seedChallenges(listOf(2, 1))
        // The first reminder is enabled and the second is disabled, so only the first may get an
        // alarm.
        seedReminders(reminder(23, 0, R.string.setNoti_whenNotTodayLastday), reminder(22, 30, R.string.setNoti_whenNotToday, enabled = false))
        val controller = start(TabActivity::class.java)

        // Exact alarms are not yet allowed here, so scheduling stops at the permission dialog, and
        // its positive button opens the system settings page.
        NotiManager.updateAlarms()
        assertEquals(str(R.string.log_alert_permissionExactAlarm_title), latestDialog().title())
        latestDialog().press(android.content.DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, nextStarted()!!.action)

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Stopping the screen schedules again, now with exact alarms allowed.
        controller.pause().stop()
        idle(1000)
        val codes = scheduledAlarmCodes()
        assertTrue(codes.containsAll(listOf(22300, 32150, 62150)))
        // 12230 belongs to the disabled 22:30 reminder and must stay unscheduled.
        assertFalse(codes.contains(12230))

        // Delivers a follow-up code straight to the receiver. Exactly one notification must be
        // posted, its text is the first after-fail message, and tapping it reopens TabActivity.
        MyBroadcastReciever().onReceive(app, Intent().putExtra(str(R.string.datakey_noti_intent_id), 32150))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(str(R.string.noti_message_afterFail1), shadowOf(posted).contentText)
        assertEquals(TabActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }
}
