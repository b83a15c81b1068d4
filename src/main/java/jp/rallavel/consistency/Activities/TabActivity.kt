/*
 * Main screen with three swipeable pages, record log, history and article list, plus a navigation
 * drawer that setUpMenu in TabActivityMenu builds. onCreate gets the MyPurchase instance and
 * starts its store connection. It then sends first-time users to the setting flow, builds the menu
 * and tabs, and marks RemoteConfig as released. While pages scroll, a listener switches the
 * toolbar title and buttons, refreshes history on page 1 and updates the badge on the record tab.
 * Back is ignored when the screen was opened from the settings confirmation.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Fragments.ArticleListFragment
import jp.rallavel.consistency.Fragments.HistoryFragment
import jp.rallavel.consistency.Fragments.LogFragment
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.FileManagerStatus
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.RemoteConfig
import jp.rallavel.consistency.Others.SectionPageAdapter
import jp.rallavel.consistency.PurchaseUtil.MyPurchase
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivityTabBinding
import jp.rallavel.consistency.databinding.ItemTabiconBinding

class TabActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate before any other member reads it.
     */
    lateinit var binding: ActivityTabBinding
    private var sectionPageAdapter: SectionPageAdapter? = null
    lateinit var purchaser: MyPurchase
    /**
     * Created once with the activity; adding them in this order gives indexes 0, 1, 2, which
     * tabNames and setTabIcons assume.
     */
    val logFragment = LogFragment()
    private val historyFragment = HistoryFragment()
    private val articleListFragment = ArticleListFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        purchaser = MyPurchase.getInstance(this)
        binding = ActivityTabBinding.inflate(layoutInflater)
        setContentView(binding.root)
        purchaser.startConnectionToGooglePLay(this)
        // Runs before the tabs are built, so the setting screen opens on top while this activity
        // finishes its setup underneath.
        checkFirstLaunch()

        setUpMenu(binding)
        setUpTabs()

        RemoteConfig.setReleased()
    }

    override fun onResume() {
        super.onResume()

        // Reassigned on every resume so MyApp.myContext points at this activity again after
        // returning from another screen.
        MyApp.setContext(this)
    }

    private fun checkFirstLaunch() {
        // A challengeNum of zero or less counts as a first launch.
        if (Challenge.challengeNum > 0) return

        FileManagerStatus.writeInt(R.string.datakey_status_passcode, -1)
        startActivity(Intent(this, SettingActActivity::class.java))
    }

    private fun setUpTabs() {
        setupViewPager()
        // Must follow setupViewPager, because the tabs are created from the adapter's pages;
        // setTabIcons then needs all three tabs, or getTabAt(i)!! throws.
        binding.tablayoutTab.setupWithViewPager(binding.viewpagerTab)
        setTabIcons(binding.tablayoutTab)
        // The title is set here for page 0 because the listener only fires once the pager scrolls.
        updateTitle(0)

        val listener = object : ViewPager.OnPageChangeListener {
            // Fires repeatedly during a drag, with i the index of the leftmost visible page, so
            // toolbar state, title and badge update continuously. For example, i = 1 hides cancel,
            // shows remove and refreshes the history list.
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                binding.btnToolbarCancel.visibility = if (i == 0) View.VISIBLE else View.GONE
                binding.tvToolbarRemove.visibility = if (i == 1) View.VISIBLE else View.GONE

                if (i == 1) historyFragment.updateList()

                updateTitle(i)
                updateRecordIconBadge()
            }

            override fun onPageSelected(i: Int) {}

            override fun onPageScrollStateChanged(i: Int) {}
        }

        binding.viewpagerTab.addOnPageChangeListener(listener)
    }

    private fun setTabIcons(tabLayout: TabLayout) {
        val tabicons = intArrayOf(R.drawable.icon_tab_record, R.drawable.icon_tab_history, R.drawable.icon_tab_article)
        for (i in tabicons.indices) {
            // The plain icon is then replaced by a custom view with the same image; that view's
            // tv_itemtabicon is the badge toggled by updateRecordIconBadge.
            tabLayout.getTabAt(i)!!.setIcon(tabicons[i])
            val tabicon = ItemTabiconBinding.inflate(layoutInflater)
            tabicon.ivItemtabicon.setImageResource(tabicons[i])
            tabLayout.getTabAt(i)!!.customView = tabicon.root
        }
    }

    private fun updateTitle(position: Int) {
        binding.toolbarTab.title = tabNames()[position]
    }

    /**
     * Shows the badge when the current challenge's status.badgeNum is above 0 and hides it
     * otherwise; it changes nothing when there is no current challenge or no tab 0.
     */
    fun updateRecordIconBadge() {
        if (Challenge.cr == null) return

        val tabAt = binding.tablayoutTab.getTabAt(0) ?: return
        val visibility = if (Challenge.cr!!.status.badgeNum > 0) View.VISIBLE else View.INVISIBLE

        tabAt.customView?.findViewById<TextView>(R.id.tv_itemtabicon)?.visibility = visibility
    }

    private fun setupViewPager() {
        val fragmentManager = supportFragmentManager
        sectionPageAdapter = SectionPageAdapter(fragmentManager)

        sectionPageAdapter!!.addFragment(logFragment, tabNames()[0])
        sectionPageAdapter!!.addFragment(historyFragment, tabNames()[1])
        sectionPageAdapter!!.addFragment(articleListFragment, tabNames()[2])

        binding.viewpagerTab.adapter = sectionPageAdapter
    }

    /**
     * Read from resources on every call, so the names follow the current locale.
     */
    private fun tabNames(): Array<String> {
        return arrayOf(getString(R.string.log_title), getString(R.string.history_title), getString(R.string.clm_title))
    }

    override fun onBackPressed() {
        // When the extra "activityPrevious" equals "SettingConfirm", back does nothing at all,
        // even with the drawer open; in every other case an open drawer is closed first.
        if (intent.extras != null) {
            val bundle = intent.extras!!
            if (bundle["activityPrevious"] == "SettingConfirm") {
                // coming straight from the setting flow: back is ignored
            } else if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else
                super.onBackPressed()
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        tapMenuItem(item, this)
        // Returning true marks the tapped item as selected in the drawer.
        return true
    }

}
