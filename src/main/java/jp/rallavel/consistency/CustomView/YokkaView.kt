/*
 * A custom ConstraintLayout card that inflates its layout when constructed, attaches its back and
 * share listeners, and then stamps the current date. Back only hides the card and shows no
 * follow-up alert. Share always sends a fixed Japanese message plus the url_lp string, whatever
 * the current language.
 */
package jp.rallavel.consistency.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.MyDate
import jp.rallavel.consistency.Others.Social
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ViewYokkaBinding

class YokkaView : ConstraintLayout {
    /**
     * Every constructor assigns this through init before any listener or setText can run.
     */
    private lateinit var binding: ViewYokkaBinding

    constructor(context: Context): super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) { init(context) }

    private fun init(context: Context) {
        binding = ViewYokkaBinding.inflate(LayoutInflater.from(context), this, true)
        setListeners()
        setText()
    }

    private fun setListeners() {
        binding.btnBack.setOnClickListener {
            visibility = INVISIBLE
        }

        binding.layoutShare.setOnClickListener {
            Social.shareImage(
                context,
                "四日坊主に昇格した！ ${MyApp.str(R.string.url_lp)}",
                binding.layoutImageArea
            )
        }
    }

    /**
     * Only the date is refreshed, so callers can re-stamp the card when they show it again.
     */
    fun setText() {
        binding.textDate.text = MyDate.getStrDateYMD()
    }
}
