/*
 * Presses the three help buttons on the reminder help screen and checks what each one starts. They
 * open the notification channel settings for the app's channel and a Google search page. The test
 * button starts a permission request and leaves exactly one alarm with request code 9999, due
 * within two seconds.
 */
package jp.rallavel.consistency

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import jp.rallavel.consistency.Activities.SettingNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class ReminderHelpTest {
    @Test
    fun buttonsOpenTheChannelSettingsAWebSearchAndScheduleATestReminder() {
        // Exact alarms are allowed before the screen starts, so the test reminder can be
        // scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val screen = launch(SettingNotificationActivity::class.java)
        click(screen.findViewById(R.id.btnOpenSetting))
        val settings = nextStarted()!!
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(str(R.string.datakey_noti_channel), settings.getStringExtra("android.provider.extra.CHANNEL_ID"))

        click(screen.findViewById(R.id.btnGoogleSearch))
        val search = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, search.action)
        assertTrue(search.dataString!!.startsWith("https://www.google.com/search?q="))

        click(screen.findViewById(R.id.btnTest))
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted()!!.action)
        // single() also asserts that exactly one alarm is pending.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(9999, shadowOf(alarm.operation).requestCode)
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 0..2000)
    }
}
