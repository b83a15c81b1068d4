/*
 * Shows the notification items kept in NotiManager as a list and opens EditNotiActivity to add or
 * edit one. From onCreate until onDestroy the activity registers itself in
 * NotiManager.setNotificationActivity. The floating button starts the editor with isEditing false.
 * A row tap sets isEditing true and editingItemNum to the row position before starting it.
 * SetnotiAdapter reads the count and items straight from NotiManager, and each row's switch writes
 * isEnabled back and refreshes the list.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivitySetnotificationBinding

class SetNotificationActivity : MyAppCompatActivity() {
    private lateinit var binding: ActivitySetnotificationBinding
    private val context: SetNotificationActivity = this
    /**
     * This is an inner class, so it can use the activity's layoutInflater.
     */
    internal var setnotiAdapter: SetnotiAdapter = SetnotiAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetnotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setObjects()
        setListeners()
        val title = getString(R.string.setNoti_title)
        setToolBar(title)
        // Set only after the list and listeners are in place, and cleared again in onDestroy.
        NotiManager.setNotificationActivity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reference given in onCreate.
        NotiManager.setNotificationActivity = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow finishes the activity, and the call still falls through to the
            // superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    private fun setObjects() {
        binding.lvSetnoti.adapter = setnotiAdapter
    }

    private fun setListeners() {
        binding.floatingbtnSetnoti.setOnClickListener {
            // The flags are set before startActivity, so they already hold the new-item state when
            // EditNotiActivity starts.
            NotiManager.isEditing = false
            val intent = Intent(context, EditNotiActivity::class.java)
            startActivity(intent)
        }
        binding.btnToSetting.setOnClickListener {
            val intent = Intent(context, SettingNotificationActivity::class.java)
            startActivity(intent)
        }
        binding.lvSetnoti.setOnItemClickListener { _, _, position, _ ->
            NotiManager.isEditing = true
            NotiManager.editingItemNum = position
            val intent = Intent(context, EditNotiActivity::class.java)
            startActivity(intent)
        }
    }

    internal inner class SetnotiAdapter : BaseAdapter() {
        override fun getCount(): Int {
            // getView indexes editableItems by position, so itemNum must not exceed that list's
            // size.
            return NotiManager.itemNum
        }

        /**
         * getItem returns null and getItemId returns 0; the row click listener relies only on
         * position.
         */
        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A new row is inflated on every call and convertView is ignored, so each row gets its
            // own fresh switch listener.
            val view = layoutInflater.inflate(R.layout.item_setnoti, null)
            val tvWhen: TextView = view.findViewById(R.id.tv_itemsetnoti_condition)
            val tvWord: TextView = view.findViewById(R.id.tv_itemsetnoti_word)
            val tvNext: TextView = view.findViewById(R.id.tv_itemsetnoti_next)
            val switch: SwitchCompat = view.findViewById(R.id.sw_itemsetnoti)
            val item = NotiManager.editableItems[position]
            tvWhen.text = item.strCondition
            tvWord.text = item.strWord
            tvNext.text = item.strNext
            switch.isChecked = item.isEnabled
            setAlpha(item.isEnabled, tvWhen, tvWord, tvNext)
            // Whether the word line is shown depends only on LanguageManager.goneVisibility, not
            // on the item.
            tvWord.visibility = LanguageManager.goneVisibility

            // SwitchがONかOFFかの態度変更
            switch.setOnCheckedChangeListener { _, isChecked ->
                item.isEnabled = isChecked
                // The changed item is stored back by position and the list is redrawn, so setAlpha
                // reapplies the faded or full look.
                NotiManager.editableItems[position] = item
                setnotiAdapter.notifyDataSetChanged()
            }
            return view
        }

        // フラグに応じてリストの色などを変える
        private fun setAlpha(
            isEnabled: Boolean,
            tvWhen: TextView,
            tvWord: TextView,
            tvNext: TextView
        ) {
            // Disabled rows are drawn at 0.5 alpha and enabled rows at full opacity.
            val alpha = if (!isEnabled) .5f else 1f
            tvWhen.alpha = alpha
            tvWord.alpha = alpha
            tvNext.alpha = alpha
        }
    }
}
