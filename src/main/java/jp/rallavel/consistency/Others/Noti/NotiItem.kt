/*
 * Models one scheduled notification: a message, a time of day, an enabled flag and a firing
 * condition. triggerTime turns the challenge's current status into an absolute fire time through
 * calcDayDelay, and shouldSet uses it to decide whether an alarm is worth setting. requestCode
 * packs condition and time into an id. The companion supplies a default item, a test item, and
 * four hidden follow-up items built from the first editable item in NotiManager.
 */
package jp.rallavel.consistency.Others.Noti

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.rallavel.consistency.Enums.CStatus
import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

class NotiItem (var message: String, var hour: Int, var min: Int, var isEnabled: Boolean, var fireCondition: FireCondition) {

    enum class FireCondition(var title: String){

        //つねづね繰り返し通知する系
        NoToday(MyApp.str(R.string.setNoti_whenNotToday)),
        NotTodayLastday(MyApp.str(R.string.setNoti_whenNotTodayLastday)),
        BeforeReset("beforeReset"),

        //失敗したら、ごく稀に通知する系
        AfterReset1("AfterReset1"),
        AfterReset2("AfterReset2"),

        //なんか設定値のテスト用
        Test(MyApp.str(R.string.settingNoti_header_test));

        /**
         * Serves both as the day offset added in calcDayDelay and as the leading digit of
         * requestCode; NotTodayLastday and BeforeReset share 2, and Test gives 0.
         */
        fun getBadgeNum():Int{
            return when(this){
                NoToday -> 1
                NotTodayLastday -> 2
                AfterReset1 -> 3
                AfterReset2 -> 6
                BeforeReset -> 2
                else -> 0
            }
        }
}


    companion object {
        var itemNotToday = NotiItem(
            MyApp.str(R.string.noti_message_normal), 22, 30, true,
            FireCondition.NoToday
        )


        var test = NotiItem(MyApp.str(R.string.noti_message_test),99, 99, true,
            FireCondition.Test)

        /**
         * Any title other than NoToday's maps to NotTodayLastday, including titles of the
         * remaining conditions.
         */
        fun fromTitle(title: String) : FireCondition{
            return if(title == FireCondition.NoToday.title){
                FireCondition.NoToday
            }
            else{
                FireCondition.NotTodayLastday
            }
        }

        /**
         * Rebuilt on each access; returns an empty list when there are no editable items,
         * otherwise four new items.
         */
        val hiddenOnNoticeListItems: ArrayList<NotiItem> get() {

            val noToday = NotiManager.editableItems.firstOrNull() ?: return arrayListOf()

            return arrayListOf(
                min90later(noToday),
                beforeReset(),
                afterFail1(),
                afterFail2()
            )
        }

        /**
         * Adds 90 minutes without wrapping the hour: 22:30 gives hour 23, minute 60, then 24:00. A
         * lenient Calendar turns hour 24 into midnight of the next day when triggerTime sets it.
         */
        private fun min90later(noToday: NotiItem): NotiItem {
            var hour = noToday.hour + 1
            var min = noToday.min + 30
            if(min >= 60){
                min -= 60
                hour += 1
            }

            return NotiItem(
                MyApp.str(R.string.noti_message_notToday2), hour, min, true,
                FireCondition.NoToday
            )
        }

        /**
         * Uses condition NotTodayLastday rather than BeforeReset, so its day offset and request
         * code come from 2.
         */
        private fun beforeReset(): NotiItem {
            return NotiItem(
                MyApp.str(R.string.noti_message_beforeReset), 23, 0, true,
                FireCondition.NotTodayLastday
            )
        }

        private fun afterFail1(): NotiItem {
            return NotiItem(
                MyApp.str(R.string.noti_message_afterFail1), 21, 50, true,
                FireCondition.AfterReset1
            )
        }

        /**
         * Same 21:50 time as afterFail1, but offset 6 instead of 3 gives request code 62150
         * against 32150.
         */
        private fun afterFail2(): NotiItem {
            return NotiItem(
                MyApp.str(R.string.noti_message_afterFail2), 21, 50, true,
                FireCondition.AfterReset2
            )
        }
    }

