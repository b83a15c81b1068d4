/*
 * Hooks two app-wide tasks to lifecycle events: each ON_RESUME opens OpenLockActivity when a
 * passcode above zero is stored, and each ON_STOP saves the message type, alarms, notifications
 * and the current challenge. The other handlers are empty.
 */
package jp.rallavel.consistency.Others

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import jp.rallavel.consistency.Activities.OpenLockActivity
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.R

class AppLifecycle : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        checkShowLockScreen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        doBeforeCloseApp()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    /**
     * Called on each ON_STOP; the four writes run in this order with no checks between them.
     */
    private fun doBeforeCloseApp() {
        MyPreference.saveMsgType()
        NotiManager.updateAlarms()
        FileManagerNotification.saveNotiToJson()
        FileManagerChallenges.saveUpdatingCr()
    }

    private fun checkShowLockScreen() {
        // A stored value of 0 or below means no lock, so the lock screen is skipped.
        val passcode = FileManagerStatus.readInt(R.string.datakey_status_passcode)
        // ロックがかかっている場合
        if (passcode > 0) {
            // If myContext is null, the lock screen is not opened.
            MyApp.myContext?.let {
                val intent = Intent(it, OpenLockActivity::class.java)
                // NEW_TASK is set because myContext need not be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ContextCompat.startActivity(it,intent,null)
            }
        }
    }

    companion object {
        private const val TAG = "AppLifecycle"
    }
}
