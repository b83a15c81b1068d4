/*
 * Saves the log message type to the app's default shared preferences and reads it back under the
 * key held by PrefsType. When the app language is not Japanese, a saved Stylish type is read back
 * as Normal.
 */
package jp.rallavel.consistency.Others

import android.preference.PreferenceManager
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Models.LogModel

object MyPreference {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(MyApp.appContext())

    fun saveMsgType(){
        // apply() writes asynchronously, so this returns before the value reaches disk.
        prefs.edit().apply {
            putString(PrefsType.MsgType.rawValue, LogModel.msgType.toString())
            apply()
        }
    }

    val msgType: MsgType get() {
        val msgTypeStr = prefs.getString(PrefsType.MsgType.rawValue, "")
        val msgType = MsgType.init(msgTypeStr!!)

        return if(LanguageManager.isJapanese()){
            msgType
        }
        else{
            if(msgType == MsgType.Stylish) MsgType.Normal else msgType
        }
    }

    enum class PrefsType(val rawValue: String){
        MsgType("msgType")

    }

}
