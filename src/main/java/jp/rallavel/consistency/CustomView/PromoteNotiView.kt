/*
 * Shows a notification-prompt overlay that inflates ViewPromotenotiBinding into itself and wires
 * its two buttons at construction. Back only hides the overlay. OK goes through toNext, which
 * records SettingModel.promoted and asks the hosting SettingWhenActivity to move on. The view
 * stays attached when hidden, so its owner can show it again by changing its visibility.
 */
package jp.rallavel.consistency.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.Activities.SettingWhenActivity
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.databinding.ViewPromotenotiBinding

class PromoteNotiView : ConstraintLayout {

    private val binding: ViewPromotenotiBinding

    /**
     * Each constructor uses context!!, so a null context throws before inflation. All three then
     * inflate and attach listeners in the same way.
     */
    constructor(context: Context?) : super(context!!) {
        binding = ViewPromotenotiBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        binding = ViewPromotenotiBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        binding = ViewPromotenotiBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    private fun setListeners() {
        binding.btnPromotenotiBack.setOnClickListener {
            this.visibility = View.INVISIBLE
        }
        binding.btnPromotenotiOk.setOnClickListener {
            toNext()
        }
    }

    /**
     * Hides before the check, so a click always closes the view. The flag and the next step run
     * only when the context is a SettingWhenActivity.
     */
    private fun toNext() {
        this.visibility = View.INVISIBLE
        val context = this.context
        if (context is SettingWhenActivity) {
            SettingModel.promoted = true
            context.toNext()
        }
    }
}
