/*
 * Keeps the user's notification items in memory and turns them into exact alarms that send
 * broadcasts to MyBroadcastReciever. The items are loaded from JSON and sorted by trigger time.
 * Edits go through saveItem or deleteEditingItem: each cancels every pending alarm, changes the
 * list, and then calls updateAlarms, which saves the list and schedules each item whose shouldSet
 * is true, hidden items included. isEditing and editingItemNum choose which entry saveItem
 * replaces and which one deleteEditingItem removes. Each alarm's PendingIntent is keyed by the
 * item's requestCode, and getNotiItem maps such a code back to an item.
 */
package jp.rallavel.consistency.Others.Noti

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import java.util.Collections
import java.util.Comparator
import jp.rallavel.consistency.Activities.SetNotificationActivity
import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.FileManagerNotification
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.yyyymmddhhmm
import jp.rallavel.consistency.R

object NotiManager {

    /**
     * Loaded and sorted once, when the object is first used; saveItem sorts it again after each
     * change.
     */
    var editableItems: ArrayList<NotiItem> = getSortedNoti()

    val strMsgs = MyApp.getStrAry(R.array.editnoti_messages)
    var isEditing = false
    /**
     * Must be a valid index into editableItems whenever editingItem, deleteEditingItem or saveItem
     * in edit mode runs, or the list access throws.
     */
    var editingItemNum = 0
    var setNotificationActivity: SetNotificationActivity? = null

    val itemNum get() = editableItems.size

    val editingItem: NotiItem get() = editableItems[editingItemNum]

    private val alarmManager:AlarmManager get() =
        MyApp.appContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun updateAlarms() {
        // On API 31 and above without exact-alarm permission, an alert is shown if a context is
        // available, and nothing is saved or scheduled.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            val myContext = MyApp.myContext ?: return
            Alert.show(myContext, Alert.Scene.PermissionExactAlarm)
            return
        }

        FileManagerNotification.saveNotiToJson()
        // Cancelling before re-setting clears alarms of disabled items; saveItem and
        // deleteEditingItem cancel those of changed or deleted items before the list changes.
        cancelAll()
        if (editableItems.isEmpty()) return

        val hiddenItems = NotiItem.hiddenOnNoticeListItems
        // Hidden items are scheduled along with the visible ones, but they are not in
        // editableItems, so they are never edited or sorted here.
        for (notiItem in editableItems + hiddenItems) {
            if (notiItem.shouldSet) setNotification(notiItem)
        }
    }

    fun saveItem(message: String, hour: Int, min: Int, enabled: Boolean, condition: NotiItem.FireCondition) {
        val item =
            NotiItem(message, hour, min, enabled, condition)
        // The alarms of the items as they were, the follow-ups included, go before the list changes.
        cancelAll()
        if (isEditing) editableItems[editingItemNum] = item
        else           editableItems.add(item)

        // After sorting, editingItemNum may point at a different item than the one just saved.
        Collections.sort(editableItems, dateComparator())
        updateAlarms()
    }

    fun deleteEditingItem() {
        cancelAll()
        editableItems.removeAt(editingItemNum)
        updateAlarms()
    }

    fun disableAllItem() {
        for (notiItem in editableItems) notiItem.isEnabled = false
    }

    fun cancelAll() {
        val hiddenItems = NotiItem.hiddenOnNoticeListItems
        // The test item is cancelled too, even though only setTest ever schedules it.
        for (notiItem in editableItems + hiddenItems + NotiItem.test) {
            val intent = Intent(MyApp.appContext(), MyBroadcastReciever::class.java)
            intent.putExtra(MyApp.str(R.string.datakey_noti_intent_id), notiItem.requestCode)
            // Cancelling works because this intent has the same target class and request code as
            // the one built in setNotification; extras play no part in PendingIntent matching.
            val pendingIntent = PendingIntent.getBroadcast(MyApp.appContext(),notiItem.requestCode, intent, flag)
            pendingIntent.cancel()
            alarmManager.cancel(pendingIntent)// todo: もし上と下で違う物を指していたら問題。
        }
    }

    fun askPermissionForSdk33(context: Context?, requestPermissionLauncher: ActivityResultLauncher<String>) {
        if (context == null) return
        if (
            Build.VERSION.SDK_INT >= 33
            && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * FLAG_IMMUTABLE exists from API 23, so older versions get FLAG_ONE_SHOT alone.
     */
    val flag: Int get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    else
        PendingIntent.FLAG_ONE_SHOT


    /**
     * Falls back to itemNotToday when no code matches, so callers always get an item and never
     * null.
     */
    fun getNotiItem(requestCode: Int): NotiItem {
        for (notiItem in editableItems + NotiItem.hiddenOnNoticeListItems + NotiItem.test)
            if (notiItem.requestCode == requestCode) return notiItem

        return NotiItem.itemNotToday
    }

    /**
     * An unknown message gives index 0, so getMsgTitleFromMsg returns the first title; the two
     * string arrays must line up index by index.
     */
    fun getIndexFromMsg(msgFinding: String): Int {
        for (i in strMsgs.indices)
            if (msgFinding == strMsgs[i]) return i
        return 0
    }

    fun getMsgTitleFromMsg(msg: String): String {
        val msgTitles = MyApp.getStrAry(R.array.editnoti_words_title)
        return msgTitles[getIndexFromMsg(msg)]
    }

    fun setTest() {
        setNotification(NotiItem.test)
    }

    private fun setNotification(item: NotiItem) {
        val intent = Intent(MyApp.appContext(), MyBroadcastReciever::class.java).also {
            it.putExtra(MyApp.str(R.string.datakey_noti_intent_id), item.requestCode)
        }
        Log.d("bondev", "set: ${item.triggerTime.yyyymmddhhmm} : ${item.message}")
        val pendingIntent = PendingIntent.getBroadcast(MyApp.appContext(), item.requestCode, intent, flag)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                item.triggerTime.timeInMillis, pendingIntent
            )
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(item.triggerTime.timeInMillis, pendingIntent),
                pendingIntent
            )
        } else {
            // Before API 23 there is no while-idle or alarm-clock variant, so only setExact is
            // used.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                item.triggerTime.timeInMillis, pendingIntent
            )
        }
    }

    private fun getSortedNoti(): ArrayList<NotiItem> {
        val list = FileManagerNotification.loadNotiFromJson()
        Collections.sort(list, dateComparator())
        return list
    }

    /**
     * Compares the trigger times, so items run from earliest to latest; Collections.sort is
     * stable, so items with equal times keep their order.
     */
    private fun dateComparator(): Comparator<NotiItem> {
        return Comparator { o1, o2 ->
            o1.triggerTime.time.compareTo(o2.triggerTime.time)
        }
    }

}
