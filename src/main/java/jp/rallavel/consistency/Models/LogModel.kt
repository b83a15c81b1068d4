package jp.rallavel.consistency.Models

import android.util.Log

import java.io.InputStream
import java.nio.charset.Charset

import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.LogMessageData
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.FileManagerStatus
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.MyPreference
import jp.rallavel.consistency.R

import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

object LogModel {

    /**
     * Parsed once when the object loads. It is null if there is no context or reading or parsing
     * fails, and then every message comes back empty.
     */
    private val msgJsonAry: JSONArray? = readMsgJson()

    // MARK: 変数
    var didShowHowToUse = false
    var msgType: MsgType = MyPreference.msgType

    // MARK: 算出変数
    val didPurchaseStylish: Boolean
        get() = FileManagerStatus.readBool(R.string.datakey_status_didPurchase_stylish) ||
                FileManagerStatus.readBool(R.string.datakey_status_didPurchase_stylish_s)
    val didPurchaseChuni: Boolean
        get() = FileManagerStatus.readBool(
            R.string.datakey_status_didPurchase_chuni
        ) ||
                FileManagerStatus.readBool(R.string.datakey_status_didPurchase_chuni_s)
    val strMsg: String
        get() {
            val data = getLogMessageData() ?: return ""
            return when (msgType) {
                MsgType.Stylish -> data.text_30_stylish
                MsgType.Chuni -> data.text_30_chuni
                MsgType.Normal -> data.text_30_normal
            }
        }
    val imgIDMsg: Int
        get() {
            // Gives 0 when there is no message data or no drawable named pict_<img_30>.
            val data = getLogMessageData() ?: return 0
            return getResourceId("pict_${data.img_30}")
        }

    // MARK: 内部用関数
    private fun getLogMessageData(): LogMessageData? {
        val days = getLogDays() ?: return null
        // The as? only turns a non-object entry into null. The array needs an entry for every
        // index that days can reach.
        val obj = msgJsonAry?.get(days) as? JSONObject ?: return null

        Log.i(javaClass.name, "days: ${days}")

        return LogMessageData(
            day = days,
            img_30 = obj["img_30"] as String,
            text_30_chuni = MyApp.strWithId("log_pict_chuni_${days + 1}"),
            text_30_normal = MyApp.strWithId("log_pict_normal_${days + 1}"),
            text_30_stylish = MyApp.strWithId("log_pict_stylish_${days + 1}"),
        )
    }
    private fun getLogDays(): Int? {
        // Challenge day 1 maps to index 0. It returns null while there is no current challenge.
        var days = Challenge.cr?.days?.minus(1) ?: return null

        // An unpurchased Stylish or Chuni style always shows the fixed sample index 15 or 8. This
        // holds even before any day is counted, since the days < 0 check is skipped.
        if (msgType == MsgType.Stylish && !didPurchaseStylish) {
            days = 15
        } else if (msgType == MsgType.Chuni && !didPurchaseChuni) {
            days = 8
        } else if (days < 0) {
            return null
        }
        return days
    }

    private fun readMsgJson(): JSONArray? {
        try {
            val context = MyApp.myContext ?: return null
            val inputStream: InputStream = context.resources.openRawResource(R.raw.message)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // パースする
            val charset: Charset = Charset.forName("UTF-8")
            val doc = String(buffer, charset)
            return JSONParser().parse(doc) as JSONArray
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun getResourceId(name: String): Int {
        return try {
            val context = MyApp.myContext ?: return 0

            // getIdentifier returns 0 when no drawable has that name.
            context.resources.getIdentifier(name, "drawable", context.packageName)
        } catch (e: Exception) {
            0
        }
    }
}
