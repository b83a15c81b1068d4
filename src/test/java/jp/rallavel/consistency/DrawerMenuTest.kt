/*
 * Walks the drawer menu of TabActivity. Each link item starts a view or share intent, each screen
 * item starts its activity, and "new goal" asks before restarting setup. Items are selected by
 * calling the handler directly, so hidden items are tested as well.
 */
package jp.rallavel.consistency

import android.content.DialogInterface
import android.content.Intent
import jp.rallavel.consistency.Activities.FAQListActivity
import jp.rallavel.consistency.Activities.SetLockActivity
import jp.rallavel.consistency.Activities.SetNotificationActivity
import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Activities.SettingLanguageActivity
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.Others.Alert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrawerMenuTest {
    @Test
    fun eachMenuItemOpensItsScreenOrPageAndNewGoalAsksFirst() {
        seedChallenges(listOf(1))
        val tab = launch(TabActivity::class.java)
        val menu = tab.binding.menuheaderTab.menu
        // Both items are hidden in the menu, yet calling the handler for them still runs their
        // action.
        assertFalse(menu.findItem(R.id.menu_instagram).isVisible)
        assertFalse(menu.findItem(R.id.menu_lock).isVisible)
        // Calls the selection handler, runs posted work and returns the next started intent, or
        // null when nothing was started.
        fun tap(id: Int): Intent? {
            tab.onNavigationItemSelected(menu.findItem(id))
            idle()
            return nextStarted()
        }
        assertTrue(tap(R.id.menu_feedback)!!.dataString!!.startsWith("https://docs.google.com/forms/"))
        // Share goes through a chooser; the wrapped intent carries the landing page text as
        // EXTRA_TEXT.
        assertEquals(str(R.string.url_lp), tap(R.id.menu_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(str(R.string.url_twitter_global), tap(R.id.menu_twitter)!!.dataString)
        // The story and works links open with the English language folder.
        assertEquals("https://maker.example/en/story", tap(R.id.menu_story)!!.dataString)
        assertEquals("https://maker.example/en/works", tap(R.id.menu_work)!!.dataString)
        assertEquals(str(R.string.url_lp), tap(R.id.menu_review)!!.dataString)
        val screens = mapOf(R.id.menu_notification to SetNotificationActivity::class.java, R.id.menu_lock to SetLockActivity::class.java,
            R.id.menu_langage to SettingLanguageActivity::class.java, R.id.menu_faq to FAQListActivity::class.java)
        screens.forEach { (id, screen) -> assertEquals(screen.name, tap(id)!!.component!!.className) }

        // Showing these alert scenes directly starts an intent each time and adds no dialog to the
        // shown ones.
        val shown = ShadowDialog.getShownDialogs().size
        listOf(Alert.Scene.MenuReview, Alert.Scene.MenuTwitter, Alert.Scene.MenuShare).forEach { Alert.show(tab, it); assertNotNull(nextStarted()) }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        // New goal starts nothing at first and opens a confirmation dialog instead.
        assertEquals(null, tap(R.id.menu_setnew))
        assertEquals(str(R.string.menu_alert_setnew_title), latestDialog().title())
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        // Confirming marks setup as a restart before the goal screen opens.
        assertTrue(SettingModel.isRestarting)
        assertEquals(SettingActActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
