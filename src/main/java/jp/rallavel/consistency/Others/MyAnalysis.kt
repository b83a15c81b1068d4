/*
 * Sends events to Firebase Analytics through one instance that is created when the object is first
 * used, so MyApp's context must already be set by then. errorLog names the event after the
 * exception type, and track names it after a Scene.
 */
package jp.rallavel.consistency.Others

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.text.ParseException

object MyAnalysis {
    // MyApp でコンテキストが初期化された後に呼び出すこと
    private var mFirebaseAnalytics= FirebaseAnalytics.getInstance(MyApp.appContext())

    fun errorLog(error: Exception, ioNum: Int) {
        val kind = if (error is IOException) "error_ioexception" else if (error is ParseException) "error_parseexception" else "others"
        var content = error.toString()
        if (content.length >= 100) {
            content = content.substring(0, 99) // 100文字未満に切り詰める
        }
        // 例外をFirebaseに記録
        val bundle = Bundle()
        bundle.putString("content", content)
        bundle.putInt("ioNum", ioNum)
        mFirebaseAnalytics.logEvent(kind, bundle) // ①Firebaseコンソールで表示される イベント
    }

    enum class Scene{
        day_n,              // 継続日数ごとのイベント
        dayDone,
    }

    fun track(scene: Scene){
        mFirebaseAnalytics.logEvent(getEvName(scene), null) // ①Firebaseコンソールで表示される イベント
    }

    // day_n は継続日数付きのイベント名にする
    private fun getEvName(scene: Scene): String{
        // For example, a current challenge at 7 days gives the event "day_7", and with no current
        // challenge it is "day_0".
        return if (scene == Scene.day_n) "day_${ Challenge.cr?.days ?: 0 }" else scene.name
    }
}