    /**
     * The Test condition ignores hour and min, which are 99 for the test item.
     */
    val triggerTime: Calendar get() {
        if(fireCondition == FireCondition.Test){
            return getTriggerTimeTest()
        }
        else{
            return getTriggerTimeActual()
        }
    }

    private fun getTriggerTimeActual(): Calendar {

        val timeChangeHour = MyApp.getInt(R.integer.time_change_line)

        //delay日後に移動し、日付変更時刻の分だけ戻す
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Moving back by the change hour counts days from that line. With a line of 4, a delay of
        // 1 and now at 02:00 on day 10: day 11 02:00, back to day 10 22:00, then set to 22:30 on
        // day 10.
        calendar.add(Calendar.DAY_OF_MONTH, calcDayDelay())
        calendar.add(Calendar.HOUR_OF_DAY, -timeChangeHour)

        //その後対象時間に変更
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, min)
        calendar.set(Calendar.SECOND, 0)

        return calendar
    }

    private fun getTriggerTimeTest(): Calendar {
        val triggerTime = Calendar.getInstance()
        triggerTime.timeInMillis = System.currentTimeMillis()
        triggerTime.add(Calendar.SECOND, 1)
        return triggerTime
    }

    //セットすべきかどうかをbool値で
    val shouldSet: Boolean get() {
        // Requires enabled, a delay of 0 or more (calcDayDelay gives -1 without a challenge, or on
        // Day0 for conditions other than NoToday) and a time not yet past.
        return isEnabled && (calcDayDelay() >= 0) && (triggerTime >= Calendar.getInstance())
    }

    @get:SuppressLint("DefaultLocale")
    val strCondition: String get() {
        // Japanese text separates title and time with a space, other languages with a colon.
        return if(LanguageManager.isJapanese()){
            fireCondition.title + " " + getStrFireTime()
        }
        else{
            fireCondition.title + ": " + getStrFireTime()
        }
    }

    val strWord: String get() {
        return MyApp.str(R.string.setNoti_word) + "： " + NotiManager.getMsgTitleFromMsg(message)
    }

    val strNext: String get() {
        return if(triggerTime < Calendar.getInstance()){
            MyApp.str(R.string.setNoti_next) + "： -"
        } else {
            // A fixed Japanese locale keeps the resource pattern's output the same in every
            // language.
            val dateFormat = SimpleDateFormat(MyApp.str(R.string.internal_mdhm_format), Locale.JAPAN)
            MyApp.str(R.string.setNoti_next) + "： " + dateFormat.format(triggerTime.time)
        }
    }

    val requestCode: Int get() {
        // Example: NoToday at 22:30 gives 1*10000 + 22*100 + 30 = 12230; the test item gives 9999.
        // Two items with the same condition and time get the same code.
        return fireCondition.getBadgeNum() * 10000 + hour * 100 + min
    }

    //ゲッター達
    private fun getDayAfterWithStatus(): Int {
        val status = (Challenge.cr ?: return -10).status
        return status.dayAfterWithStatus
    }

    @SuppressLint("DefaultLocale")
    private fun getStrFireTime(): String {
        // %01d adds no padding, so 9:05 shows as "9:05".
        val hourStr = String.format("%01d", hour)
        val minStr = String.format("%02d", min)
        return "$hourStr:$minStr"
    }

    //アラームセット時
    fun calcDayDelay(): Int {
        // With no current challenge this returns -1, which makes shouldSet false.
        val status = (Challenge.cr ?: return -1).status

        //Day0で、NoToday以外は変動無しのため、-1。
        if(status == CStatus.Day0 && (fireCondition != FireCondition.NoToday)){
            return -1
        }

        val daysAfterLastSucceed = getDayAfterWithStatus()
        val noti = fireCondition.getBadgeNum()
        // Example: dayAfterWithStatus 0 with NotTodayLastday gives 0 + 2 = 2 days ahead.
        return daysAfterLastSucceed + noti
    }
}
