package jp.rallavel.consistency.Models

import java.util.Date

import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.FileManagerChallenges
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.MyDate
import jp.rallavel.consistency.Others.Noti.NotiItem
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.Others.Observer
import jp.rallavel.consistency.Others.Subject
import jp.rallavel.consistency.R

object SettingModel: Subject {

    private val observers = arrayListOf<Observer>()

    // MARK: 変数
    var confirmed = false
    var isRestarting = false
    /**
     * Setting what or weekdays, or calling setNotiTime, notifies observers. confirmed, promoted
     * and enableNoti change silently.
     */
    var what: String = ""
        set(value) {
            field = value
            notifyObserver()
        }
    var promoted = false
    var weekdays: BooleanArray = booleanArrayOf(true, true, true, true, true, true, true)
        set(value) {
            field = value
            notifyObserver()
        }

    /**
     * Defaults to 21:00, and it changes only through setNotiTime so observers are told.
     */
    var notiHour: Int = 21
        private set
    var notiMin: Int = 0
        private set
    var enableNoti: Boolean = true

    // MARK: Public関数
    // 時刻
    fun setNotiTime(hour: Int, min: Int) {
        notiHour = hour
        notiMin = min
        notifyObserver()
    }

    /**
     * The new challenge is numbered challengedNum + 1, lasts 30 days and starts now as an ISO
     * string. It is saved before Challenge is refreshed so updateCr sees it. Notifications come
     * last.
     */
    fun saveNewChallenge() {
        // チャレンジを保存
        FileManagerChallenges.saveAddingNew(
            FileManagerChallenges.challengedNum+1,
            30, what, weekdays, MyDate.toStrISO(
                Date()
            )
        )
        // チャレンジの更新
        Challenge.updateCrInstance()
        Challenge.updateCr()
        // 通知を保存
        setNoti()
    }

    // MARK: Public関数(Subject)
    override fun registerObserver(newObserver: Observer) {
        observers.add(newObserver)
    }

    override fun removeObserver(deleteObserver: Observer) {
        // indexOf gives -1 for an unregistered observer and removeAt(-1) throws, so only
        // registered observers may be removed.
        observers.removeAt(observers.indexOf(deleteObserver))
    }

    override fun notifyObserver() {
        for (observer in observers) {
            observer.updatedMdlValues()
        }
    }

    // MARK: 内部用関数
    private fun setNoti() {
        // すでにある通知を全てキャンセル
        NotiManager.cancelAll()
        NotiManager.isEditing = false
        NotiManager.editableItems.clear()

        // 通知を作成
        if (enableNoti) {
            // Two items share the same time and differ only in fire condition.
            NotiManager.saveItem(
                message = MyApp.str(R.string.noti_message_normal),
                hour = notiHour,
                min = notiMin,
                enabled = true,
                condition = NotiItem.FireCondition.NoToday
            )
            NotiManager.saveItem(
                message = MyApp.str(R.string.noti_message_normal),
                hour = notiHour,
                min = notiMin,
                enabled = true,
                condition = NotiItem.FireCondition.NotTodayLastday
            )
        } else {
            NotiManager.disableAllItem()
        }
        // Runs after items are saved or disabled, so the alarms match the stored items.
        NotiManager.updateAlarms()
    }
}
