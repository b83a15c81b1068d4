/*
 * Checks that the goal length limit depends on the app language, right at its edge. The limit
 * itself is accepted, and one more character is rejected with the error shown.
 */
package jp.rallavel.consistency

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import jp.rallavel.consistency.Activities.SettingActActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalLimitsTest {
    @Test
    fun theGoalLimitFollowsTheLanguage() {
        // AppCompat reaches the system's locale service through a running screen.
        launch(SettingActActivity::class.java)
        // Each pair is a language tag and the longest goal accepted for it.
        for ((language, limit) in listOf("ja" to 20, "zh-TW" to 20, "ru" to 60, "de" to 40)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
            // A fresh screen each round, so it reads the limit under the language just set.
            val b = launch(SettingActActivity::class.java).binding
            b.etSettingact.setText("x".repeat(limit))
            // The language is passed as the failure message, naming the round that broke.
            assertEquals(language, true, b.btnSettingactNext.isEnabled)
            b.etSettingact.setText("x".repeat(limit + 1))
            assertEquals(language, false, b.btnSettingactNext.isEnabled)
            assertEquals(language, View.VISIBLE, b.tvSettingactError.visibility)
        }
    }
}
