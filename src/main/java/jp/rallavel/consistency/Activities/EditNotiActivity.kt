/*
 * Screen for adding a new notification or editing the one NotiManager is holding. On create it
 * inflates the layout, sets the title and the language-dependent views, wires the buttons, and
 * then fills the form from NotiManager.editingItem when NotiManager.isEditing is set. The chosen
 * time lives in the hour and min fields. The message comes from the spinner and the fire condition
 * from the segment pair. Save and delete both go through NotiManager and then close the screen.
 * onPause refreshes the list adapter on NotiManager.setNotificationActivity so that list shows the
 * change.
 */
package jp.rallavel.consistency.Activities

import android.app.TimePickerDialog
import android.os.Bundle
import jp.rallavel.consistency.Others.CommonView
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.Noti.NotiItem
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivityEditnotiBinding
import androidx.appcompat.app.AppCompatActivity

class EditNotiActivity : AppCompatActivity() {

    private lateinit var binding : ActivityEditnotiBinding

    private val context = this

    /**
     * If LanguageManager.isJapanese() is false, every notification gets the one fixed normal
     * message. Otherwise the text is the strMsgs entry at the spinner's position, so strMsgs and
     * the spinner entries must stay in the same order.
     */
    private val message :String
        get() {
            if (!LanguageManager.isJapanese()) return MyApp.str(R.string.noti_message_normal)
            return NotiManager.strMsgs[binding.spinnerEditnoti.selectedItemPosition]

        }

    /**
     * Only the two segments are checked. Any state other than segEditnotiNottoday being checked
     * maps to NotTodayLastday.
     */
    private val fireCondition: NotiItem.FireCondition
        get() = if (binding.segEditnotiNottoday.isChecked) NotiItem.FireCondition.NoToday else NotiItem.FireCondition.NotTodayLastday

    /**
     * A new item saved without opening the time picker keeps this default of 22:30.
     */
    private var hour : Int = 22
    private var min : Int = 30


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Binding
        binding = ActivityEditnotiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setObjects()
        setListeners()
        setEditingItemIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, not only after a save, so the notification list redraws whenever
        // this screen leaves the foreground.
        NotiManager.setNotificationActivity?.setnotiAdapter?.notifyDataSetChanged()
    }




    private fun setObjects() {

        //AppBar
        setSupportActionBar(findViewById(R.id.toolbar))
        if(NotiManager.isEditing) supportActionBar?.title = MyApp.str(R.string.editNoti_title_edit)
        else supportActionBar?.title = MyApp.str(R.string.editNoti_title_add)

        //Language
        binding.tvEditnotiWords.visibility = LanguageManager.goneVisibility
        binding.spinnerEditnoti.visibility = LanguageManager.goneVisibility
    }

    private fun setListeners() {

        //Time

        binding.btnEditnotiTime.setOnClickListener {
            showTimeDialog()
        }
        binding.layoutEditnoti.setOnClickListener {
            CommonView.hideSoftKeyboard(context)
        }

        //Save
        binding.btnEditnotiSave.setOnClickListener {
            val isOn =
                if (!NotiManager.isEditing) true else NotiManager.editingItem.isEnabled
            NotiManager.saveItem(message, hour, min, isOn, fireCondition)
            finish()

        }
        //Delete
        binding.btnEditnotiDelete.setOnClickListener {
            NotiManager.deleteEditingItem()
            finish()

        }


    }



    //Time
    private fun showTimeDialog() {
        // The picker opens at 21:00 in 12-hour mode. The listener's parameters shadow the fields,
        // so this.hour is needed to store the picked hour, and then the button label is redrawn.
        TimePickerDialog(
            this,
            { view, hour, minute ->
                this.hour = hour
                this.min = minute
                updateTime()
            },
            21,
            0,
            false,
        ).show()
    }
    private fun updateTime() {
        // Shows the hour modulo 12 with two digits. For example, 22:30 becomes "10:30" with "PM",
        // and 0:05 becomes "00:05" with "AM".
        binding.btnEditnotiTime.text = String.format("%02d", hour % 12) + ":" + String.format("%02d", min)
        binding.tvEditnotiAmpm.text = calcAMPM(hour)
    }

    private fun setEditingItemIfNeeded() {
        // A new item defaults to the NoToday segment. The spinner and time keep their layout
        // defaults.
        if (!NotiManager.isEditing) {
            binding.segEditnotiNottoday.isChecked = true
            return
        }
        val item = NotiManager.editingItem

        if (item.fireCondition == NotiItem.FireCondition.NoToday) binding.segEditnotiNottoday.isChecked = true
        else binding.segEditnotiNottodaylast.isChecked = true

        // Maps the stored message text back to a spinner position, so editing shows the message
        // the item was saved with.
        val num = NotiManager.getIndexFromMsg(item.message)
        binding.spinnerEditnoti.setSelection(num)

        hour = item.hour
        min = item.min
        updateTime()
    }

    private fun calcAMPM(hour : Int) : String{
        return if (hour < 12) "AM" else "PM"
    }




}
