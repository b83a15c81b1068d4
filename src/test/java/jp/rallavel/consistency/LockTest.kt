/*
 * Checks that a saved passcode sends the launch through the lock screen. Back and up navigation
 * must not dismiss it, and only the matching code starts the tab screen again.
 */
package jp.rallavel.consistency

import android.view.KeyEvent
import android.widget.EditText
import jp.rallavel.consistency.Activities.OpenLockActivity
import jp.rallavel.consistency.Activities.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockTest {
    @Test
    fun withAPasscodeTheAppOpensOnTheLockWhichOnlyTheRightCodeLeaves() {
        seedChallenges(listOf(1))
        dataFile("status.json").writeText("""{"${str(R.string.datakey_status_passcode)}":1234}""")
        launch(TabActivity::class.java)
        val lock = follow(OpenLockActivity::class.java)

        // Back is sent as a full down-and-up pair, then the toolbar up action is tried as well, so
        // every dismissal route is covered before the test checks that the lock is still open.
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        lock.onSupportNavigateUp()
        idle()
        assertFalse(lock.isFinishing)

        val code = lock.findViewById<EditText>(R.id.et_openlock)
        code.setText("1243")
        assertNull(nextStarted())
        code.setText("1234")
        assertEquals(TabActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
