/*
 * Connects to Google Play Billing for two subscription products, loads their SkuDetails for the
 * price label and for launching purchases, and turns owned purchases into flags stored through
 * FileManagerStatus. After a successful connection, startConnectionToGooglePLay fires two async
 * queries: product details come back in onSkuDetailsResponse, and owned purchases in
 * onQueryPurchasesResponse. There, isConfirmSubscription decides whether a result reconciles the
 * subscription flags or is handled like a purchase result. Results of the billing flow arrive in
 * onPurchasesUpdated and go through handlePurchases to handlePurchase, which acknowledges a
 * purchase if needed before releaseContent writes its flag. UI work is posted to the main looper,
 * and alerts and purchases need tabActivity, which startConnectionToGooglePLay sets.
 */
package jp.rallavel.consistency.PurchaseUtil

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.FileManagerStatus
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

/**
 * Acts as the listener for billing results itself, so every callback from its BillingClient lands
 * in the overrides below.
 */
class MyPurchase private constructor(context: Context):
    PurchasesUpdatedListener,
    SkuDetailsResponseListener,
    AcknowledgePurchaseResponseListener,
    PurchasesResponseListener {

    /**
     * 課金を管理するクライアント
     */
    private val billingClient: BillingClient

    /**
     * GooglePlayへ問い合わせするプロダクトID
     */
    private val skus = listOf(
        MyApp.str(R.string.internal_purchase_id_stylish_s),
        MyApp.str(R.string.internal_purchase_id_chuni_s)
    )

    /**
     * Stays null until a details response has a matching sku; while it is null, startPurchase
     * silently does nothing for that type.
     */
    var skuDetailsStylishS: SkuDetails? = null
    var skuDetailsChuniS: SkuDetails? = null

    /**
     * 購入フローの起動や表示更新に使うTabActivity
     */
    private var tabActivity: TabActivity? = null

    /**
     * Set to true just before the SUBS purchase query so that its response reconciles the
     * subscription flags; it is reset on that response, so the INAPP query that follows goes
     * through handlePurchases.
     */
    private var isConfirmSubscription: Boolean = false

    companion object {
        fun getInstance(context: Context): MyPurchase {
            // Builds a new instance, with its own BillingClient, on every call.
            return MyPurchase(context)
        }
    }

    init {
        // Registering this instance as the listener routes billing flow results to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    }

    fun startConnectionToGooglePLay(_tabActivity: TabActivity) {
        Log.d(javaClass.name, "GooglePlayとの接続を開始 $_tabActivity")

        // Only the first activity passed is kept; later calls, including reconnect retries, never
        // replace it.
        if (tabActivity == null) tabActivity = _tabActivity

        /*
            GooglePlayとの通信を開始する
         */
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(javaClass.name, "ストアと接続成功")
                    // プロダクトID全ての情報を取得する

                    querySkuDetails()
                    // Both queries are asynchronous, so their responses may arrive in either
                    // order.
                    checkPurchasedItemsStatus()

                } else {
                    Log.d(javaClass.name, "ストアと接続失敗 ${billingResult.responseCode}")
                }
            }
            override fun onBillingServiceDisconnected() {
                Log.d(javaClass.name, "ストアとの接続が中断")
                // Retries the connection on the main looper after 1000 ms with the same activity,
                // and does so again after every disconnect.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        startConnectionToGooglePLay(_tabActivity)
                    },
                    1000)
            }
        })
    }

    /**
     * プロダクトID全ての情報を取得する
     */
    private fun querySkuDetails() {
        // Asks only for the subscription type, for both product ids in skus.
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS).setSkusList(skus).build()
        billingClient.querySkuDetailsAsync(skuDetailsParams, this)
    }

    /**
     * GooglePlayからSubscriptionアイテムの情報レスポンスを受け取る
     */
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        // With a null list, the details stored earlier stay as they were and the price label is
        // not touched.
        if (skuDetailsList == null) {
            Log.d(ContentValues.TAG, billingResult.debugMessage)
            return
        }

        storeSkuDetails(skuDetailsList)
        updatePurchasePrice()
    }

    /**
     * SkuDetailsをプロパティに保持
     */
    private fun storeSkuDetails(skuDetailsList: MutableList<SkuDetails>) {
        // スキューデッツプロパティの確保
        for (skuDetails in skuDetailsList) {
            // Matches by product id, so list order does not matter and skus matching neither id
            // are ignored.
            if (skuDetails.sku == MyApp.str(R.string.internal_purchase_id_stylish_s)) {
                skuDetailsStylishS = skuDetails
            }

            if (skuDetails.sku == MyApp.str(R.string.internal_purchase_id_chuni_s)) {
                skuDetailsChuniS = skuDetails
            }
        }
    }

    /**
     * LogFragmentの購入価格表示を更新
     */
    private fun updatePurchasePrice() {
        // Posts to the main thread and writes the label only once the activity, its logFragment
        // and the fragment's binding all exist; otherwise the update is dropped. Only the Chuni
        // price is shown.
        Thread {
            Handler(Looper.getMainLooper()).post {
                var isDrawableView = false
                val activity = tabActivity
                if (activity != null) {

                    if (activity.logFragment != null) {
                        if (activity.logFragment!!.isBindingInitialised) {
                            isDrawableView = true
                        }
                    }
                }

                if (isDrawableView) {
                    tabActivity
                        ?.logFragment
                        ?.binding
                        ?.purchaseviewLog
                        ?.getBinding()
                        ?.tvLogPurchasePrice
                        ?.text = skuDetailsChuniS?.price ?: null
                }
            }
        }.start()
    }

    fun startPurchase(msgType: MsgType) {
        Log.d(javaClass.name, "購入処理開始")

        // No activity means there is nothing to launch the flow from, so the call ends without any
        // alert.
        if (tabActivity == null) return

        val skuDetail = msgTypeToSkuDetail(msgType)
        // Normal maps to null, and so does a product whose details have not loaded yet.
        if (skuDetail == null) return

        setVisibilityProcessingView(View.VISIBLE)

        val billingFlow = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build()
        val resultCode = billingClient.launchBillingFlow(tabActivity!! as Activity, billingFlow)

        Log.d(javaClass.name, "bondev: ${resultCode.responseCode}")
        // On OK the processing overlay stays up until handlePurchases hides it once the flow
        // reports back.
        if (resultCode.responseCode != BillingClient.BillingResponseCode.OK) {
            showAlert(Alert.Scene.PurchaseErrorFailStartingPurchase)
            setVisibilityProcessingView(View.INVISIBLE)
        }
    }

    /**
     * GooglePlayへの購入の流れを行ったのち呼び出される
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        handlePurchases(billingResult, purchases)
    }

    fun startRestore() {
        Log.d(javaClass.name, "復元開始")

        // The overlay is hidden later by handlePurchases, when the INAPP query that follows the
        // subscription check returns.
        setVisibilityProcessingView(View.VISIBLE)

        checkPurchasedItemsStatus()
    }

    /**
     * 現時点の課金に関する権利を確認
     */
    private fun checkPurchasedItemsStatus() {
        /*
            Subscription情報を取得
         */
        isConfirmSubscription = true
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
    }

    /**
     * 保持中のSubscription情報に応じて、各課金機能の開放・閉鎖を行う
     */
    private fun handleConfirmSubscriptions(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.i(javaClass.name, "billing result ${billingResult.responseCode}")
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.i(javaClass.name, "billing debugMes: ${billingResult.debugMessage}")
            // On a failed query the stored flags stay unchanged.
            return
        }

        if (purchases != null && purchases.isNotEmpty()) {
            // Takes the first product id of each completed purchase. Example: if only Stylish is
            // PURCHASED, Chuni's flag is set to false, and the Stylish purchase then goes through
            // handlePurchase.
            val SubsItemTypeIdList = purchases
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .map { it.skus[0] }
            for (SubsItemType in SubsItemType.values()) {
                if (SubsItemTypeIdList.contains(SubsItemType.getPurchaseItemId())) continue
                closeSubscription(SubsItemType)
            }
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            // A null or empty list means nothing is owned, so every flag is written as false.
            Log.i(javaClass.name, "全ての課金機能を閉鎖")
            for (SubsItemType in SubsItemType.values()) {
                closeSubscription(SubsItemType)
            }
        }
    }

    private fun closeSubscription(itemType: SubsItemType) {
        Log.i(javaClass.name, "課金機能を閉鎖 $itemType")
        itemType.closeSubscription()
    }

    /**
     * 購入ステータス確認
     */
    private fun handlePurchases(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // 購入エラー時、もしくはキャンセル時の対処
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            showAlert(Alert.Scene.PurchaseErrorFailProcessingPurchase)
        } else {
            if (purchases != null && purchases.isNotEmpty()) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }

        // Runs after both branches, so the overlay hides whether the purchase succeeded or failed.
        setVisibilityProcessingView(View.INVISIBLE)
    }

    private fun handlePurchase(purchase: Purchase) {
        // 支払いが完了していない購入(保留中など)は開放しない
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.i(javaClass.name, "購入未完了 ${purchase.purchaseState}")
            return
        }

        // Content that is already acknowledged is released without another round trip.
        if (purchase.isAcknowledged) {
            releaseContent(purchase)
            return
        }

        // 未承認の場合は承認を行う
        val aknnowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()

        // The result arrives in this lambda, not in onAcknowledgePurchaseResponse. OK or
        // ITEM_ALREADY_OWNED both count as success.
        billingClient.acknowledgePurchase(aknnowledgePurchaseParams) { result ->
            if ((result.responseCode == BillingClient.BillingResponseCode.OK) ||
                (result.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)) { releaseContent(purchase) }
            else { showAlert(Alert.Scene.PurchaseErrorFailStartingPurchase) }
        }
    }

    private fun releaseContent(purchase: Purchase) {
        if (purchase.skus.contains(MyApp.str(R.string.internal_purchase_id_stylish_s))) {
            // The alert appears only when the stored state was not yet purchased, while the flag
            // is written every time. This means the overlay is hidden here only in that case.
            if (LogModel.didPurchaseStylish == false) {
                alertReleaseAndHideProcessingView()
            }
            FileManagerStatus.writeBool(R.string.datakey_status_didPurchase_stylish_s,true)
        } else if (purchase.skus.contains(MyApp.str(R.string.internal_purchase_id_chuni_s))) {
            if (LogModel.didPurchaseChuni == false) {
                alertReleaseAndHideProcessingView()
            }
            FileManagerStatus.writeBool(R.string.datakey_status_didPurchase_chuni_s,true)
        }
    }

    private fun alertReleaseAndHideProcessingView() {
        Thread {
            Handler(Looper.getMainLooper()).post {
                if (tabActivity != null) {
                    Alert.show(tabActivity!! as Context, Alert.Scene.OpenMuda)
                    // Refreshes the message-type UI so that it reflects the newly released
                    // content.
                    LogModel.msgType.updateMsgTypeUI(tabActivity!!.logFragment.binding)
                }

                setVisibilityProcessingView(View.INVISIBLE)
            }
        }.start()
    }

    private fun setVisibilityProcessingView(visibility: Int) {
        Thread {
            Handler(Looper.getMainLooper()).post {
                // Does nothing when no activity is set yet or its binding is absent.
                tabActivity?.binding?.layoutTabProcessingPurchase?.visibility = visibility
            }
        }.start()
    }


    /**
     * acknowledgePurchase above passes its own lambda, so this override is not the callback given
     * there.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // nothing to do
    }

    /**
     * 課金アイテムタイプ
     */
    enum class SubsItemType {
        Stylish,
        Chuni;

        /**
         * Returns the product id that handleConfirmSubscriptions compares against purchased skus.
         */
        fun getPurchaseItemId(): String {
            return when(this) {
                SubsItemType.Stylish -> MyApp.str(R.string.internal_purchase_id_stylish_s)
                SubsItemType.Chuni -> MyApp.str(R.string.internal_purchase_id_chuni_s)
            }
        }

        /**
         * Writes the stored flag for this item back to not purchased.
         */
        fun closeSubscription() {
            when(this) {
                Stylish -> FileManagerStatus.writeBool(R.string.datakey_status_didPurchase_stylish_s, false)
                Chuni -> FileManagerStatus.writeBool(R.string.datakey_status_didPurchase_chuni_s, false)
            }
        }
    }
    /**
     * Maps a message type to the details needed to launch its purchase; a null result stops
     * startPurchase.
     */
    private fun msgTypeToSkuDetail(msgType: MsgType): SkuDetails? {
        return when(msgType) {
            MsgType.Normal -> null
            MsgType.Stylish -> skuDetailsStylishS
            MsgType.Chuni -> skuDetailsChuniS
        }
    }

    private fun showAlert(scene: Alert.Scene) {
        // Without an activity there is no context for the dialog, so the alert is dropped.
        if (tabActivity == null) return

        Thread {
            Handler(Looper.getMainLooper()).post {
                Alert.show(tabActivity!! as Context, scene)
            }
        }.start()
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        Log.i(javaClass.name, "$billingResult, $purchases")
        Log.i(javaClass.name, "isConfirmSub: $isConfirmSubscription")
        // The first response after checkPurchasedItemsStatus reconciles subscriptions and then
        // triggers the INAPP query; that query's response, with the flag now false, takes the else
        // branch.
        if (isConfirmSubscription) {
            isConfirmSubscription = false
            handleConfirmSubscriptions(billingResult, purchases)

            // Subscription確認後、アプリ内アイテムの購入情報を問い合わせる
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this)
        } else {
            handlePurchases(billingResult, purchases)
        }
    }
}
