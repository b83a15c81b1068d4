/*
 * Drives the goal entry screen: hiding the keyboard on a background tap, the length error, a goal
 * confirmation shown only on the first Next, and the banner that opens an article.
 */
package jp.rallavel.consistency

import android.view.View
import android.view.inputmethod.InputMethodManager
import jp.rallavel.consistency.Activities.ArticleContentActivity
import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Activities.SettingWhenActivity
import jp.rallavel.consistency.Models.ArticleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoalTextTest {
    @Test
    fun nextAcceptsAGoalWithinTheLimitThenConfirmsOnceAndOpensReminderTime() {
        val screen = launch(SettingActActivity::class.java)
        val b = screen.binding
        // Next starts disabled while the text is empty.
        assertFalse(b.btnSettingactNext.isEnabled)
        val keyboard = screen.getSystemService(InputMethodManager::class.java)
        keyboard.showSoftInput(b.etSettingact, 0)
        // Tapping the background layout closes the keyboard opened just before.
        click(b.layoutSettingact)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)

        // 41 characters is over the limit for the test's default language.
        b.etSettingact.setText("x".repeat(41))
        assertEquals(View.VISIBLE, b.tvSettingactError.visibility)
        assertFalse(b.btnSettingactNext.isEnabled)
        b.etSettingact.setText("Read a page")
        // The error is hidden as INVISIBLE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, b.tvSettingactError.visibility)

        click(b.btnSettingactNext)
        assertEquals(View.VISIBLE, b.settingactConfirmgoal.visibility)
        // The first Next only shows the confirmation and starts nothing.
        assertNull(nextStarted())
        click(b.settingactConfirmgoal.findViewById(R.id.btn_confirmgoal_next))
        assertEquals(View.INVISIBLE, b.settingactConfirmgoal.visibility)
        follow(SettingWhenActivity::class.java)

        // The second Next skips the confirmation and opens the time screen at once.
        click(b.btnSettingactNext)
        follow(SettingWhenActivity::class.java)
        assertTrue(b.settingactConfirmgoal.visibility != View.VISIBLE)

        // The banner selects the hurdle article before opening the article screen.
        click(b.layoutColumnBnr)
        assertEquals(ArticleModel.Article.Hurdle, ArticleModel.article)
        follow(ArticleContentActivity::class.java)
    }
}
