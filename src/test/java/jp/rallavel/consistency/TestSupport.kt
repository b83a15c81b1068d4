package jp.rallavel.consistency

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import jp.rallavel.consistency.Others.MyDate
import org.json.simple.JSONArray
import org.json.simple.parser.JSONParser
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Date

// Helpers shared by the tests. Each test class runs in a JVM of its own (pom.xml), as the app keeps
// its data in singletons that load once.

val app get() = RuntimeEnvironment.getApplication()

fun str(id: Int): String = app.getString(id)

/** A data file where the app keeps it: filesDir's path with the name appended. */
fun dataFile(name: String) = File(app.filesDir.toString() + name)

fun readJsonArray(name: String) = JSONParser().parse(dataFile(name).readText()) as JSONArray

/** Writes challenges.json with one challenge per list of logged days (days before today). */
fun seedChallenges(vararg daysAgo: List<Int>, what: String = "Read a page", reset: String = "NotSet") {
    val entries = daysAgo.mapIndexed { i, days ->
        val dates = days.sortedDescending().joinToString(",") { "\"${MyDate.toStrISO(MyDate.dateBack(Date(), it))}\"" }
        """{"id":${i + 1},"period":30,"what":"$what","weekdays":[true,true,true,true,true,true,true],""" +
            """"startDate":"","endDate":"","resetStatus":"$reset","doneDates":[$dates]}"""
    }
    dataFile("challenges.json").writeText(entries.joinToString(",", "[", "]"))
}

/** One reminder as notification.json keeps it; the condition is a FireCondition title string id. */
fun reminder(hour: Int, min: Int, condition: Int, enabled: Boolean = true) =
    """{"message":"${str(R.string.noti_message_normal)}","hour":$hour,"min":$min,"isEnabled":$enabled,"fireCondition":"${str(condition)}"}"""

/** The request codes of the alarms that AlarmManager holds now. */
fun scheduledAlarmCodes() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.map { shadowOf(it.operation).requestCode }

fun seedReminders(vararg items: String) = dataFile("notification.json").writeText(items.joinToString(",", "[", "]"))

fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = start(cls, intent).get()

/** Starts the screen as Android does and keeps its controller, for tests that stop it later. */
fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
    startProviders()
    return Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()
}

/** Robolectric makes the manifest's content providers on first use; Android makes them at start. */
fun startProviders() {
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }
}

/** Checks that the next started activity is cls and launches it with its intent. */
fun <T : Activity> follow(cls: Class<T>): T {
    val intent = nextStarted()!!
    assertEquals(cls.name, intent.component?.className)
    return launch(cls, intent)
}

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Lets the app's worker threads post their results to the main looper, then runs them. */
fun settle() = repeat(5) {
    Thread.sleep(40)
    idle(100)
}

fun click(view: View) {
    view.performClick()
    idle()
}

fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.title(): String = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

fun AlertDialog.press(which: Int) = click(getButton(which))

fun AlertDialog.choose(position: Int) {
    listView.performItemClick(listView.adapter.getView(position, null, listView), position, 0)
    idle()
}
