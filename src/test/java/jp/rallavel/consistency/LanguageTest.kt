/*
 * Checks the language list. Rows follow the order of Languages and only the current language is
 * checked. Tapping the current language does nothing, while tapping another asks before switching
 * and closing the screen.
 */
package jp.rallavel.consistency

import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import jp.rallavel.consistency.Activities.SettingLanguageActivity
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.Languages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun theCurrentLanguageIsCheckedAndAnotherOneIsSetAfterAsking() {
        val screen = launch(SettingLanguageActivity::class.java)
        val list = screen.findViewById<ListView>(R.id.language_setting_language_list_view)
        // A row's position is its language's ordinal.
        val english = list.adapter.getView(Languages.en.ordinal, null, list)
        assertEquals("English", english.findViewById<TextView>(R.id.language_row_title_text_view).text)
        // English is current in the test's default setup, so only its check icon shows.
        assertEquals(View.VISIBLE, english.findViewById<View>(R.id.check_icon_image_view).visibility)
        assertEquals(View.GONE, list.adapter.getView(Languages.fr.ordinal, null, list).findViewById<View>(R.id.check_icon_image_view).visibility)

        // Tapping the current language opens no dialog.
        list.performItemClick(english, Languages.en.ordinal, 0)
        assertEquals(null, ShadowDialog.getLatestDialog())
        // The position, not the view passed in, decides which language is picked.
        list.performItemClick(english, Languages.fr.ordinal, 0)
        assertEquals(str(R.string.setLang_alert_confirmRelaunch_title), latestDialog().title())
        // Confirming switches the app locale to French and finishes the screen.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)

        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(Languages.fr, LanguageManager.cr)
        assertTrue(screen.isFinishing)
    }
}
