/*
 * Help screen for notifications that don't show up. It offers three actions: open the system
 * notification settings, open a web search in the browser, or request permission and send a test
 * notification. The permission launcher is registered in onCreate, and the test button later hands
 * it to NotiManager.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivitySettingnotificationBinding

class SettingNotificationActivity : MyAppCompatActivity() {

    // To show related info of notification permission/setting

    private lateinit var binding: ActivitySettingnotificationBinding
    private val context = this
    /**
     * Assigned in onCreate; it is read only from a click listener, which can't run before onCreate
     * finishes.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)

        this.binding = ActivitySettingnotificationBinding.inflate(layoutInflater); setContentView(binding.root)

        setListeners()
        this.setToolBar(MyApp.str(R.string.settingNoti_title))

        // Registration has to happen while the activity is being created, before it reaches
        // STARTED.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

        }
    }

    private fun setListeners() {
        binding.btnOpenSetting.setOnClickListener { openNotiSetting() }
        binding.btnGoogleSearch.setOnClickListener { searchHowToFix() }
        binding.btnTest.setOnClickListener {
            // The permission request and the test notification are issued back to back on the same
            // tap.
            NotiManager.askPermissionForSdk33(context, requestPermissionLauncher) // To display dialog
            NotiManager.setTest()
        }
    }

    private fun openNotiSetting() {
        val uriStr = "package:" + packageName
        // Below API 26 there are no notification channels, so the app details page is opened. From
        // API 26 the page for the channel named by the datakey_noti_channel string is opened
        // instead.
        val intent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(uriStr))
        }
        else {
            Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.CHANNEL_ID", MyApp.str(R.string.datakey_noti_channel))
                .putExtra("android.provider.extra.APP_PACKAGE", packageName)
        }
        // NEW_TASK flag so the settings screen opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun searchHowToFix() {
        // A fixed search URL is handed to Alert.openURL.
        val url = "https://www.google.com/search?q=Android+%E9%80%9A%E7%9F%A5+%E3%81%93%E3%81%AA%E3%81%84"
        Alert.openURL(context, url)
    }
}
