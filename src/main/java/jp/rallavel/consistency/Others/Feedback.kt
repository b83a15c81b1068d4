/*
 * Routes user feedback by language: Japanese users get a mail-app chooser, and others get a web
 * form prefilled with app name and version, device model, OS release and language name.
 */
package jp.rallavel.consistency.Others

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import jp.rallavel.consistency.Others.Alert.openURL
import jp.rallavel.consistency.Others.LanguageManager.cr
import jp.rallavel.consistency.Others.LanguageManager.isJapanese
import jp.rallavel.consistency.Others.MyApp.Companion.appContext
import jp.rallavel.consistency.Others.MyApp.Companion.myContext
import jp.rallavel.consistency.Others.MyApp.Companion.str
import jp.rallavel.consistency.R

object Feedback {
    fun feedback(context: Context) {
        // Uses myContext rather than the argument, so nothing opens when myContext is null.
        if (isJapanese()) {
            myContext?.let {
                openMailer(it)
            }
        } else {
            val app = str(R.string.APP_TITLE)

            val model = Build.MANUFACTURER + " " + Build.MODEL
            val os = "Android " + Build.VERSION.RELEASE

            val base = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.1659123225=$app+(${getAppVersion()})&entry.109911309=$model&entry.585019203=$os&entry.503904861=${cr.name}&hl=en"
            openURL(context, base)
        }
    }

    /**
     * Reads the installed package's versionName, or returns "-" if the package lookup fails.
     */
    private fun getAppVersion(): String {
        var version: String
        try {
            val pkgInfo = appContext().packageManager.getPackageInfo(appContext().packageName, 0)
            version = pkgInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            version = "-"
        }
        return version
    }

    /**
     * ACTION_SENDTO with a mailto URI carrying the subject in its query. The chooser lets the user
     * pick a mail app.
     */
    private fun openMailer(context: Context) {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        val mailTo = "mailto:" + str(R.string.internal_mail_toda) +
                "?subject=｢継続する技術｣ (Android) へのご意見・ご要望"
        intent.type = "text/plain"
        intent.data = Uri.parse(mailTo)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
