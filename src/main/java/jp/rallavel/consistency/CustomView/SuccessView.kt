/*
 * A custom ConstraintLayout card shown after a challenge succeeds. Each constructor inflates its
 * binding into this view, attaches the click listeners, then fills the text, in that order. The
 * header, body and picture caption depend on the stored success count and the current language.
 * Tapping the back button or the image area hides the card and opens the next-challenge alert, and
 * the share button passes the image area to Social.shareImage with a message.
 */
package jp.rallavel.consistency.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.FileManagerChallenges
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.MyDate
import jp.rallavel.consistency.Others.Social
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ViewSuccessBinding

class SuccessView : ConstraintLayout {
    /**
     * Every constructor calls init, which assigns this, so setText and the listeners can rely on
     * it.
     */
    private lateinit var binding: ViewSuccessBinding

    constructor(context: Context): super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) { init(context) }

    private fun init(context: Context) {
        binding = ViewSuccessBinding.inflate(LayoutInflater.from(context), this, true)
        setListeners()
        setText()
    }

    fun setText() {
        // A count of 0 or 1 counts as first and selects the "_1" strings; 2 or more selects the
        // "_2" strings.
        val isFirst = FileManagerChallenges.successNum < 2

        // Only a repeat success in Japanese gets a counted header, so a count of 3 puts 3 into the
        // literal. A first success or any other language uses success_title_1.
        binding.header1.text = if (isFirst.not() && LanguageManager.isJapanese()) {
            "祝！ ${FileManagerChallenges.successNum}回目"
        } else {
            MyApp.str(R.string.success_title_1)
        }

        binding.body.text = if (isFirst) {
            MyApp.str(R.string.success_body_1)
        } else {
            MyApp.str(R.string.success_body_2)
        }
        binding.pictTextR.text = if (isFirst) {
            MyApp.str(R.string.success_pict_right_1)
        } else {
            MyApp.str(R.string.success_pict_right_2)
        }

        binding.textDate.text = MyDate.getStrDateYMD()

        binding.tvAppTitle.text = if (LanguageManager.isJapanese()) {
            "三日坊主を克服するアプリ「継続する技術」"
        } else {
            MyApp.str(R.string.APP_TITLE)
        }
    }

    /**
     * The back button and the image area both call alertNext, so either one dismisses the card.
     */
    private fun setListeners() {
        binding.btnBack.setOnClickListener {
            alertNext()
        }

        binding.layoutImageArea.setOnClickListener {
            alertNext()
        }

        binding.layoutShare.setOnClickListener {
            val message = if (LanguageManager.isJapanese()) {
                "30日間、継続成功した！ ${MyApp.str(R.string.url_lp)}"
            } else {
                MyApp.str(R.string.url_lp)
            }
            // The image shared is the same image area whose tap dismisses the card.
            Social.shareImage(context, message, binding.layoutImageArea)
        }
    }

    private fun alertNext() {
        // The card is hidden before the alert is shown, so it stays hidden after the alert closes.
        visibility = INVISIBLE
        Alert.show(context, Alert.Scene.LogToNextChallenge)
    }
}
