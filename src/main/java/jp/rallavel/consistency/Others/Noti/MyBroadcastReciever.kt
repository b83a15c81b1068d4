/*
 * Turns an alarm broadcast into a posted notification. onReceive reads an id from the intent and
 * passes it to normalNotification. That method builds a PendingIntent that opens TabActivity,
 * looks up the matching NotiItem through NotiManager, and picks a builder path by API level. API
 * 26 and above need a notification channel, which is created on first use, while older versions
 * use priority and defaults instead. Both paths post under notification id 0, so each new
 * notification replaces the one shown before.
 */
package jp.rallavel.consistency.Others.Noti

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

class MyBroadcastReciever : BroadcastReceiver() {

    /**
     * Application context taken at construction; every builder and system-service call below uses
     * it rather than the context passed to onReceive.
     */
    val context = MyApp.appContext()

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("bondev", "receive")
        // A missing extra gives 0, which is then used both as the request code and as the lookup
        // key.
        val intentID = intent.getIntExtra(MyApp.str(R.string.datakey_noti_intent_id), 0)
        normalNotification(intentID)
    }

    private fun normalNotification(intentID: Int) {

        val actIntent = Intent(context, TabActivity::class.java)
        // Using intentID as the request code keeps PendingIntents for different ids distinct.
        val pending = PendingIntent.getActivity(context, intentID,actIntent, NotiManager.flag)
        val item = NotiManager.getNotiItem(intentID)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            setNotiForAPI26higher(item, pending)
        }
        //API25以下
        else{
            setNotiForAPI25lower(item, pending)
        }
    }

    //26以上の場合、追加の設定が必要
    @TargetApi(26)
    private fun setNotiForAPI26higher(item: NotiItem,  pending: PendingIntent) {
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val categoryName = MyApp.str(R.string.setNoti_androidCategoryName)
        val channel_ID = MyApp.str(R.string.datakey_noti_channel)
        val description = MyApp.str(R.string.setNoti_androidDescription)

        // The channel is created only if absent; once it exists, Android keeps its importance and
        // other settings, so later changes here do not reach existing channels.
        if (systemService.getNotificationChannel(channel_ID) == null) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            NotificationChannel(channel_ID, categoryName, importance).apply {
                setDescription(description)
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)
                systemService.createNotificationChannel(this)
            }
        }

        val notification = NotificationCompat.Builder(context, channel_ID).apply {
            setSmallIcon(R.drawable.icon_noti)
            setContentTitle(MyApp.str(R.string.APP_TITLE))
            setContentText(item.message)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.pict_cheer))
            setContentIntent(pending)
            // Badge count of 1 on launchers that show notification counts.
            setNumber(1)
            setAutoCancel(true)
        }.build()
        systemService.notify(0, notification)
    }

    //旧規格の方法
    private fun setNotiForAPI25lower(item: NotiItem, pendingIntent: PendingIntent){
        // No channel id is given, since channels do not exist below API 26; DEFAULT_ALL and
        // PRIORITY_HIGH take over what the channel settings do on newer versions.
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.icon_noti)
            .setContentTitle(MyApp.str(R.string.APP_TITLE))
            .setContentText(item.message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_HIGH)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.pict_cheer))
            .setNumber(1)
            .setAutoCancel(true)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.notify(0, builder.build())
    }
}
