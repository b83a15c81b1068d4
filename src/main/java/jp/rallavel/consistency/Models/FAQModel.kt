package jp.rallavel.consistency.Models

import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

object FAQModel {

    var item: FAQ = FAQ.ResetTime
    /**
     * Evaluated once, when the object is first used, so a later language change does not alter the
     * list. Only Japanese gets all entries. Other languages get three, leaving out the entries
     * whose text is fixed Japanese.
     */
    val items: Array<FAQ> = if (LanguageManager.isJapanese()) {
        FAQ.values()
    } else {
        arrayOf(FAQ.ResetTime, FAQ.WhyFree, FAQ.Pict)
    }

    // MARK: 型
    enum class FAQ { ResetTime, PurchaseNotWork, Restore, ViewNotUpdated, WhyFree, Pict;

        val question: String get() {
            return when (this) {
                ResetTime -> MyApp.str(R.string.faq_resetTime_q)
                // These two entries are literal Japanese strings rather than resources, and only
                // the Japanese list reaches them.
                PurchaseNotWork -> "無駄機能を購入したのに使えない"
                Restore -> "別の端末で無駄機能を買ったのだが"
                ViewNotUpdated -> MyApp.str(R.string.faq_viewNotUpdated_q)
                WhyFree -> MyApp.str(R.string.faq_whyFree_q)
                Pict -> MyApp.str(R.string.faq_pict_q)
            }
        }

        val answer: String get() {
            return when (this) {
                ResetTime -> MyApp.str(R.string.faq_resetTime_a)
                PurchaseNotWork -> "無駄機能購入画面にある「復元」ボタンを押してみてください。それでも使えなければ、購入処理が行われていないので、お手数ですがもう一度購入ボタンを押してみてください。\n（ご購入ありがとうございます。とても大きな力になります）"
                Restore -> "無駄機能購入画面にある「復元」ボタンを押すと、無料でまた使えるようになります。アプリをアンインストールして、また入れ直した時も、同じように復元できます。"
                ViewNotUpdated -> MyApp.str(R.string.faq_viewNotUpdated_a)
                WhyFree -> MyApp.str(R.string.faq_whyFree_a)
                Pict -> MyApp.str(R.string.faq_pict_a)
            }
        }
    }
}
