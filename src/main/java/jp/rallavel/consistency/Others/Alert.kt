/*
 * Builds and shows the app's dialogs from one entry point, show(context, scene), which fills an
 * AlertDialog.Builder with the title, message and buttons chosen by Scene. Some button handlers
 * call show again, chaining scenes: ChooseReset leads to ConfirmReset or DidAvoidResetForever,
 * ConfirmReset leads to DidReset, and SetlockConfirmSet leads to SetlockSuccessSet. Scenes that
 * act on the current challenge read Challenge.cr first and show nothing when it is null. The reset
 * scenes change its resetStatus, save it through FileManagerChallenges and redraw the log chart,
 * while MenuReview, MenuTwitter and MenuShare start an outside action instead of a dialog.
 */
package jp.rallavel.consistency.Others

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Enums.ResetStatus
import jp.rallavel.consistency.Fragments.Log.updateChart
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.Others.MyDate.DayType
import jp.rallavel.consistency.R

object Alert {

    /**
     * Each constant selects one branch of show; the prefix (Log, Purchase, Setlock, Menu and so
     * on) marks the screen that raises it.
     */
    enum class Scene {
        LogCancelWhich, LogSetNext,LogRecordWhich, LogMentionCancel,LogConfirmCancel, LogToNextChallenge, OpenMuda,
        PromotePurchase,PurchaseErrorFailStartingPurchase,PurchaseErrorFailProcessingPurchase,
        PermissionExactAlarm,
        ChooseReset, ConfirmReset, DidAvoidResetForever, DidReset,
        HistoryDeleteErrorNowChallenge, HistoryDeleteComplete,
        SetlockErrorZero, SetlockConfirmSet, SetlockSuccessSet, SetlockSuccessCancel,
        MenuSuccessSend, MenuFailSend, MenuReview, MenuTwitter, MenuShare, MenuSetNew
    }

