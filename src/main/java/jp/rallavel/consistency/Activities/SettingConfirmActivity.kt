/*
 * Shows a summary of the challenge held in SettingModel, namely the action text plus its weekdays
 * and notification time, and offers two taps. Start saves the challenge and opens TabActivity, and
 * the article button opens the Why1 article. setInfo runs once in onCreate, so the summary
 * reflects SettingModel as it stood when the screen was created.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.os.Bundle

import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.Models.SettingModel
import jp.rallavel.consistency.Others.MyDate
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivitySettingconfirmBinding

class SettingConfirmActivity : MyAppCompatActivity() {

    private lateinit var binding: ActivitySettingconfirmBinding
    private val context = this // For its inner functions to invoke Activity function

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivitySettingconfirmBinding.inflate(layoutInflater); setContentView(binding.root)

        this.setToolBar(getString(R.string.settingConfirm_title))
        setListeners()
        setInfo()
    }

    private fun setListeners() {
        binding.btnSettingconfirmStart.setOnClickListener {
            // The challenge is saved before the tab screen is started.
            SettingModel.saveNewChallenge()

            // The extra tells TabActivity which screen launched it.
            startActivity(Intent(context, TabActivity::class.java)
                .putExtra("activityPrevious", "SettingConfirm"))
        }

        binding.btnSettingconfirmArticle.setOnClickListener {
            ArticleModel.article = ArticleModel.Article.Why1

            startActivity(Intent(context, ArticleContentActivity::class.java))
        }
    }

    private fun setInfo() {
        val whenStr = MyDate.getWeekdaysState(SettingModel.weekdays)
        // Zero-padded to two digits: hour 7 and minute 5 give "07:05", so info reads as the
        // weekday text, a space, then "07:05".
        val hh = String.format("%02d", SettingModel.notiHour)
        val mm = String.format("%02d", SettingModel.notiMin)
        val tStr = "$hh:$mm"
        val info = "$whenStr $tStr"

        binding.tvSettingconfirmValueAct.text = SettingModel.what
        binding.tvSettingconfirmValueWhen.text = info
    }
}
