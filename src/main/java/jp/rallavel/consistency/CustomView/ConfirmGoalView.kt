/*
 * Shows a goal-confirmation overlay by inflating ViewConfirmgoalBinding into itself, and wires its
 * buttons in every constructor so the view is ready once built. The back, cross and no buttons
 * only hide it, leaving it attached so its owner can show it again. The next button also sets
 * SettingModel.confirmed and hands control to the hosting SettingActActivity.
 */
package jp.rallavel.consistency.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.databinding.ViewConfirmgoalBinding

class ConfirmGoalView : ConstraintLayout {

    private val binding: ViewConfirmgoalBinding

    constructor(context: Context?) : super(context!!) {
        binding = ViewConfirmgoalBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        binding = ViewConfirmgoalBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        binding = ViewConfirmgoalBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    private fun setListeners() {
        binding.btnConfirmgoalBack.setOnClickListener {
            this.visibility = View.INVISIBLE
        }
        binding.btnConfirmgoalCross.setOnClickListener {
            this.visibility = View.INVISIBLE
        }
        binding.btnConfirmgoalNo.setOnClickListener {
            this.visibility = View.INVISIBLE
        }
        binding.btnConfirmgoalNext.setOnClickListener { toNext() }
    }

    /**
     * Hides first, so a click always closes the overlay. The flag and the next step run only when
     * the view's context is a SettingActActivity; with any other context nothing else happens.
     */
    private fun toNext() {
        this.visibility = View.INVISIBLE
        val context = this.context
        if (context is SettingActActivity) {
            SettingModel.confirmed = true
            context.toNext()
        }
    }
}
