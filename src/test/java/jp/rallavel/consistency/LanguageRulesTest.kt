/*
 * Checks language rules against the app locale: parsing codes into Languages, reading the current
 * language from AppCompat's locale list, and the language folder that globalLink puts into web
 * links.
 */
package jp.rallavel.consistency

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.Languages
import jp.rallavel.consistency.Others.globalLink
import jp.rallavel.consistency.Activities.SettingLanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageRulesTest {
    // AppCompat reaches the system's locale service through a running screen.
    @Before
    fun screen() {
        launch(SettingLanguageActivity::class.java)
    }

    /**
     * Sets the app's locale list to a single language tag.
     */
    private fun use(tag: String) = AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))

    @Test
    fun languageCodesMapToLanguagesWithOldCodesAndUnknownOnes() {
        // The old codes iw and in are accepted, and the underscore form matches regardless of
        // case. The hyphen form and unknown codes give null.
        assertEquals(listOf(Languages.he, Languages.id, Languages.zh_TW, null, null),
            listOf("iw", "in", "ZH_tw", "zh-tw", "xx").map { Languages.fromStr(it) })
        use("zh-TW")
        assertEquals(Languages.zh_TW, LanguageManager.cr)
        assertEquals(Locale("zh", "TW"), LanguageManager.cr.locale)
        // An unknown app language falls back to English.
        use("xx")
        assertEquals(Languages.en, LanguageManager.cr)
    }

    @Test
    fun webLinksGetTheLanguageFolder() {
        val story = str(R.string.url_story)
        // Japanese gets no folder, "nb" gets "no", Simplified Chinese keeps its region and French
        // gets "fr".
        val paths = listOf("ja", "nb", "zh-CN", "fr").map { use(it); story.globalLink() }
        assertEquals(listOf("https://maker.example/story", "https://maker.example/no/story",
            "https://maker.example/zh-CN/story", "https://maker.example/fr/story"), paths)
    }
}
