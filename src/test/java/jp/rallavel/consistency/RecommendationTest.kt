/*
 * Opens the recommendation panel from the goal setting screen. It checks that the two segments
 * swap the description and picture, and that OK closes the panel and fills the goal field with the
 * chosen action text.
 */
package jp.rallavel.consistency

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import jp.rallavel.consistency.Activities.SettingActActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendationTest {
    @Test
    fun segmentsSwitchTextAndPictureAndOkFillsTheGoal() {
        val b = launch(SettingActActivity::class.java).binding
        click(b.btnSettingactRec)
        val rec = b.settingactSettingrec
        assertEquals(View.VISIBLE, rec.visibility)
        val desc = rec.findViewById<TextView>(R.id.tv_settingrec_desc)
        val pict = rec.findViewById<ImageView>(R.id.iv_settingrec_pict)
        assertEquals(str(R.string.settingRcm_body_clean), desc.text)
        // The left segment is shown first, with the cleaning text and picture.
        assertEquals(R.drawable.pict_clean, shadowOf(pict.drawable).createdFromResId)

        click(rec.findViewById<MaterialButton>(R.id.seg_settingrec_right))
        assertEquals(str(R.string.settingRcm_body_excercise), desc.text)
        assertEquals(R.drawable.pict_fukkin, shadowOf(pict.drawable).createdFromResId)

        click(rec.findViewById(R.id.btn_settingrec_ok))
        assertEquals(View.INVISIBLE, rec.visibility)
        // The goal field is read after idle time rather than right after the click.
        idle(300)
        assertEquals(str(R.string.settingRcm_action_excercise), b.etSettingact.text.toString())
    }
}
