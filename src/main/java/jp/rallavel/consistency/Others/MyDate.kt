/*
 * Date helpers built around a day boundary that is shifted by a configured number of hours.
 * applyTimeChangeLine moves a moment back by that many hours so that late-night times count as the
 * previous day, and areSameDayWithTimeChange compares two moments after that shift. The other
 * helpers format dates, step back whole days and turn a seven-flag weekday array into a label.
 * They read all strings and the shift through MyApp.
 */
package jp.rallavel.consistency.Others

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.rallavel.consistency.R

object MyDate {
    private const val TAG = "MyDate"
    // ISO形式の文字列に変換
    fun toStrISO(date: Date?): String {
        return when(date){
            null -> ""
            else -> SimpleDateFormat(MyApp.str(R.string.internal_iso_format), Locale.US).format(date)
        }
    }

    /**
     * For example, with time_change_line set to 4, 03:00 on the 10th becomes 23:00 on the 9th,
     * while 05:00 stays on the 10th.
     */
    fun applyTimeChangeLine(date: Date): Date{
        // 日付の切り替え時刻の分だけ時間を戻す
        val timeChangeLine = MyApp.getInt(R.integer.time_change_line)
        // インスタンス取得
        val cal = Calendar.getInstance()
        // 日付をセット
        cal.time = date
        // 時間を加算
        cal.add(Calendar.HOUR, -timeChangeLine)
        return cal.time
    }

    /**
     * Steps back 24 hours per day, and a negative dayBack moves the date forward.
     */
    fun dateBack(date: Date, dayBack: Int): Date {
        // インスタンス取得
        val cal = Calendar.getInstance()
        // 日付をセット
        cal.time = date
        // 日数を加算
        cal.add(Calendar.HOUR, dayBack * -24)
        return cal.time
    }

    fun areSameDayWithTimeChange( dateWithNoTimeChange1: Date?, dateWithNoTimeChange2: Date?, ): Boolean {
        // A null on either side counts as not the same day, even when both are null.
        if (dateWithNoTimeChange1 == null || dateWithNoTimeChange2 == null) {
            return false
        }
        val date1 = applyTimeChangeLine( dateWithNoTimeChange1 )
        val date2 = applyTimeChangeLine( dateWithNoTimeChange2 )
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        // ERA and YEAR must match as well, because the same DAY_OF_YEAR comes back every year.
        return (cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR])
    }

    /**
     * argWeekdays is indexed from Sunday (0) to Saturday (6), matching arrayWeek, and it must hold
     * at least seven entries.
     */
    fun getWeekdaysState(argWeekdays: BooleanArray): String {
        // 平日
        val zstWeekdays = booleanArrayOf(false, true, true, true, true, true, false)
        // 週末（土日）
        val zstWeekends = booleanArrayOf(true, false, false, false, false, false, true)
        // なし
        val zstNever = booleanArrayOf(false, false, false, false, false, false, false)

        if (argWeekdays.contentEquals(booleanArrayOf(true, true, true, true, true, true, true))) {
            return MyApp.str(R.string.history_everyday)
        } else if (argWeekdays.contentEquals(zstWeekdays)) {
            return MyApp.str(R.string.history_weekdays)
        } else if (argWeekdays.contentEquals(zstWeekends)) {
            return MyApp.str(R.string.history_weekends)
        } else if (argWeekdays.contentEquals(zstNever)) {
            return MyApp.str(R.string.history_never)
        } else { // 選ばれた曜日を並べる
            val arrayWeek: Array<String> = arrayOf(
                    MyApp.str(R.string.cmn_week_sun),
                    MyApp.str(R.string.cmn_week_mon),
                    MyApp.str(R.string.cmn_week_tue),
                    MyApp.str(R.string.cmn_week_wed),
                    MyApp.str(R.string.cmn_week_thu),
                    MyApp.str(R.string.cmn_week_fri),
                    MyApp.str(R.string.cmn_week_sat)
            )
            // The result starts and ends with a space; for example, Monday and Wednesday alone
            // give " Mon Wed " using the localized names.
            var strRet = " "
            for (i in 0..6) {
                if (argWeekdays[i]) {
                    strRet += arrayWeek[i] + " "
                }
            }
            return strRet
        }
    }

    fun getStrDateYMD(): String {
        val today = Calendar.getInstance()
        return (
            when( LanguageManager.isJapanese() ){
                // Languages other than Japanese use the medium date format of the JVM default
                // locale.
                true -> SimpleDateFormat("yyyy年M月d日", Locale.JAPANESE)
                else -> SimpleDateFormat.getDateInstance(DateFormat.MEDIUM)
            }
        ).format(today.time)
    }

    enum class DayType {
        Today,      // 当日
        Last,       // 昨日
        LastLast    // 一昨日
        ;
        val str: String get() =     when( this ){
            Today     -> MyApp.str(R.string.cmn_todayFormal)
            Last      -> MyApp.str(R.string.cmn_lastday)
            LastLast  -> "-"
        }
        /**
         * Each read builds a new Date from the current time, so two reads can differ.
         */
        val date: Date get() =      when( this ){
            Today     -> Date()
            Last      -> dateBack( Date(), 1 )
            LastLast  -> dateBack( Date(), 2 )
        }

    }
}
