/*
 * Sets and reports the app's language through AppCompat's per-app locale list, and adjusts
 * resources and view visibility to match.
 */
package jp.rallavel.consistency.Others

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import java.util.Locale

object LanguageManager {
    fun setLanguage(languages: Languages, context: Context) =
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags( languages.lan )
        )

    /**
     * Uses the first app locale, or the device's default language when none is set, and falls back
     * to en when Languages.fromStr gives null.
     */
    val cr: Languages get() {
        return Languages.fromStr(AppCompatDelegate.getApplicationLocales()[0]?.toString() ?: Locale.getDefault().language) ?: Languages.en
    }

    fun isJapanese() : Boolean {
        return cr == Languages.ja
    }

    /**
     * Visible only for Japanese; every other language hides the view.
     */
    val goneVisibility: Int get() =
        if (isJapanese()) View.VISIBLE
        else View.GONE

    /**
     * Changes the configuration of the context's own Resources in place and returns that same
     * object.
     */
    fun getResources(context: Context) : Resources {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(cr.locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
