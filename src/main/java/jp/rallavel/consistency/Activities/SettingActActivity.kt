/*
 * Collects the text of the action to perform, checks its length against a language-dependent
 * limit, and moves on to the timing screen once the goal has been confirmed. onCreate inflates the
 * layout, runs updateError once and then wires the listeners. After that, every text change reruns
 * updateError, so the Next button is enabled only for non-empty text within the limit. Tapping
 * Next stores the text in SettingModel.what, and toNext either opens SettingWhenActivity or shows
 * the confirm-goal view while SettingModel.confirmed is false.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.Models.SettingRecModel
import jp.rallavel.consistency.Others.CommonView
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.Languages
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivitySettingactBinding

class SettingActActivity : MyAppCompatActivity() {

    lateinit var binding: ActivitySettingactBinding
    private val context = this // For its inner functions to invoke Activity function

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)

        this.binding = ActivitySettingactBinding.inflate(layoutInflater); setContentView(binding.root)

        // Run before any typing so the screen starts correct: an empty field gives a disabled Next
        // button with the error hidden.
        updateError()
        setListeners()

        this.setToolBar(getString(R.string.settingAct_title), false)
    }

    private fun updateError() {
        // The length is counted in UTF-16 chars. With Japanese selected, 21 chars shows the error
        // and disables Next, while 20 enables it.
        if(binding.etSettingact.text.length > whatStrMax) {
            binding.tvSettingactError.visibility = View.VISIBLE
            binding.btnSettingactNext.isEnabled = false
        }
        else if (binding.etSettingact.text.isEmpty()){
            binding.tvSettingactError.visibility = View.INVISIBLE
            binding.btnSettingactNext.isEnabled = false
        }
        else {
            binding.tvSettingactError.visibility = View.INVISIBLE
            binding.btnSettingactNext.isEnabled = true
        }
    }

    private fun setListeners() {

        binding.layoutColumnBnr.setOnClickListener{
            // Selects the Hurdle article in the shared ArticleModel before the article screen is
            // started.
            ArticleModel.article = ArticleModel.Article.Hurdle
            val intent = Intent(context, ArticleContentActivity::class.java)
            startActivity(intent)
        }

        binding.btnSettingactNext.setOnClickListener {
            // The text is copied only on tap, and the button is enabled only after updateError has
            // passed it.
            SettingModel.what = binding.etSettingact.text.toString()
            toNext()
        }
        binding.btnSettingactRec.setOnClickListener{
            binding.settingactSettingrec.visibility = View.VISIBLE
            // The count is raised before setObject is called on the view that has just been made
            // visible.
            SettingRecModel.tapCount += 1
            binding.settingactSettingrec.setObject()
        }
        // Tapping the background hides the keyboard.
        binding.layoutSettingact.setOnClickListener { CommonView.hideSoftKeyboard(context) }
        binding.etSettingact.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Rechecked on every change, so the button state follows each keystroke.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { updateError() }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * Gate: the next screen opens only after SettingModel.confirmed is set; otherwise the
     * confirm-goal view is shown instead.
     */
    fun toNext() {
        if (SettingModel.confirmed) {
            val intent = Intent(context, SettingWhenActivity::class.java)
            startActivity(intent)
        }
        else { binding.settingactConfirmgoal.visibility = View.VISIBLE }
    }


    companion object {

        /**
         * A getter, so the limit is recomputed from LanguageManager.cr on each read. For example,
         * ru gives 60 and any language not listed gives 40.
         */
        private val whatStrMax: Int get() {
            return when (LanguageManager.cr) {
                Languages.ja, Languages.zh_CN, Languages.zh_TW -> { 20 }
                Languages.ru -> { 60 }
                else -> { 40 }
            }
        }
    }
}
