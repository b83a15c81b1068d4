/*
 * Drives the app the way a user opens it, without asserting anything: first the launcher screen,
 * then whichever screen the launcher starts. Each screen is built through Robolectric's full
 * lifecycle setup, then its visible texts are printed and it is drawn to a PNG file.
 */
package jp.rallavel.consistency

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * through MyApp, follows the screen it opens, prints each screen's texts and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        // Fails with a null error if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        show(activity, "1-launcher")
        // Stops after the launcher when the launcher started nothing, so at most two screens are
        // followed.
        val next = shadowOf(activity).nextStartedActivity ?: return
        activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        show(activity, "2-next")
    }

    private fun show(activity: Activity, name: String) {
        // Runs posted work first, so the views are laid out and filled before they are read or
        // drawn.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} (${activity.title})")
        printTexts(root)
        // The root must already be laid out, because a bitmap of zero width or height cannot be
        // created.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder has to exist for
        // the stream to open.
        val file = File("target/screen-$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Skips hidden views together with their whole subtrees, because isShown is false when the
        // view or any ancestor is not visible.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        // Walks depth-first, so the texts print in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
