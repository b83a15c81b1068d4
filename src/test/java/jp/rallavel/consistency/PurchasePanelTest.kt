/*
 * Opens the Chuni purchase panel from the log page banner and checks its texts. A restore attempt
 * then ends in the processing-failure dialog, with the style still locked. Finally, a completed
 * purchase is fed straight to the activity's purchase listener, which must unlock the style,
 * confirm it and hide the banner.
 */
package jp.rallavel.consistency

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Models.LogModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchasePanelTest {
    @Test
    fun bannerOpensThePanelRestoreAnswersUnpaidAndAPaidPurchaseUnlocksTheStyle() {
        seedChallenges(listOf(1))
        val tab = launch(TabActivity::class.java)
        val log = tab.logFragment.binding
        click(log.btnLogMsgTypeChuni)
        val panel = log.purchaseviewLog.getBinding()
        assertEquals(str(R.string.purchase_bnr_desc_chuni), panel.tvPurchaseBnrDesc.text)

        click(panel.btnPurchaseBnr)
        assertEquals(View.VISIBLE, panel.layoutPurchaseView.visibility)
        assertEquals(str(R.string.purchase_title_chuni), panel.tvLogPurchaseTitle.text)
        assertEquals(View.INVISIBLE, panel.tvLogPurchaseCaution.visibility)

        click(panel.btnPurchaseRestore)
        // Pending work is settled before the failure dialog and the hidden processing layer are
        // read.
        settle()
        assertEquals(str(R.string.purchase_error_PurchaseErrorFailProcessingPurchase_title), latestDialog().title())
        assertEquals(View.INVISIBLE, tab.binding.layoutTabProcessingPurchase.visibility)
        assertFalse(LogModel.didPurchaseChuni)

        // Paid only here, among the tests: the store's answer for a completed purchase.
        val paid = Purchase("""{"productId":"chuni_s","purchaseToken":"token","purchaseState":1,"acknowledged":true}""", "")
        // The listener is called directly with an OK result, without any store connection.
        tab.purchaser.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(paid))
        settle()
        assertTrue(LogModel.didPurchaseChuni)
        assertEquals(str(R.string.purchase_DonePurchase_title), latestDialog().title())
        assertEquals(View.INVISIBLE, log.purchaseviewLog.visibility)
    }
}
