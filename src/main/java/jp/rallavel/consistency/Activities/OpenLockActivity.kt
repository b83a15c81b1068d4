/*
 * Passcode screen that opens TabActivity once the typed number matches the passcode stored by
 * FileManagerStatus. Every text change re-runs the check, so no confirm button is needed. For
 * example, with a stored 1234 the tab screen starts as soon as the fourth digit is typed.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import jp.rallavel.consistency.Others.FileManagerStatus
import jp.rallavel.consistency.R

class OpenLockActivity : MyAppCompatActivity() {

    private var et : EditText? = null

    private val context = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_openlock)

        //PassCodeEdit
        this.et = findViewById(R.id.et_openlock)

        setListeners()

        setToolBar("パスコード入力")

    }

    /**
     * Returns false for every key without calling the superclass, so the activity's own key
     * handling is skipped here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else false
    }


    private fun setListeners() {

        this.et!!.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                openLockIfCorrect()
            }
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

    }
    private fun openLockIfCorrect() {
        // An empty field is skipped, so deleting all digits does not try to parse "" as a number.
        if (TextUtils.isEmpty(this.et!!.text)) return

        // The entry is compared as an integer, not as text, against the value stored under the
        // datakey_status_passcode key.
        if (this.et!!.text.toString().toInt() == FileManagerStatus.readInt(R.string.datakey_status_passcode)) {
            startActivity(Intent(context, TabActivity::class.java))
        }
    }


}
