package jp.rallavel.consistency.Activities

import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import jp.rallavel.consistency.R

/**
 * Base of the screens that show the included app bar (view_appbar) as their action bar.
 */
open class MyAppCompatActivity : AppCompatActivity() {

    fun setToolBar(title: String, showsUp: Boolean = true) {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(showsUp)
    }

    /**
     * The up arrow goes through the back key, so a screen that blocks back (the lock) blocks it too.
     */
    override fun onSupportNavigateUp(): Boolean {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return true
    }
}
