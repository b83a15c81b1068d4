/*
 * Checks how message styles resolve. A stored style that is not bought, or an unknown name, falls
 * back to Normal. Each style gives its own message text and picture for the seeded challenge, and
 * the banner shows until the status file records the matching purchase.
 */
package jp.rallavel.consistency

import android.preference.PreferenceManager
import android.view.View
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageRulesTest {
    @Suppress("DEPRECATION")
    @Test
    fun unpaidStylesShowASampleAndPaidOnesTheDaysMessage() {
        seedChallenges(listOf(1, 0))
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("msgType", "Stylish").commit()
        // Stylish was stored, but Normal is read back while no purchase is recorded.
        assertEquals(MsgType.Normal, MyPreference.msgType)
        assertEquals(MsgType.Normal, MsgType.init("Unknown"))

        LogModel.msgType = MsgType.Normal
        assertEquals(str(R.string.log_pict_normal_2), LogModel.strMsg)
        assertEquals(R.drawable.pict_tackle, LogModel.imgIDMsg)
        LogModel.msgType = MsgType.Stylish
        assertEquals(str(R.string.log_pict_stylish_16), LogModel.strMsg)
        assertEquals(View.VISIBLE, MsgType.Stylish.bannerVisibility)

        // The purchase flag is written straight into the status file before Chuni is selected, and
        // that is what turns its banner off.
        dataFile("status.json").writeText("""{"${str(R.string.datakey_status_didPurchase_chuni_s)}":true}""")
        LogModel.msgType = MsgType.Chuni
        assertEquals(str(R.string.log_pict_chuni_2), LogModel.strMsg)
        assertEquals(View.INVISIBLE, MsgType.Chuni.bannerVisibility)
    }
}
