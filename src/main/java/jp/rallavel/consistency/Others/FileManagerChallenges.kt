/*
 * Keeps the list of challenges as one JSON array in memory, loaded once from the challenges file
 * when the object is first used and rewritten whole after each change. New challenges are appended
 * at the end, and the current one is saved back over the last element, so callers must keep the
 * current challenge last. Read helpers turn one stored object's fields back into arrays, dates and
 * numbers. They look fields up by string-resource keys, so writers and readers must use the same
 * resource IDs.
 */
package jp.rallavel.consistency.Others

import android.util.Log

import java.io.FileReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Enums.CStatus
import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Others.MyApp.Companion.str
import jp.rallavel.consistency.Others.MyDate.toStrISO
import jp.rallavel.consistency.R

import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

object FileManagerChallenges : FileManager() {
    override val filename =
        MyApp.appContext().filesDir.toString() +
        "challenges.json"
    /**
     * Initialised after filename because object properties initialise in declaration order and the
     * read needs the path. If every read fails, the array starts empty, and the first save then
     * creates the file holding only the new entries.
     */
    internal var wholeJsonAry = readWholeJsonAry()

    /**
     * Counts every stored element, whatever its status.
     */
    val challengedNum get() = wholeJsonAry.size

    /**
     * Counts indices whose Challenge.getAt result has status Succeeded; e.g. three stored
     * challenges with the second and third succeeded give 2.
     */
    val successNum: Int get() {
        var num = 0
        for (i in 0 until challengedNum) {
            if (Challenge.getAt(i).status == CStatus.Succeeded) {
                num++
            }
        }
        return num
    }

    /**
     * The index is into the stored array; removeAt throws for an index outside 0 until size,
     * before anything is written.
     */
    fun deletePastChallenge(iDelete: Int) {
        wholeJsonAry.removeAt(iDelete)
        write(wholeJsonAry.toJSONString())
    }

    /**
     * Appends a fresh challenge with no end date, no done dates and reset status NotSet, then
     * rewrites the whole file. startDate is stored exactly as passed, so jsonToDate can read it
     * back only if it matches internal_iso_format.
     */
    fun saveAddingNew(
        id: Int, period: Int, what: String, weekdays: BooleanArray,
        startDate: String
        ) {
        val json = JSONObject()
        json.put(
            MyApp.str(R.string.datakey_challenge_id),
            id
        )
        json.put(
            MyApp.str(R.string.datakey_challenge_period),
            period
        )
        json.put(
            MyApp.str(R.string.datakey_challenge_what),
            what
        )
        json.put(
            MyApp.str(R.string.datakey_challenge_weekdays),
            boolaryToJsonAry(weekdays)
        )
        json.put(
            MyApp.str(R.string.datakey_challenge_startDate),
            startDate
        )
        // Null values keep the keys present; the json helpers treat them as absent and return null
        // or their default.
        json.put(
            MyApp.str(R.string.datakey_challenge_endDate), null
        )
        json.put(
            MyApp.str(R.string.datakey_challenge_doneDates), null
        )
        json.put(
            MyApp.str(R.string.datakey_challenge_rawResetStatus),
            ResetStatus.NotSet.rawValue
        )
        wholeJsonAry.add(json)
        Log.d("json", wholeJsonAry.toJSONString())
        write(wholeJsonAry.toJSONString())
    }

    /**
     * Always replaces the last element. If Challenge.cr is null, the empty object built here takes
     * that place.
     */
    fun saveUpdatingCr() {
        val json = JSONObject()
        // With no current challenge the object stays empty.
        Challenge.cr?.let { challenge ->
            with(challenge) {
                json.put(
                    str(R.string.datakey_challenge_id),
                    id
                )
                json.put(
                    str(R.string.datakey_challenge_period),
                    period
                )
                json.put(
                    str(R.string.datakey_challenge_what), what
                )
                json.put(
                    str(R.string.datakey_challenge_weekdays),
                    boolaryToJsonAry(weekdays)
                )
                json.put(
                    str(R.string.datakey_challenge_startDate),
                    toStrISO(startDate)
                )
                json.put(
                    str(R.string.datakey_challenge_endDate),
                    toStrISO(endDate)
                )
                json.put(
                    str(R.string.datakey_challenge_rawResetStatus),
                    resetStatus.rawValue
                )
                // When doneDate is null the key is left out, which jsonToDateAry reads as null
                // rather than as an empty list.
                if (doneDate != null) json.put(
                    str(R.string.datakey_challenge_doneDates),
                    datelistToStrJsonAry(doneDate!!)
                )
            }
        }

        // On an empty array nothing is replaced and the file is not rewritten.
        if (wholeJsonAry.size > 0)
            wholeJsonAry[wholeJsonAry.size-1] = json
        else return
        write(wholeJsonAry.toJSONString())
    }

