/*
 * Lists every Languages value, with a check mark on the current one. Tapping a different language
 * asks for confirmation before applying it and closing the task's activities. A row position is
 * used directly as an enum ordinal, because the list is built from Languages.values() in
 * declaration order. Both the click handler and the adapter depend on that match, so the list must
 * not be sorted or filtered.
 */
package jp.rallavel.consistency.Activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.Languages
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivitySettingLanguageBinding

class SettingLanguageActivity : MyAppCompatActivity() {

    private lateinit var binding: ActivitySettingLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        Log.i(this::class.java.name, "onCreate")

        binding = ActivitySettingLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setLanguageListAdapter()
    }

    private fun setLanguageListAdapter() {
        // Order must stay as values() returns it, so that position equals ordinal.
        val languages = Languages.values().toList() // Convert Array to List
        val adapter = LanguageListViewAdapter(this, languages)
        binding.languageSettingLanguageListView.adapter = adapter

        binding.languageSettingLanguageListView.setOnItemClickListener { parent, view, position, id ->
            showChangeLanguageDialog(position)
        }
    }

    /**
     * The position is mapped back through values(). Tapping the language already in use returns
     * without showing a dialog.
     */
    private fun showChangeLanguageDialog(newLanguagesOrdinal: Int) { val newLanguage = Languages.values()[newLanguagesOrdinal]
        if (LanguageManager.cr.ordinal == newLanguage.ordinal) return

        val alertStyle = R.style.MyAlertDialogStyle
        val builder = AlertDialog.Builder(this, alertStyle).apply {
            setTitle(MyApp.str(R.string.setLang_alert_confirmRelaunch_title))
            setMessage(MyApp.str(R.string.setLang_alert_confirmRelaunch_subtitle))
            // On confirm, the language is applied with this activity as context, then
            // finishAffinity closes this activity and the ones below it in the task.
            setPositiveButton(MyApp.str(R.string.setLang_alert_confirmRelaunch_relaunch)) { dialog, which ->
                LanguageManager.setLanguage(newLanguage, context = this@SettingLanguageActivity)
                finishAffinity()
            }
            // No action is needed here, since the dialog is dismissed when the button is pressed.
            setNegativeButton(MyApp.str(R.string.cmn_cancel)) { dialog, which ->

            }
        }
        builder.show()
    }

    /**
     * The layout resource id 0 is unused because getView inflates row_language_list itself.
     */
    inner class LanguageListViewAdapter(context: Context, private val list: List<Languages>) : ArrayAdapter<Languages>(context, 0, list) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row view is reused when offered, and a new one is inflated only
            // otherwise.
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.row_language_list, parent, false)

            // Set the item's text label
            view.findViewById<TextView>(R.id.language_row_title_text_view)?.text = list.get(position).nativeName

            // Set the checkIcon if the item corresponds to the current language
            val checkIconImageView = view.findViewById<ImageView>(R.id.check_icon_image_view)
            // The icon is set on every bind, with GONE for non-current rows, so a recycled row
            // never keeps a stale check mark.
            checkIconImageView?.visibility = if (position == LanguageManager.cr.ordinal) View.VISIBLE else View.GONE

            return view
        }
    }
}
