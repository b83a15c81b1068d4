/*
 * Shows a recommendation overlay that offers two suggested actions through a two-button segment
 * group. The left segment is checked before listeners are attached, so the view starts on the left
 * option. setObject fills the title, segment labels, body and picture for the current selection
 * from SettingRecModel, and can be called again from outside. Changing the selection swaps the
 * body and picture through updateType. OK hides the overlay and writes the chosen action text into
 * the hosting SettingActActivity's input field.
 */
package jp.rallavel.consistency.CustomView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Models.SettingRecModel
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ViewSettingrecommendBinding

class SettingRecommendView : ConstraintLayout {

    private val binding: ViewSettingrecommendBinding

    constructor(context: Context?) : super(context!!) {
        binding = ViewSettingrecommendBinding.inflate(LayoutInflater.from(this.context), this, true)
        // Because this check happens before setListeners, the initial selection triggers no
        // updateType call; setObject then picks the left body and image.
        binding.segSettingrecLeft.isChecked = true
        setListeners()
        setObject()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        binding = ViewSettingrecommendBinding.inflate(LayoutInflater.from(this.context), this, true)
        binding.segSettingrecLeft.isChecked = true
        setListeners()
        setObject()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        binding = ViewSettingrecommendBinding.inflate(LayoutInflater.from(this.context), this, true)
        binding.segSettingrecLeft.isChecked = true
        setListeners()
        setObject()
    }

    fun setObject() {
        binding.tvSettingrecTitle.text = SettingRecModel.title()
        binding.segSettingrecLeft.text = SettingRecModel.segTitle0()
        binding.segSettingrecRight.text = SettingRecModel.segTitle1()
        if (binding.segSettingrecLeft.isChecked) {
            binding.tvSettingrecDesc.text = SettingRecModel.segBody0()
            binding.ivSettingrecPict.setImageDrawable(SettingRecModel.img0())
        } else {
            binding.tvSettingrecDesc.text = SettingRecModel.segBody1()
            binding.ivSettingrecPict.setImageDrawable(SettingRecModel.img1())
        }
    }

    private fun setListeners() {
        binding.btnSettingrecBack.setOnClickListener {
            this.visibility = View.INVISIBLE
        }
        // The listener ignores its arguments and rereads the left segment's checked state, so it
        // gives the same result whether it fired for a check or an uncheck.
        binding.seggroupSettingrec.addOnButtonCheckedListener { _, _, _ ->
            updateType()
        }
        binding.btnSettingrecOk.setOnClickListener {
            setWhatText()
        }
    }

    /**
     * Uses fixed string and drawable resources rather than SettingRecModel. After a switch, the
     * body and picture therefore come from these resources even if setObject had shown model
     * values.
     */
    private fun updateType() {
        if (binding.segSettingrecLeft.isChecked) {
            binding.tvSettingrecDesc.text = MyApp.str(R.string.settingRcm_body_clean)
            binding.ivSettingrecPict.setImageDrawable(MyApp.getDrawable(R.drawable.pict_clean))
        } else {
            binding.tvSettingrecDesc.text = MyApp.str(R.string.settingRcm_body_excercise)
            binding.ivSettingrecPict.setImageDrawable(MyApp.getDrawable(R.drawable.pict_fukkin))
        }
    }

    private fun setWhatText() {
        this.visibility = View.INVISIBLE
        val handler = Handler(Looper.getMainLooper())
        // The text is written 300 ms after hiding. The segment state is read when the delay ends,
        // and nothing is written if the context is not a SettingActActivity.
        handler.postDelayed({
            val context = this.context
            if (context is SettingActActivity) {
                if (binding.segSettingrecLeft.isChecked) {
                    context.binding.etSettingact.setText(
                        MyApp.str(R.string.settingRcm_action_clean),
                        TextView.BufferType.NORMAL
                    )
                } else {
                    context.binding.etSettingact.setText(
                        MyApp.str(R.string.settingRcm_action_excercise),
                        TextView.BufferType.NORMAL
                    )
                }
            }
        }, 300L)
    }
}
