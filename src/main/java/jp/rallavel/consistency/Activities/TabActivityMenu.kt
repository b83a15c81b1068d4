/*
 * Extension functions on TabActivity that build the navigation drawer and carry out its item taps.
 * setUpMenu connects the toolbar and drawer through ActionBarDrawerToggle and registers the
 * activity as the item listener. The activity forwards each tap to tapMenuItem. tapMenuItem runs
 * the action matching the item's ID and then closes the drawer.
 */
package jp.rallavel.consistency.Activities

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.Feedback
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.Social
import jp.rallavel.consistency.Others.globalLink
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivityTabBinding

fun TabActivity.setUpMenu(binding: ActivityTabBinding) {
    setSupportActionBar(binding.toolbarTab)
    val drawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbarTab,
        R.string.navigation_drawer_open, R.string.navigation_drawer_close)
    binding.drawerLayout.addDrawerListener(drawerToggle)
    // Matches the toolbar's drawer icon to the drawer's current open or closed state once the
    // toggle is attached.
    drawerToggle.syncState()
    binding.menuheaderTab.setNavigationItemSelectedListener(this)

    // Runs only during setup, so item visibility follows the language that is active when the
    // activity is created.
    hideItemsIfGlobal(binding.menuheaderTab.menu)
}

@Suppress("DEPRECATION")
fun TabActivity.tapMenuItem(item: MenuItem, activity: Activity) {
    // Feedback gets the application context, while the other branches use the TabActivity
    // receiver; an unmatched ID runs no action, but the drawer still closes.
    when (item.itemId) {
        R.id.menu_feedback -> {
            Feedback.feedback(activity.applicationContext)
        }
        R.id.menu_share -> Social.shareText(this, LanguageManager.cr.shareText)
        R.id.menu_instagram -> Alert.openURL(this, MyApp.str(R.string.url_instagram_toda))
        R.id.menu_twitter -> Alert.openURL(this,
                MyApp.str(if (LanguageManager.isJapanese()) R.string.url_twitter_toda else R.string.url_twitter_global))
        R.id.menu_notification -> startActivity(Intent(this, SetNotificationActivity::class.java))
        R.id.menu_story -> Alert.openURL(this, MyApp.str(R.string.url_story).globalLink())
        R.id.menu_work -> Alert.openURL(this, MyApp.str(R.string.url_works).globalLink())
        R.id.menu_lock -> startActivity(Intent(this, SetLockActivity::class.java))
        R.id.menu_langage -> startActivity(Intent(this, SettingLanguageActivity::class.java))
        R.id.menu_review -> Alert.openReviewPage(this)
        R.id.menu_setnew -> Alert.show(this, Alert.Scene.MenuSetNew)
        R.id.menu_faq -> startActivity(Intent(this, FAQListActivity::class.java))
    }
    // Looked up by ID rather than through the binding; it runs after every tap, including ones
    // that start another activity.
    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
}

private fun hideItemsIfGlobal(menu: Menu) {
    // Instagram and lock are visible only when the language is Japanese; both IDs must exist in
    // the menu for findItem to return them.
    val items = arrayOf(R.id.menu_instagram, R.id.menu_lock)
    for (i in items.indices) {
        menu.findItem(items[i]).isVisible = LanguageManager.isJapanese()
    }
}
