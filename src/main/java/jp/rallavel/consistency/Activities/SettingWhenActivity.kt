/*
 * Lets the user pick a daily notification time or turn notifications off, and keeps both choices
 * in SettingModel. onCreate shows the stored time, sets the toolbar and then wires the listeners.
 * Choosing a time in the dialog writes to SettingModel and redraws the time, the AM/PM label and
 * the caution. Next saves the switch state, then either opens the confirmation screen or, when
 * SettingModel.promoted is false, shows the promotion view.
 */
package jp.rallavel.consistency.Activities

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.Others.CommonView
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivitySettingwhenBinding

class SettingWhenActivity : MyAppCompatActivity() {

    private lateinit var binding: ActivitySettingwhenBinding
    /**
     * Alias for the activity, used when building intents and hiding the keyboard from listener
     * lambdas.
     */
    private val context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingwhenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after the binding is inflated, because updateTime writes straight into the
        // bound views.
        updateTime()
        setToolBar(getString(R.string.settingWhen_title))
        setListeners()
    }

    private fun setListeners() {
        // The switch is read only when Next is tapped, so the stored flag reflects the switch at
        // that moment.
        fun isNoNoti(): Boolean {
            return binding.swSettingwhenNoNoti.isChecked
        }

        binding.btnSettingwhenArticle.setOnClickListener {
            // The chosen article is handed over through the shared ArticleModel, not Intent
            // extras, so it has to be set before startActivity.
            ArticleModel.article = ArticleModel.Article.Timing
            startActivity(Intent(context, ArticleContentActivity::class.java))
        }

        binding.btnSettingwhenNext.setOnClickListener {
            // The stored flag is the inverse of the switch: switch on means no notifications.
            SettingModel.enableNoti = !isNoNoti()
            toNext()
        }

        binding.btnSettingwhenTime.setOnClickListener { showTimeDialog() }
        binding.layoutSettingwhen.setOnClickListener {
            CommonView.hideSoftKeyboard(context)
        }
        // Turning the switch on disables the time button and the AM/PM label; the time saved in
        // SettingModel is kept.
        binding.swSettingwhenNoNoti.setOnCheckedChangeListener { compoundButton, b ->
            updateEnableNoti()
        }
    }

    private fun updateEnableNoti() {
        binding.btnSettingwhenTime.isEnabled = !binding.swSettingwhenNoNoti.isChecked
        binding.tvSettingwhenAmpm.isEnabled = !binding.swSettingwhenNoNoti.isChecked
        // Next is enabled whichever way the switch is toggled.
        binding.btnSettingwhenNext.isEnabled = true
    }

    private fun showTimeDialog() {
        // The dialog always opens at 21:00 in 12-hour mode; its callback passes hour 0–23 and
        // minute to SettingModel.setNotiTime.
        val timePicker = TimePickerDialog(this, { _, hourOfDay, minute ->
            SettingModel.setNotiTime(hourOfDay, minute)
            updateTime()
        }, 21, 0, false)
        timePicker.show()
    }

    private fun updateTime() {
        // 12-hour clock; AM/PM is shown separately
        binding.btnSettingwhenTime.text = String.format("%02d", SettingModel.notiHour % 12) + ":" + String.format("%02d", SettingModel.notiMin)
        binding.tvSettingwhenAmpm.text = calcAMPM(SettingModel.notiHour)
        updateCautionHidden(SettingModel.notiHour)
    }

    /**
     * The caution shows for hours 0 to 3 and is hidden from 4 up; INVISIBLE keeps its space in the
     * layout.
     */
    private fun updateCautionHidden(hour: Int) {
        if (hour > 3) {
            binding.tvSettingwhenCaution.visibility = View.INVISIBLE
        } else {
            binding.tvSettingwhenCaution.visibility = View.VISIBLE
        }
    }

    /**
     * The caller has already stored enableNoti, so the non-promoted path only reveals the
     * promotion view and stays on this screen.
     */
    fun toNext() {
        if (SettingModel.promoted) {
            startActivity(Intent(context, SettingConfirmActivity::class.java))
        } else {
            binding.settingwhenPromotenoti.visibility = View.VISIBLE
        }
    }

    /**
     * Hours 0–11 give "AM" and 12–23 give "PM".
     */
    private fun calcAMPM(hour: Int): String {
        return if (hour < 12) "AM" else "PM"
    }
}
