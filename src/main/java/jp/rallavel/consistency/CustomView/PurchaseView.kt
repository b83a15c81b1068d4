/*
 * Provides a subscription paywall with two states, a banner and an expanded purchase panel,
 * toggled by hidePurchaseView so that exactly one of them is visible. Each constructor starts in
 * the banner state. setUI, called from outside, copies texts, images and colours from
 * LogModel.msgType onto the panel. Opening the panel runs fetchOrSetPrice, which reads the cached
 * price from the hosting TabActivity's purchaser and either shows it or asks the purchaser to
 * reconnect. The purchase, restore and price paths cast the context to TabActivity, so they throw
 * when the view is hosted anywhere else.
 */
package jp.rallavel.consistency.CustomView

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.Activities.ArticleContentActivity
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.RemoteConfig
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ViewPurchaseBinding

class PurchaseView : ConstraintLayout {

    private val binding: ViewPurchaseBinding

    constructor(context: Context?) : super(context!!) {
        binding = ViewPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
        hidePurchaseView(true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        binding = ViewPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
        hidePurchaseView(true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        binding = ViewPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
        hidePurchaseView(true)
    }

    /**
     * Exposes the binding so callers can reach the child views directly.
     */
    fun getBinding(): ViewPurchaseBinding {
        return binding
    }

    /**
     * Reads LogModel.msgType at call time, so it must run after that type is set. The single
     * textColor is applied both to every listed text view and to the close button's tint.
     */
    fun setUI() {
        val msgType = LogModel.msgType
        val textColor = MyApp.getColor(msgType.textColorId)
        binding.tvPurchaseBnrDesc.text = msgType.bnrDesc
        binding.tvLogPurchaseTitle.text = msgType.title
        binding.tvLogPurchaseLine1.text = msgType.desc1
        binding.tvLogPurchaseLine2.text = msgType.desc2
        binding.tvLogPurchaseLine3.text = msgType.desc3
        binding.tvLogPurchasePictComment.text = msgType.strPict
        binding.btnPurchasePurchase.text = msgType.purchaseTitle
        binding.purchaseViewPict.setImageResource(msgType.pictImgId)
        binding.ivLogBack.setImageResource(msgType.backImgId)
        binding.layoutPurchaseDescArea.setBackgroundColor(MyApp.getColor(msgType.containerColorId))
        binding.purchaseViewPict.setColorFilter(MyApp.getColor(msgType.pictColorId))
        binding.btnPurchaseClose.setColorFilter(textColor)
        // The caution line shows only while RemoteConfig.isInReview is true. INVISIBLE keeps its
        // space in the layout.
        binding.tvLogPurchaseCaution.visibility =
            if (RemoteConfig.isInReview) View.VISIBLE else View.INVISIBLE
        listOf(
            binding.tvLogPurchaseTitle,
            binding.tvLogPurchaseLine1,
            binding.tvLogPurchaseLine2,
            binding.tvLogPurchaseLine3,
            binding.tvLogPurchaseMuda,
            binding.tvLogPurchasePrice,
            binding.tvLogPurchasePictComment,
            binding.tvLogPurchaseCaution
        ).forEach {
            it.setTextColor(textColor)
        }
    }

    private fun setListeners() {
        binding.btnPurchaseClose.setOnClickListener { hidePurchaseView(true) }
        binding.btnPurchaseBnr.setOnClickListener { hidePurchaseView(false) }
        binding.btnPurchaseDream.setOnClickListener {
            // The shared model is set before the launch, so it already holds Dream when
            // ArticleContentActivity starts.
            ArticleModel.article = ArticleModel.Article.Dream
            context.startActivity(
                Intent(
                    context,
                    ArticleContentActivity::class.java
                )
            )
        }
        binding.btnPurchasePurchase.setOnClickListener {
            (context as TabActivity).purchaser.startPurchase(
                LogModel.msgType
            )
        }
        binding.btnPurchaseRestore.setOnClickListener {
            (context as TabActivity).purchaser.startRestore()
        }
    }

    /**
     * When isHide is true the banner shows and the panel hides. When it is false the reverse
     * happens and the price is refreshed, so the price is looked up each time the panel opens.
     */
    private fun hidePurchaseView(isHide: Boolean) {
        if (isHide) {
            binding.layoutPurchaseView.visibility = View.INVISIBLE
            binding.layoutPurchaseBnr.visibility = View.VISIBLE
        } else {
            binding.layoutPurchaseView.visibility = View.VISIBLE
            binding.layoutPurchaseBnr.visibility = View.INVISIBLE
            fetchOrSetPrice()
        }
    }

    private fun fetchOrSetPrice() {
        val activity = this.context as TabActivity
        // The price is read on the calling thread before the worker starts. A null here means the
        // purchaser has no SKU details loaded yet.
        val skuDetailsChuniSPrice = activity.purchaser.skuDetailsChuniS?.price
        // The thread only posts to the main looper, so the branch below runs on the UI thread,
        // where touching the binding is allowed.
        Thread {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                // No price yet: the SKU details have not been loaded, so reconnect to fetch them
                if (skuDetailsChuniSPrice == null) {
                    Log.e(TAG, "fetch again")
                    activity.purchaser.startConnectionToGooglePLay(activity)
                } else {
                    // For example, a price of "¥500" gives "¥500/" followed by the month unit
                    // string.
                    val priceText =
                        skuDetailsChuniSPrice + '/' + context.getString(R.string.cmn_unit_month)
                    binding.tvLogPurchasePrice.text = priceText
                }
            }
        }.start()
    }
}
