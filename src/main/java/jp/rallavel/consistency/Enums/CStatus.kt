package jp.rallavel.consistency.Enums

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
            // These when blocks have no else, so a new entry will not compile until every getter
            // handles it.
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

    val badgeNum: Int
        get() {
            return when(this) {
                // The count of unentered days: 0 when nothing is pending, 2 when both today and
                // the last day are missing.
                Day1Done, Done, Succeeded -> 0
                Day0, Day1NoToday, NoToday, NoLast, Failed, ChooseResetOption -> 1
                NoTodayLast -> 2
            }
        }

    val dayAfterWithStatus: Int
        get() {
            return when(this) {
                // 0 when no entry is pending, -1 when today is missing, -2 when today and the last
                // day are both missing.
                Day1Done, Done, NoLast, Succeeded, Failed, ChooseResetOption -> 0
                Day0, Day1NoToday, NoToday -> -1
                NoTodayLast -> -2
            }
        }

    private fun getStrNotiYetOne(dayType: MyDate.DayType): String {
        return if (LanguageManager.isJapanese()) {
            "${dayType.str}未入力"
        } else {
            // The English text puts the day after a colon, while the Japanese text puts it before
            // 未入力.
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
