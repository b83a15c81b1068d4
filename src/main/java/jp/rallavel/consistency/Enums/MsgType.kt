/*
 * Defines three message styles and, for each, the strings, drawables, colours and banner
 * visibility used on the log screen and its purchase banner. Per-case text comes from MyApp.str,
 * and Chuni switches to inline text or different images when LanguageManager.isJapanese() is true.
 * updateMsgTypeUI applies all of this to a FragmentLogBinding. The button highlight follows the
 * shared LogModel.msgType, while the banner and page styling follow the receiver, so the two agree
 * only when it is called on the selected type.
 */
package jp.rallavel.consistency.Enums

import android.view.View
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.FragmentLogBinding

enum class MsgType(val rawValue: String) {
    Normal("Normal"),
    Stylish("Stylish"),
    Chuni("Chuni")
    ;

    companion object {
        /**
         * Matching is exact against rawValue, and anything else falls back to Normal, e.g.
         * "normal" or "Gothic" both give Normal.
         */
        fun init(type: String): MsgType {
            return when (type) {
                Normal.rawValue -> Normal
                Stylish.rawValue -> Stylish
                Chuni.rawValue -> Chuni
                else -> Normal
            }
        }
    }


    // getters
    val title get() = when (this) {
        // Normal has no purchasable pack, so its text getters return empty strings and its image
        // getters return 0 rather than a resource id.
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_title_stylish)
        Chuni -> MyApp.str(R.string.purchase_title_chuni)
    }
    val bnrDesc get() = when (this) {
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_bnr_desc_stylish)
        Chuni -> MyApp.str(R.string.purchase_bnr_desc_chuni)
    }
    val strPict get() = when (this) {
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_pict_stylish)
        Chuni -> MyApp.str(R.string.purchase_pict_chuni)
    }
    val desc1 get() = when (this) {
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_desc_1)
        // On a Japanese locale, Chuni uses its own inline wording; otherwise it shares the Stylish
        // resource.
        Chuni -> {
            if (LanguageManager.isJapanese()) {
                "通常コメントに加え、地獄の底から30種の邪悪なコメントが姿を現す…" }
            else {
                MyApp.str(R.string.purchase_desc_1)
            }
        }
    }
    val desc2 get() = when (this) {
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_desc_2)
        Chuni -> {
            if (LanguageManager.isJapanese()) {
                "購入者の継続成功率は3倍…\nそう、完全に制御不能・暴走状態の継続モンスターと化すのだ……" }
            else {
                MyApp.str(R.string.purchase_desc_2)
            }
        }
    }
    val desc3 get() = when (this) {
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_desc_3)
        Chuni -> {
            if (LanguageManager.isJapanese()) {
                "この取引は、闇のダークディベロッパー(開発者)に加担することを意味する…" }
            else {
                MyApp.str(R.string.purchase_desc_3)
            }
        }
    }
    val purchaseTitle get() = when (this) {
        Normal -> ""
        Stylish -> MyApp.str(R.string.purchase_purchase)
        Chuni -> {
            if (LanguageManager.isJapanese()) {
                "邪悪なる取引を始める (購入する)" }
            else {
                MyApp.str(R.string.purchase_purchase)
            }
        }
    }
    val pictImgId get() = when (this) {
        Normal -> 0
        Stylish -> R.drawable.pict_plant
        // Chuni picks a different pictogram depending on whether the locale is Japanese.
        Chuni -> {
            if (LanguageManager.isJapanese()) {
                R.drawable.pict_chair } else {
                R.drawable.pict_samurai
            }
        }
    }
    val backImgId get() = when (this) {
        Normal -> 0
        Stylish -> R.drawable.back_stylish_phone
        Chuni -> {
            if (LanguageManager.isJapanese()) {
                R.drawable.back_chuni_phone } else {
                R.drawable.back_japan
            }
        }
    }
    /**
     * Chuni draws text and pictogram in the surface colour, while the other two use onSurface and
     * accent.
     */
    val textColorId get() = when (this) {
        Normal -> R.color.onSurface
        Stylish -> R.color.onSurface
        Chuni -> R.color.surface
    }
    val pictColorId get() = when (this) {
        Normal -> R.color.accent
        Stylish -> R.color.accent
        Chuni -> R.color.surface
    }
    val containerColorId get() = when (this) {
        Normal -> 0
        Stylish -> R.color.surface
        Chuni -> R.color.overlayBack
    }
    /**
     * The banner shows only for an unpurchased pack, e.g. Stylish with didPurchaseStylish false
     * gives VISIBLE, and Normal is always INVISIBLE.
     */
    val bannerVisibility get() = when (this) {
        Normal -> View.INVISIBLE
        Stylish -> if (LogModel.didPurchaseStylish) { View.INVISIBLE } else { View.VISIBLE }
        Chuni -> if (LogModel.didPurchaseChuni) { View.INVISIBLE } else { View.VISIBLE }
    }
    /**
     * this@MsgType is needed because plain this here is the binding; each case maps to its own
     * selector button.
     */
    private val FragmentLogBinding.typeBtn get() = when (this@MsgType) {
        Normal -> btnLogMsgTypeNormal
        Stylish -> btnLogMsgTypeStylish
        Chuni -> btnLogMsgTypeChuni
    }

    // set UI
    private fun FragmentLogBinding.setMsgTypeBtnsColor() {
        // All three buttons are dimmed first, so exactly one ends up in the accent colour.
        val filterColorMain = MyApp.getColor(R.color.disabledOrBorder)
        val filterColorOn = MyApp.getColor(R.color.accent)
        btnLogMsgTypeNormal.setColorFilter(filterColorMain)
        btnLogMsgTypeStylish.setColorFilter(filterColorMain)
        btnLogMsgTypeChuni.setColorFilter(filterColorMain)
        // highlight the button of the currently selected type
        with(LogModel.msgType) { typeBtn.setColorFilter(filterColorOn) }
    }

    private fun FragmentLogBinding.setBanner() {
        purchaseviewLog.visibility = bannerVisibility
    }

    private fun FragmentLogBinding.setLogPage() {
        val textItems = listOf(tvLogMsg, tvLogAction, tvLogStatus, tvLogProgress)
        // Normal passes 0 here, since backImgId has no image for it.
        ivLogBack.setImageResource(backImgId)
        ivLogPict.setColorFilter(MyApp.getColor(pictColorId))
        textItems.forEach { it.setTextColor(MyApp.getColor(textColorId)) }
    }

    // main
    fun updateMsgTypeUI(binding: FragmentLogBinding) {
        // Buttons, banner and page styling are set first, and the purchase view refreshes its own
        // content last.
        binding.setMsgTypeBtnsColor()
        binding.setBanner()
        binding.setLogPage()
        binding.purchaseviewLog.setUI()
    }
}