    /**
     * Returns null at once for an empty array. Any other failure, such as an index past the end or
     * a non-object element, is retried up to five times on unchanged data before null is returned;
     * e.g. index 3 on two stored items gives null after five tries.
     */
    fun readChallengeJsonAt(index: Int) : JSONObject? {
        var json: JSONObject? = null
        var success = false
        var errCount = 0
        while (!success && errCount < 5) {
            try {
                if (wholeJsonAry.size > 0) {
                    json = wholeJsonAry[index] as JSONObject
                    success = true
                } else break
            } catch (e: Exception) {
                errCount++
            }
        }
        return json
    }

    /**
     * Expects the key to hold an array of booleans; a missing key or another element type throws
     * instead of giving a default.
     */
    fun jsonToBoolAry(json: JSONObject, keyID: Int) : BooleanArray {
        val ary = json[ str(keyID) ] as JSONArray
        val boolAry = BooleanArray(ary.size)
        for (j in ary.indices)
            boolAry[j] = ary[j] as Boolean
        return boolAry
    }

    /**
     * Gives null both for a missing or null key and for a string that strToDate cannot parse.
     */
    fun jsonToDate(json: JSONObject, keyID: Int) : Date? {
        return if (json[ str(keyID) ] != null)
            strToDate(json[ str(keyID) ] as String)
        else null
    }

    /**
     * Goes through toString because the parser gives whole numbers as Long; e.g. a stored 7
     * arrives as 7L, becomes "7", then 7.
     */
    fun jsonToInt(json: JSONObject, keyID: Int, defaultValue: Int) : Int {
        return if (json[ str(keyID) ] != null) {
            (json[str(keyID)].toString()).toInt()
        } else defaultValue
    }

    fun jsonToBool(json: JSONObject, keyID: Int, defaultValue: Boolean) : Boolean {
        return if (json[ str(keyID) ] != null) {
            json[ str(keyID) ] as Boolean
        } else defaultValue
    }

    fun jsonToString(json: JSONObject, keyID: Int, defaultValue: String) : String {
        return if (json[ str(keyID) ] != null)
            json[str(keyID)] as String
        else defaultValue
    }

    /**
     * Builds a new formatter on each call with Locale.US, so parsing does not depend on the device
     * locale; a ParseException yields null.
     */
    private fun strToDate(str: String) : Date? {
        var date: Date? = null
        try {
            date = SimpleDateFormat(
                MyApp.str(R.string.internal_iso_format), Locale.US
            ).parse(str)
        } catch (_: ParseException) {}
        return date
    }

    /**
     * A missing key gives null, while a present array gives a list, possibly empty, that skips
     * null elements and strings that do not parse; e.g. ["bad", null, a valid date] yields one
     * date.
     */
    fun jsonToDateAry(json: JSONObject, keyID: Int) : MutableList<Date>? {
        return if (json[ str(keyID) ] != null) {
            val ary = json[str(keyID)] as JSONArray
            val list = mutableListOf<Date>()
            for (j in ary.indices)
                if (ary[j] != null)
                    strToDate(ary[j] as String) ?.let {
                        list.add(it) }
            list
        } else null
    }

    /**
     * Tries up to five reads, logging each failure with its attempt number. It falls back to an
     * empty array when all of them fail, including when the file holds a non-array value.
     */
    private fun readWholeJsonAry() : JSONArray {
        var success = false
        var jsonAry = JSONArray()
        var errCount = 0
        while (!success && errCount < 5) {
            try {
                jsonAry = FileReader(filename).use { JSONParser().parse(it) } as JSONArray
                success = true
            } catch (e: Exception) {
                errCount++
                MyAnalysis.errorLog(e, errCount)
            }
        }
        return jsonAry
    }

    private fun boolaryToJsonAry(boolAry: BooleanArray) : JSONArray {
        val ary = JSONArray()
        boolAry.forEach(ary::add)
        return ary
    }

    /**
     * Each date is written through toStrISO, the same formatter saveUpdatingCr uses for the start
     * and end dates.
     */
    private fun datelistToStrJsonAry(dateList: List<Date>) : JSONArray {
        val ary = JSONArray()
        dateList.forEach{
            ary.add(
                toStrISO(
                    it
                )
            )
        }
        return ary
    }
}
