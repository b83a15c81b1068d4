/*
 * Models one challenge as an id, a period in days, a text, weekday flags and a list of done dates
 * kept sorted, with formatted views of its dates and progress. The companion holds cr, the newest
 * stored challenge, which is read from index challengedNum - 1. updateCr overwrites fields of that
 * same instance, while updateCrInstance replaces it with a fresh read. log and cancel first change
 * doneDate, then notify the attached logFragment, save through
 * FileManagerChallenges.saveUpdatingCr and refresh alarms, in that order.
 */
package jp.rallavel.consistency.Others

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.rallavel.consistency.Enums.CStatus
import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Fragments.LogFragment
import jp.rallavel.consistency.Others.FileManagerChallenges.challengedNum
import jp.rallavel.consistency.Others.FileManagerChallenges.successNum
import jp.rallavel.consistency.Others.MyAnalysis.Scene
import jp.rallavel.consistency.Others.MyAnalysis.track
import jp.rallavel.consistency.Others.MyApp.Companion.str
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.R

import org.json.simple.JSONObject

class Challenge (var id: Int, var period: Int, var what: String, var weekdays: BooleanArray) {
    /**
     * A null list and an empty list both mean no day is logged, and every getter below treats them
     * alike.
     */
    var doneDate: MutableList<Date>? = null
    var resetStatus = ResetStatus.NotSet
    var logFragment: LogFragment? = null

    /**
     * log sorts the list, so first() is the earliest done date and last() is the latest.
     */
    val startDate: Date? get() {
        return if (doneDate == null || doneDate!!.count() == 0) {
            null
        } else {
            doneDate!!.first()
        }
    }

    val endDate: Date? get() {
        return if (doneDate == null || doneDate!!.count() == 0) {
            null
        } else {
            doneDate!!.last()
        }
    }

    private fun isCurrent(): Boolean {return id == cr?.id}

    /**
     * The current challenge shows a "trying" text. Any other challenge shows its last done date,
     * or today if it has none, in the format held in resources.
     */
    val strEndDate: String get() {
        return if (isCurrent()) {
            str(R.string.cmn_trying)
        } else {
            SimpleDateFormat(str(R.string.internal_md_format), Locale.US).format(endDate ?: Date())
        }
    }


    val strProgress: String get() {
        return "$days / $period"
    }

    /**
     * Capped at period: 32 logged dates with a period of 30 gives 30, and a null list gives 0.
     */
    val days: Int get() {
        val size = doneDate?.size ?: return 0
        return if (size > period) period else size
    }

    /**
     * True only when the current challenge is on its first logged day, it is the first challenge,
     * and neither purchase flag is stored.
     */
    val shouldPromotePurchase: Boolean get() {
        return cr?.days == 1 && challengedNum == 1 && !FileManagerStatus.readBool(R.string.datakey_status_didPurchase_stylish) && !FileManagerStatus.readBool(R.string.datakey_status_didPurchase_chuni)
    }

    /**
     * Creates the list on the first log and appends after that, then sorts.
     */
    fun log(dayType: MyDate.DayType) {
        doneDate?.add(dayType.date) ?: run {
            doneDate = mutableListOf(dayType.date)
        }
        doneDate?.sort()

        logFragment?.logDone()
        FileManagerChallenges.saveUpdatingCr()
        NotiManager.updateAlarms()
    }

    /**
     * cancelLatest drops the newest date. Otherwise, when status is Done, it drops the date before
     * the newest and keeps the newest. logFragment must be attached here, whereas log tolerates
     * null.
     */
    fun cancel(cancelLatest: Boolean) {
        doneDate?.sort()
        if (cancelLatest) {
            doneDate!!.removeAt(doneDate!!.size - 1)
        } else {
            if (status == CStatus.Done) {
                doneDate?.removeAt(doneDate!!.size - 2)
            } else {
                doneDate?.removeAt(doneDate!!.size - 1)
            }
        }

        logFragment!!.cancelDone()
        FileManagerChallenges.saveUpdatingCr()
        NotiManager.updateAlarms()
    }

    /**
     * Checks the list passed in, not this object's doneDate. Day matching follows
     * MyDate.areSameDayWithTimeChange, and a null or empty list gives false.
     */
    fun checkDone(type: MyDate.DayType, doneDates: List<Date>?): Boolean {
        if (doneDates == null || doneDates.isEmpty()) return false
        for (it in doneDates) {
            if (MyDate.areSameDayWithTimeChange(type.date, it)) return true
        }
        return false
    }

    fun challengeSuccess() {
        logFragment!!.succeeded()

        track(Scene.dayDone)
    }

    companion object {
        /**
         * Loaded from storage when the companion first initialises. The private setter means only
         * updateCrInstance swaps the reference.
         */
        var cr: Challenge? = readCr()
            private set

        /**
         * JSON must exist at index or the !! throws. A missing id defaults to challengeNum, a
         * missing period to 30 and a missing text to "".
         */
        fun getAt(index: Int): Challenge {
            val json = FileManagerChallenges.readChallengeJsonAt(index)!!
            val id = FileManagerChallenges.jsonToInt(json, R.string.datakey_challenge_id, challengeNum)
            val period = FileManagerChallenges.jsonToInt(json, R.string.datakey_challenge_period, 30)
            val what = FileManagerChallenges.jsonToString(json, R.string.datakey_challenge_what, "")
            val weekdays = FileManagerChallenges.jsonToBoolAry(json, R.string.datakey_challenge_weekdays)

            val rtn = Challenge(id, period, what, weekdays)
            rtn.doneDate = FileManagerChallenges.jsonToDateAry(json, R.string.datakey_challenge_doneDates)
            rtn.resetStatus = ResetStatus.from(json)
            return rtn
        }

        val challengeNum: Int get() {
            return challengedNum
        }

        fun updateCrInstance() {
            cr = readCr()
        }

        /**
         * Mutates cr in place so holders of the reference see new values. It does nothing when cr
         * is null. Unlike getAt, it applies no defaults: id and period are parsed from the text
         * form of the JSON value.
         */
        fun updateCr() {
            if (challengedNum == 0) return

            val json = FileManagerChallenges.readChallengeJsonAt(challengedNum - 1) ?: return
            cr?.id = "${json[MyApp.str(R.string.datakey_challenge_id)]}".toInt()
            cr?.period = "${json[MyApp.str(R.string.datakey_challenge_period)]}".toInt()
            cr?.what = json[MyApp.str(R.string.datakey_challenge_what)] as String
            cr?.weekdays = FileManagerChallenges.jsonToBoolAry(json, R.string.datakey_challenge_weekdays)
            cr?.doneDate = FileManagerChallenges.jsonToDateAry(json, R.string.datakey_challenge_doneDates)
            cr?.resetStatus = ResetStatus.from(json)
        }

        /**
         * The newest challenge sits at index count - 1, and a count of zero yields null.
         */
        private fun readCr() : Challenge? {
            return if (challengeNum == 0) {
                null
            } else {
                getAt(challengeNum - 1)
            }
        }
    }
}
