@file:JvmName("CStatusKt")

package jp.rallavel.consistency.Enums

import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.MyDate

val Challenge.status: CStatus
    get() {
        val today = this.checkDone(MyDate.DayType.Today, doneDate)
        val last = this.checkDone(MyDate.DayType.Last, doneDate)
        val lastLast = this.checkDone(MyDate.DayType.LastLast, doneDate)

        // Order matters: reaching the period wins over everything, and day 0 and 1 are settled
        // before the previous days are looked at.
        return when {
            this.days >= this.period -> CStatus.Succeeded
            this.days == 0 -> CStatus.Day0
            this.days == 1 -> if (today) CStatus.Day1Done else CStatus.Day1NoToday
            today && last -> CStatus.Done
            today.not() && last -> CStatus.NoToday
            today && last.not() -> CStatus.NoLast
            // Today and the last day are missing, but the day before that was logged, so there is
            // still time to enter them.
            lastLast -> CStatus.NoTodayLast
            else -> when(this.resetStatus) {
                ResetStatus.NotSet -> CStatus.ChooseResetOption
                ResetStatus.DisabledReset -> CStatus.NoTodayLast
                ResetStatus.DoneReset -> CStatus.Failed
            }
        }
    }

fun Challenge.processLog() {
    when(status) {
        CStatus.Day0 -> {
            this.log(MyDate.DayType.Today)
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
    // A null logFragment passes null to Alert.show.
    Alert.show(challenge.logFragment?.requireActivity(), scene)
}

fun Challenge.processCancel() {
    // With no done dates there is nothing to cancel.
    if (this.doneDate.isNullOrEmpty()) return

    when(this.status) {
        // Day 1 with no entry today asks for confirmation before cancelling.
        CStatus.Day1NoToday -> alert(this, Alert.Scene.LogConfirmCancel) // Are you sure?
        // The argument is true when today's entry exists and false when only the last day's entry
        // exists.
        CStatus.NoToday -> this.cancel(false)
        CStatus.NoLast, CStatus.Day1Done -> this.cancel(true)
        // Both days are logged, so the user picks which one to cancel.
        CStatus.Done -> alert(this, Alert.Scene.LogCancelWhich)
        else -> return
    }
}
