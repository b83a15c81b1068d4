/*
 * Hides the soft keyboard of the given activity by asking the input method service to close input
 * for its window.
 */
package jp.rallavel.consistency.Others

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object CommonView {
    fun hideSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
