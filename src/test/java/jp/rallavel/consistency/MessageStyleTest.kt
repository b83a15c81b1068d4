/*
 * Picks the Chuni style on the log page and checks that the style, background picture, text
 * colour, purchase banner and message all switch. It also checks that the choice reaches the
 * default preferences once the activity is paused and stopped.
 */
package jp.rallavel.consistency

import android.preference.PreferenceManager
import android.view.View
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Models.LogModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageStyleTest {
    @Suppress("DEPRECATION")
    @Test
    fun chuniButtonRecoloursThePageShowsItsBannerAndIsSavedWhenTheAppStops() {
        seedChallenges(listOf(1))
        // A controller is kept rather than a finished activity, so the test can drive pause and
        // stop itself.
        val controller = start(TabActivity::class.java)
        val log = controller.get().logFragment.binding
        // Before any style is picked, the Stylish button is gone and the purchase banner is
        // hidden.
        assertEquals(View.GONE, log.btnLogMsgTypeStylish.visibility)
        assertEquals(View.INVISIBLE, log.purchaseviewLog.visibility)

        click(log.btnLogMsgTypeChuni)

        assertEquals(MsgType.Chuni, LogModel.msgType)
        assertEquals(R.drawable.back_japan, shadowOf(log.ivLogBack.drawable).createdFromResId)
        assertEquals(app.getColor(R.color.surface), log.tvLogStatus.currentTextColor)
        assertEquals(View.VISIBLE, log.purchaseviewLog.visibility)
        assertEquals(str(R.string.log_pict_chuni_9), log.tvLogMsg.text)

        controller.pause().stop()
        idle(1000)
        assertEquals("Chuni", PreferenceManager.getDefaultSharedPreferences(app).getString("msgType", ""))
    }
}
