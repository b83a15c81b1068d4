/*
 * Lets the user either set a four-digit passcode or turn the passcode off, chosen with a segmented
 * radio group. Every keystroke in either field re-runs updateBtnErrorEnabled, which decides the
 * error labels and whether the save button is usable. Toggling the group re-runs
 * updateTVDescription, which swaps the caution text and the button label. Saving either stores the
 * parsed passcode or stores -1 through FileManagerStatus, then shows the matching Alert.
 */
package jp.rallavel.consistency.Activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.CommonView
import jp.rallavel.consistency.Others.FileManagerStatus
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivityLockscreenBinding

class SetLockActivity : MyAppCompatActivity() {
    private lateinit var binding: ActivityLockscreenBinding
    private val context: SetLockActivity = this
    private var textColor: ColorStateList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The set option is checked before updateTVDescription runs, so the first screen shows the
        // set-mode text and button label.
        binding.radiobtnSetlockSet.isChecked = true
        setObjects()
        setListeners()
        // Running both updates once at startup leaves the button disabled and the texts in step
        // with the checked option before any input.
        updateBtnErrorEnabled()
        updateTVDescription()
    }

    private fun setListeners() {
        binding.layoutSetlock.setOnClickListener { CommonView.hideSoftKeyboard(context) }
        binding.btnSetlockSave.setOnClickListener { saveIfNotError() }
        binding.seggroupSetlock.addOnButtonCheckedListener { _, _, _ -> updateTVDescription() }
        binding.etSetlock1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                updateBtnErrorEnabled()
            }
            override fun afterTextChanged(editable: Editable) {}
        })
        binding.etSetlock2.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                updateBtnErrorEnabled()
            }
            override fun afterTextChanged(p0: Editable) {}
        })
    }

    private fun setObjects() {
        val title = getString(R.string.openLock_title)
        setToolBar(title)
        // Keeps the error label's starting colours.
        textColor = binding.tvSetlockError1.textColors
    }

    private fun updateTVDescription() {
        if (binding.radiobtnSetlockSet.isChecked) {
            binding.tvSetlockDesc.text =  "※ パスコードを忘れると二度と開けません。絶対に忘れない数字にしてください。"
            binding.tvSetlockDesc.setTextColor(MyApp.getColor(R.color.caution))
            binding.btnSetlockSave.text = "設定する"
        } else {
            binding.tvSetlockDesc.text = "パスコードを入力しなくても開けるようにします。"
            binding.tvSetlockDesc.setTextColor(MyApp.getColor(R.color.onSurface))
            binding.btnSetlockSave.text = "解除する"
        }
    }

    /**
     * Starts from the disabled state with both errors hidden, so every early return leaves the
     * button unusable. For example, "123" shows the first error, "1234" with "12" shows the second
     * error because 1234 != 12, and "1234" with "1234" reaches the end and enables the button. The
     * fields are compared as integers, not as text.
     */
    private fun updateBtnErrorEnabled(){
        binding.tvSetlockError1.visibility = View.INVISIBLE
        binding.tvSetlockError2.visibility = View.INVISIBLE
        binding.btnSetlockSave.isEnabled = false
        binding.btnSetlockSave.alpha = .3f
        //1つ目が未入力の場合
        if (TextUtils.isEmpty(binding.etSetlock1.text)) return
        //桁数エラーの場合
        if (binding.etSetlock1.text.length != 4){
            binding.tvSetlockError1.visibility = View.VISIBLE
            return
        }
        //2つ目のエラー処理
        if (TextUtils.isEmpty(binding.etSetlock2.text)) return
        //等しくないとき
        if (binding.etSetlock1.text.toString().toInt() != binding.etSetlock2.text.toString().toInt()){
            binding.tvSetlockError2.visibility = View.VISIBLE
            return
        }
        binding.btnSetlockSave.isEnabled = true
        binding.btnSetlockSave.alpha = 1f
    }

    /**
     * In set mode a value of 0, such as "0000", is refused with an alert and nothing is written.
     */
    private fun saveIfNotError() {
        if (binding.radiobtnSetlockSet.isChecked) {
            val passcode = binding.etSetlock1.text.toString().toInt()
            if (passcode == 0) {
                Alert.show(this, Alert.Scene.SetlockErrorZero); return
            }
            FileManagerStatus.writeInt(R.string.datakey_status_passcode, passcode)
            Alert.show(this, Alert.Scene.SetlockConfirmSet)
        } else {
            // Turning the lock off writes -1 under the same key instead of a passcode.
            FileManagerStatus.writeInt(R.string.datakey_status_passcode, -1)
            Alert.show(this, Alert.Scene.SetlockSuccessCancel)
        }
    }
}
