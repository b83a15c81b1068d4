/*
 * Saves the notification settings as a JSON array with one object per editable item, and rebuilds
 * NotiItem objects from that array on load. Each save replaces the whole file, and each load reads
 * the file afresh with no cached copy.
 */
package jp.rallavel.consistency.Others

import java.io.FileReader
import java.util.ArrayList

import jp.rallavel.consistency.Others.Noti.NotiItem
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.R

import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

object FileManagerNotification : FileManager() {
    override val filename =
        MyApp.appContext().filesDir.toString() +
        "notification.json"

    /**
     * Makes up to five attempts without logging. When all fail, including for a missing file, an
     * empty array is returned, so loading gives an empty list.
     */
    private fun getWholeJsonAry() : JSONArray {
        var success = false
        var jsonAry = JSONArray()
        var errCount = 0
        while (!success && errCount < 5) {
            try {
                jsonAry = FileReader(filename).use { JSONParser().parse(it) } as JSONArray
                success = true
            } catch (e: Exception) {
                errCount++
            }
        }
        return jsonAry
    }

    /**
     * Rewrites the file from NotiManager.editableItems alone. The fire condition is stored by its
     * title, which NotiItem.fromTitle must accept on load.
     */
    fun saveNotiToJson() {
        val notiAry = JSONArray()
        NotiManager.editableItems.forEach {
            val notiJson = JSONObject()
            it.run {
                notiJson.put(MyApp.str(R.string.datakey_notiitem_message),        message)
                notiJson.put(MyApp.str(R.string.datakey_notiitem_hour),           hour)
                notiJson.put(MyApp.str(R.string.datakey_notiitem_min),            min)
                notiJson.put(MyApp.str(R.string.datakey_notiitem_isenabled),      isEnabled)
                notiJson.put(MyApp.str(R.string.datakey_notiitem_fireCondition),  fireCondition.title)
            }
            notiAry.add(notiJson)
        }
        write(notiAry.toJSONString())
    }

    /**
     * Any entry with a missing or mistyped field throws out of this method, since nothing here
     * catches cast or number errors. Hour and minute pass through toString because the parser
     * gives whole numbers as Long.
     */
    fun loadNotiFromJson() : ArrayList<NotiItem> {
        val list = arrayListOf<NotiItem>()
        getWholeJsonAry().forEach {
            val json = it as JSONObject
            NotiItem(
                json[MyApp.str(R.string.datakey_notiitem_message      )] as String,
                (json[ MyApp.str(R.string.datakey_notiitem_hour       )].toString()).toInt(),
                (json[ MyApp.str(R.string.datakey_notiitem_min        )].toString()).toInt(),
                json[ MyApp.str(R.string.datakey_notiitem_isenabled   )] as Boolean,
                NotiItem.fromTitle(
                    json[ MyApp.str(R.string.datakey_notiitem_fireCondition)] as String
                )).run{
                // Setting isEnabled again after construction makes the item hold the stored flag
                // whatever the constructor does with that argument.
                isEnabled = json[ MyApp.str(R.string.datakey_notiitem_isenabled) ] as Boolean
                list.add(this) }
        }
        return list
    }
}
