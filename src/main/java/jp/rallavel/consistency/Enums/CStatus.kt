/*
 * Derives a challenge's logging state and maps each state to a label, a badge count and a day
 * offset. Challenge.status recomputes the state on every read from days, period, the done checks
 * for today, last and lastLast, and resetStatus. processLog and processCancel branch on that fresh
 * status to log a day, cancel a day or show an alert.
 */
package jp.rallavel.consistency.Enums

import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.MyDate
import jp.rallavel.consistency.R

enum class CStatus {
    Succeeded,
    Day0,
    Day1Done,
    Day1NoToday,
    Done, // cancel
    NoToday, // log
    NoLast, // log
    NoTodayLast, // select day
    ChooseResetOption,
    Failed,
    ;

    val strStatus: String
        get() {
            return when(this) {
                Day1Done, Done -> "Done!"
                Day0, Day1NoToday, NoToday -> getStrNotiYetOne(MyDate.DayType.Today)
                NoLast -> getStrNotiYetOne(MyDate.DayType.Last)
                NoTodayLast -> strNotiYetBoth
                Succeeded -> MyApp.str(R.string.log_status_succeeded)
                Failed -> MyApp.str(R.string.log_status_failed)
                ChooseResetOption -> MyApp.str(R.string.log_status_choose)
            }
        }

    /**
     * Equals the number of days still waiting for input: 2 only for NoTodayLast, and 0 once a
     * state is done or succeeded.
     */
    val badgeNum: Int
        get() {
            return when(this) {
                Day1Done, Done, Succeeded -> 0
                Day0, Day1NoToday, NoToday, NoLast, Failed, ChooseResetOption -> 1
                NoTodayLast -> 2
            }
        }

    /**
     * Gives 0 when nothing is pending, -1 when only today is missing, and -2 when both today and
     * last are missing.
     */
    val dayAfterWithStatus: Int
        get() {
            return when(this) {
                Day1Done, Done, NoLast, Succeeded, Failed, ChooseResetOption -> 0
                Day0, Day1NoToday, NoToday -> -1
                NoTodayLast -> -2
            }
        }

    private fun getStrNotiYetOne(dayType: MyDate.DayType): String {
        return if (LanguageManager.isJapanese()) {
            "${dayType.str}未入力"
        } else {
            MyApp.str(R.string.log_status_notEntered) + ":  " + dayType.str
        }
    }

    private val strNotiYetBoth: String
        get() {
            return if (LanguageManager.isJapanese()) {
                "${MyDate.DayType.Today.str}・${MyDate.DayType.Last.str}未入力"
            } else {
                "Not entered for ${MyDate.DayType.Today.str} & ${MyDate.DayType.Last.str}"
            }
        }
}

/**
 * The order of checks matters. Success wins even if today is unlogged, and days of 0 or 1 are
 * settled before the two-day checks. For example, with days 5, today and last unlogged and
 * lastLast done, the result is NoTodayLast. If lastLast is also unlogged, resetStatus decides the
 * result.
 */
val Challenge.status: CStatus
    get() {
        val today = this.checkDone(MyDate.DayType.Today, doneDate)
        val last = this.checkDone(MyDate.DayType.Last, doneDate)
        val lastLast = this.checkDone(MyDate.DayType.LastLast, doneDate)

        return when {
            this.days >= this.period -> CStatus.Succeeded
            this.days == 0 -> CStatus.Day0
            this.days == 1 -> if (today) CStatus.Day1Done else CStatus.Day1NoToday
            today && last -> CStatus.Done
            today.not() && last -> CStatus.NoToday
            today && last.not() -> CStatus.NoLast
            lastLast -> CStatus.NoTodayLast
            else -> when(this.resetStatus) {
                ResetStatus.NotSet -> CStatus.ChooseResetOption
                // With reset disabled, a longer gap still offers the which-day choice instead of
                // failing.
                ResetStatus.DisabledReset -> CStatus.NoTodayLast
                ResetStatus.DoneReset -> CStatus.Failed
            }
        }
    }

fun Challenge.processLog() {
    when(status) {
        CStatus.Day0 -> {
            this.log(MyDate.DayType.Today)
            // A purchase prompt can only follow the first log, made from Day0.
            if (this.shouldPromotePurchase) {
                alert(this, Alert.Scene.PromotePurchase)
            }
        }
        CStatus.Day1NoToday, CStatus.NoToday -> this.log(MyDate.DayType.Today)
        CStatus.NoLast -> this.log(MyDate.DayType.Last)
        CStatus.NoTodayLast -> alert(this, Alert.Scene.LogRecordWhich)
        CStatus.Day1Done, CStatus.Done -> alert(this, Alert.Scene.LogMentionCancel)
        CStatus.Succeeded -> this.challengeSuccess()
        CStatus.Failed -> alert(this, Alert.Scene.LogSetNext)
        CStatus.ChooseResetOption -> alert(this, Alert.Scene.ChooseReset)
    }
}

private fun alert(challenge: Challenge, scene: Alert.Scene) {
    // A null logFragment passes null to Alert.show as the activity.
    Alert.show(challenge.logFragment?.requireActivity(), scene)
}

fun Challenge.processCancel() {
    // With no recorded done date, nothing is cancelled and no alert is shown.
    if (this.doneDate.isNullOrEmpty()) return

    when(this.status) {
        // Day1NoToday asks for confirmation instead of cancelling at once.
        CStatus.Day1NoToday -> alert(this, Alert.Scene.LogConfirmCancel) // Are you sure?
        CStatus.NoToday -> this.cancel(false)
        CStatus.NoLast, CStatus.Day1Done -> this.cancel(true)
        // In Done both today and last are logged, so the user picks which one to cancel.
        CStatus.Done -> alert(this, Alert.Scene.LogCancelWhich)
        else -> return
    }
}
