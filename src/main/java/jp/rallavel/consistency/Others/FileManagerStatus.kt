/*
 * Stores assorted flags and counters as keys of one JSON object in the status file, reading the
 * file again on every call with no cache.
 */
package jp.rallavel.consistency.Others

import java.io.FileReader

import jp.rallavel.consistency.Others.MyApp.Companion.str

import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

object FileManagerStatus : FileManager() {
    override val filename =
        MyApp.appContext().filesDir.toString() +
        "status.json"

    /**
     * Any failure, such as a missing file, bad JSON or a non-object top level, gives null with no
     * retry.
     */
    fun readJson() : JSONObject? {
        val parser = JSONParser()
        return try {
            FileReader(filename).use { parser.parse(it) } as JSONObject
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Falls back to false both when the file cannot be read and when the key is absent.
     */
    fun readBool(keyID: Int) : Boolean {
        val json = readJson() ?: return false
        return if (json[ str(keyID) ] != null)
            json[ str(keyID) ] as Boolean
        else false
    }

    fun readInt(keyID: Int) : Int {
        val json = readJson() ?: return 0
        return if (json[ str(keyID) ] != null)
            (json[str(keyID)].toString()).toInt()
        else 0
    }

    /**
     * The read-modify-write keeps other keys. When the file cannot be read it starts from an empty
     * object, so the write leaves only this key.
     */
    fun writeBool(resID: Int, value: Boolean) {
        val json = readJson() ?: JSONObject()
        json.put(str(resID), value)
        write(json.toJSONString())
    }

    fun writeInt(resID: Int, value: Int) {
        val json = readJson() ?: JSONObject()
        json.put(str(resID), value)
        write(json.toJSONString())
    }
}