    /**
     * Only a return from inside the when skips the final show(), so scenes that return early,
     * because Challenge.cr is null or because they launch an intent, display no dialog.
     */
    fun show(context: Context?, scene: Scene) {
        // Without a context no builder can be made, so the call is dropped silently.
        if (context == null) return

        // Despite its name this holds the Builder; Builder.show() at the end both creates and
        // displays the dialog.
        val alertDialog =
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle).also {
            when (scene) {
                Scene.LogCancelWhich -> {
                    // The array order fixes the index passed as which: 0 is today, 1 is the last
                    // day, and 2 is the cancel label, which matches no branch and only closes the
                    // list.
                    val strs = arrayOf(
                        getStrCancelToday(DayType.Today),
                        getStrCancelToday(DayType.Last),
                        MyApp.str(R.string.cmn_cancel)
                    )
                    // The labels are built before this check, but a null current challenge still
                    // returns before any dialog exists.
                    val cr = Challenge.cr ?: return

                    it
                        .setTitle(MyApp.str(R.string.log_alert_cancel_title))
                        .setItems(strs) { _, which ->
                            when (which) {
                                // true pairs with the Today label and false with the Last label.
                                0 -> cr.cancel(true)
                                1 -> cr.cancel(false)
                            }
                        }
                }
                // Opens SettingActActivity from the given context; the later button only
                // dismisses.
                Scene.LogSetNext -> {
                    it.setTitle(MyApp.str(R.string.log_alert_toNextTarget_title))
                        .setPositiveButton(MyApp.str(R.string.log_alert_toNextTarget_set)) { _, _ ->
                            context.startActivity(Intent(context, SettingActActivity::class.java))
                        }
                        .setNegativeButton(MyApp.str(R.string.log_alert_toNextTarget_later),null)
                }
                Scene.LogRecordWhich -> {
                    val cr = Challenge.cr ?: return
                    val strs = arrayOf(
                        DayType.Today.str,
                        DayType.Last.str,
                        MyApp.str(R.string.log_alert_logWhich_option_cancel)
                    )

                    it
                        .setTitle(MyApp.str(R.string.log_alert_logWhich_subtitle))
                        .setItems(strs) { _, which ->
                            when (which) {
                                // Index 0 logs for DayType.Today and 1 for DayType.Last; index 2,
                                // the cancel option, has no branch and just closes the list.
                                0 -> cr.log(DayType.Today)
                                1 -> cr.log(DayType.Last)
                            }
                        }
                }
                // The positive button only opens ConfirmReset, so nothing changes until that
                // second dialog is confirmed; the negative button sets DisabledReset at once.
                Scene.ChooseReset -> {
                    val cr = Challenge.cr ?: return
                    it.setTitle(MyApp.str(R.string.log_alert_chooseReset_title))
                        .setMessage(MyApp.str(R.string.log_alert_chooseReset_subtitle))
                        .setPositiveButton(MyApp.str(R.string.log_alert_chooseReset_reset)) { _, _ ->
                            show(context, Scene.ConfirmReset)
                        }
                        .setNegativeButton(MyApp.str(R.string.log_alert_chooseReset_noReset)) { _, _ ->
                            cr.resetStatus = ResetStatus.DisabledReset
                            // The status is saved right after it changes, then the chart is
                            // redrawn from it and the follow-up dialog is shown.
                            FileManagerChallenges.saveUpdatingCr()
                            // logFragment may be null when no log screen is attached; then the
                            // redraw is skipped.
                            cr.logFragment?.updateChart()
                            show(context, Scene.DidAvoidResetForever)
                        }
                }
                Scene.ConfirmReset -> {
                    // cr is captured when the dialog is built, so the positive handler changes
                    // that challenge even if Challenge.cr is replaced before the tap.
                    val cr = Challenge.cr ?: return
                    it.setTitle(MyApp.str(R.string.log_alert_confirmReset_title))
                        .setMessage(MyApp.str(R.string.log_alert_confirmReset_subtitle))
                        .setPositiveButton(MyApp.str(R.string.log_alert_confirmReset_reset)) { _, _ ->
                            cr.resetStatus = ResetStatus.DoneReset
                            // Same save, redraw and follow-up order as the DisabledReset path,
                            // here with DoneReset.
                            FileManagerChallenges.saveUpdatingCr()
                            cr.logFragment?.updateChart()
                            show(context, Scene.DidReset)
                        }
                        .setNegativeButton(MyApp.str(R.string.log_alert_confirmReset_cancel)) { _, _ ->
                            // reset中止
                        }
                }
                // The ok handler reads Challenge.cr again at tap time and redraws its chart, doing
                // nothing if it is null by then.
                Scene.DidAvoidResetForever -> {
                    it.setTitle(MyApp.str(R.string.log_alert_avoidResetForever_title))
                        .setMessage(MyApp.str(R.string.log_alert_avoidResetForever_subtitle))
                        .setNegativeButton("ok") { _, _ ->
                            Challenge.cr?.logFragment?.updateChart()
                        }
                }
                // Same ok handling as DidAvoidResetForever.
                Scene.DidReset -> {
                    it.setTitle(MyApp.str(R.string.log_alert_didReset_title))
                        .setMessage(MyApp.str(R.string.log_alert_didReset_subtitle))
                        .setNegativeButton("ok") { _, _ ->
                            Challenge.cr?.logFragment?.updateChart()
                        }
                }
                Scene.LogMentionCancel -> {
                    it.setTitle(MyApp.str(R.string.log_alert_mentionCancel_title))
                        .setMessage(MyApp.str(R.string.log_alert_mentionCancel_subtitle))
                        .setNegativeButton("ok",null)
                }
                // Only the positive button acts, calling cancel(true), the same call as the Today
                // option in LogCancelWhich.
                Scene.LogConfirmCancel -> {
                    val cr = Challenge.cr ?: return
                    it
                        .setTitle(MyApp.str(R.string.log_alert_confirmCancel_title))
                        .setMessage(MyApp.str(R.string.log_alert_confirmCancel_subtitle))
                        .setPositiveButton(MyApp.str(R.string.log_alert_confirmCancel_option_cancelAnyway)) { _, _ ->
                            cr.cancel(true)
                        }
                        .setNegativeButton(MyApp.str(R.string.log_alert_confirmCancel_option_noCancel),null)
                }
                // Builds the same dialog as LogSetNext, with the same strings and target activity.
                Scene.LogToNextChallenge -> {
                    it.setTitle(MyApp.str(R.string.log_alert_toNextTarget_title))
                        .setPositiveButton(MyApp.str(R.string.log_alert_toNextTarget_set)) { _, _ ->
                            context.startActivity(Intent(context, SettingActActivity::class.java))
                        }
                    .setNegativeButton(MyApp.str(R.string.log_alert_toNextTarget_later),null)
                }
                // Uses the purchase-done strings; OK only dismisses.
                Scene.OpenMuda -> {
                    it
                        .setTitle(MyApp.str(R.string.purchase_DonePurchase_title))
                        .setMessage(MyApp.str(R.string.purchase_DonePurchase_subtitle))
                        .setNegativeButton("OK",null)
                }
                // Information only; OK dismisses without further action.
                Scene.PromotePurchase -> {
                    it
                        .setTitle(MyApp.str(R.string.purchase_PromotePurchase_title))
                        .setMessage(MyApp.str(R.string.purchase_PromotePurchase_subtitle))
                        .setNegativeButton("OK",null)
                }
                Scene.PurchaseErrorFailStartingPurchase -> {
                    it
                        .setTitle(MyApp.str(R.string.purchase_error_PurchaseErrorFailStartingPurchase_title))
                        .setMessage(MyApp.str(R.string.purchase_error_PurchaseErrorFailStartingPurchase_subtitle))
                        .setNegativeButton("OK",null)
                }
                Scene.PurchaseErrorFailProcessingPurchase -> {
                    it
                        .setTitle(MyApp.str(R.string.purchase_error_PurchaseErrorFailProcessingPurchase_title))
                        .setMessage(MyApp.str(R.string.purchase_error_PurchaseErrorFailProcessingPurchase_subtitle))
                        .setNegativeButton("OK",null)
                }
                // Unlike most information dialogs here, OK sits on the positive button; it only
                // dismisses.
                Scene.HistoryDeleteErrorNowChallenge -> {
                    it
                        .setTitle(MyApp.str(R.string.history_alert_errorDeleteCurrent_title))
                        .setMessage(MyApp.str(R.string.history_alert_errorDeleteCurrent_subtitle))
                        .setPositiveButton("OK",null)
                }
                Scene.HistoryDeleteComplete -> {
                    it
                        .setTitle(MyApp.str(R.string.history_alert_completeDeleting_title))
                        .setPositiveButton("OK",null)
                }
                Scene.SetlockErrorZero -> {
                    it
                        .setTitle(MyApp.str(R.string.setLock_alert_SetlockErrorZero_title))
                        .setMessage(MyApp.str(R.string.setLock_alert_SetlockErrorZero_subtitle))
                        .setNegativeButton("OK",null)
                }
                // Confirming chains to SetlockSuccessSet; cancel dismisses.
                Scene.SetlockConfirmSet -> {
                    it
                        .setTitle(MyApp.str(R.string.setLock_alert_SetlockConfirmSet_title))
                        .setMessage(MyApp.str(R.string.setLock_alert_SetlockConfirmSet_subtitle))
                        .setPositiveButton(MyApp.str(R.string.setLock_alert_SetlockConfirmSet_set)) { _, _ ->
                            show(context, Scene.SetlockSuccessSet)
                        }
                        .setNegativeButton(MyApp.str(R.string.cmn_cancel),null)
                }
                Scene.SetlockSuccessSet -> {
                    it
                        .setTitle(MyApp.str(R.string.setLock_alert_SetlockSuccessSet_title))
                        .setNegativeButton("OK",null)
                }
                Scene.SetlockSuccessCancel -> {
                    it
                        .setTitle(MyApp.str(R.string.setLock_alert_SetlockSuccessCancel_title))
                        .setNegativeButton("OK",null)
                }
                Scene.MenuSuccessSend -> {
                    it
                        .setTitle(MyApp.str(R.string.menu_alert_sent_title))
                        .setMessage(MyApp.str(R.string.menu_alert_sent_subtitle))
                        .setNegativeButton("OK",null)
                }
                Scene.MenuFailSend -> {
                    it
                        .setTitle(MyApp.str(R.string.menu_alert_FailSend_title))
                        .setMessage(MyApp.str(R.string.menu_alert_FailSend_subtitle))
                        .setNegativeButton("OK",null)
                }
                // These three scenes act directly on the context and return, so no empty dialog is
                // shown.
                Scene.MenuReview -> {
                    // Opens the url_lp address through openReviewPage.
                    openReviewPage(context)
                    return
                }
                Scene.MenuTwitter -> {
                    // openURL sets FLAG_ACTIVITY_NEW_TASK before starting the view intent.
                    openURL(context, MyApp.str(R.string.url_twitter_toda))
                    return
                }
                Scene.MenuShare -> {
                    // Shares the current language's shareText through Social.shareText.
                    Social.shareText(context, LanguageManager.cr.shareText)
                    return
                }
                Scene.MenuSetNew -> {
                    it
                        .setTitle(MyApp.str(R.string.menu_alert_setnew_title))
                        .setMessage(MyApp.str(R.string.menu_alert_setnew_subtitle))
                        .setPositiveButton(MyApp.str(R.string.menu_alert_setnew_option_set)) { _, _ ->
                            SettingModel.isRestarting = true
                            // The flag is set before the activity is started, so it is already
                            // true by the time SettingActActivity is created.
                            context.startActivity(Intent(context, SettingActActivity::class.java))
                        }
                        .setNegativeButton(MyApp.str(R.string.menu_alert_setnew_option_later),null)
                }
                // The positive button opens the system screen for
                // Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, where the user can grant
                // exact-alarm scheduling; the later button reuses the MenuSetNew label.
                Scene.PermissionExactAlarm -> {
                    it
                        .setTitle(MyApp.str(R.string.log_alert_permissionExactAlarm_title))
                        .setMessage(MyApp.str(R.string.log_alert_permissionExactAlarm_subtitle))
                        .setPositiveButton(MyApp.str(R.string.cmn_openSettings)) {_,_ ->
                            context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM) )
                        }
                        .setNegativeButton(MyApp.str(R.string.menu_alert_setnew_option_later),null)
                }
            }
        }

        alertDialog.show()
    }


    /**
     * Builds the cancel label for one day in the UI language: with a day label X, Japanese reads X
     * followed by the cancel suffix, and any other language reads "Delete for X".
     */
    private fun getStrCancelToday(dayType: DayType): String {
        return if (LanguageManager.isJapanese())
            "${dayType.str}分をキャンセル"
            else "Delete for ${dayType.str}"
    }

    /**
     * Opens the url_lp resource with ACTION_VIEW; unlike openURL it adds no intent flags.
     */
    fun openReviewPage(context: Context) {
        val uri = Uri.parse(MyApp.str(R.string.url_lp))
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not an Activity;
     * str is parsed as given with Uri.parse.
     */
    fun openURL(context: Context, str: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(str)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

}
