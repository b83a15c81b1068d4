/*
 * Shows a usage-guide overlay that inflates ViewHowtouseBinding into itself and wires both of its
 * buttons at construction. Either button dismisses the guide.
 */
package jp.rallavel.consistency.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.rallavel.consistency.databinding.ViewHowtouseBinding

class HowToUseView : ConstraintLayout {

    private val binding: ViewHowtouseBinding

    constructor(context: Context?) : super(context!!) {
        binding = ViewHowtouseBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        binding = ViewHowtouseBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        binding = ViewHowtouseBinding.inflate(LayoutInflater.from(this.context), this, true)
        setListeners()
    }

    private fun setListeners() {
        binding.btnHowtouseBack.setOnClickListener {
            // Removes the inflated child rather than hiding it, so the empty container stays in
            // the parent and making it visible again shows nothing.
            this.removeView(binding.layoutHowtouseParent)
        }
        binding.btnHowtouseOk.setOnClickListener {
            this.removeView(binding.layoutHowtouseParent)
        }
    }
}
