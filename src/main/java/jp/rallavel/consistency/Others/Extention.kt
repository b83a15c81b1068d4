/*
 * Helpers for fading in a view, formatting a calendar, and rewriting links to a per-language site
 * directory.
 */
package jp.rallavel.consistency.Others

import android.view.View

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import jp.rallavel.consistency.Others.LanguageManager.cr

fun View.animateIn() {
    visibility = View.VISIBLE
    alpha = 0f
    // The 400 ms fade runs on a later main-loop pass, after the view is already visible at zero
    // alpha.
    postDelayed({
        this.animate()
            .alpha(1f)
            .setDuration(400)
    }, 0L)
}

val Calendar.yyyymmddhhmm get (): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(time)
}

/**
 * Inserts the current language's webDir after the host and drops one trailing slash.
 */
fun String.globalLink(): String {
    val dir = "maker.example/${cr.webDir}"
    var rtn = this.replaceFirst(Regex("maker.example/"), dir)
    if (rtn.endsWith("/")) rtn = rtn.substring(0, rtn.length - 1)
    return rtn
}
