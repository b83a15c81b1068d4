/*
 * Drives the passcode setting screen through its two text fields and reads the stored passcode
 * back from the status file after each save. It checks the live validation of both fields and that
 * a save is followed by a confirmation dialog and then a success dialog. An all-zero code must be
 * refused and leave the old code, and the cancel option must store -1.
 */
package jp.rallavel.consistency

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import jp.rallavel.consistency.Activities.SetLockActivity
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    /**
     * The JSON parser returns numbers as Long, which is why the asserts compare with 1234L and
     * -1L.
     */
    private fun passcode() = (JSONParser().parse(dataFile("status.json").readText()) as JSONObject)[str(R.string.datakey_status_passcode)]

    @Test
    fun twoMatchingEntriesSetTheCodeZeroIsRefusedAndRemoveClearsIt() {
        val screen = launch(SetLockActivity::class.java)
        val first = screen.findViewById<EditText>(R.id.et_setlock1)
        val second = screen.findViewById<EditText>(R.id.et_setlock2)
        val save = screen.findViewById<Button>(R.id.btn_setlock_save)
        val error = screen.findViewById<TextView>(R.id.tv_setlock_error1)

        // Three digits show the first field's error; four matching digits are needed before save
        // is enabled.
        first.setText("123")
        assertEquals(View.VISIBLE, error.visibility)
        first.setText("1234"); second.setText("1235")
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(error.visibility, screen.findViewById<TextView>(R.id.tv_setlock_error2).visibility))
        assertFalse(save.isEnabled)
        second.setText("1234")
        assertTrue(save.isEnabled)
        click(save)
        // The code is already in the file right after the click, before the confirmation dialog is
        // answered.
        assertEquals(1234L, passcode())
        assertEquals(str(R.string.setLock_alert_SetlockConfirmSet_title), latestDialog().title())
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(str(R.string.setLock_alert_SetlockSuccessSet_title), latestDialog().title())

        first.setText("0000"); second.setText("0000")
        click(save)
        assertEquals(str(R.string.setLock_alert_SetlockErrorZero_title), latestDialog().title())
        assertEquals(1234L, passcode())

        click(screen.findViewById<MaterialButton>(R.id.radiobtn_setlock_cancel))
        click(save)
        assertEquals(-1L, passcode())
        assertEquals(str(R.string.setLock_alert_SetlockSuccessCancel_title), latestDialog().title())
    }
}
