/*
 * Checks that unreadable challenges.json and status.json are treated as if no data had been saved.
 */
package jp.rallavel.consistency

import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Others.Challenge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataFilesTest {
    @Test
    fun brokenDataFilesStartTheAppAsAFirstLaunch() {
        // Both files hold truncated JSON.
        dataFile("challenges.json").writeText("[{broken")
        dataFile("status.json").writeText("{\"passcode\": 12")
        launch(TabActivity::class.java)

        assertEquals(0, Challenge.challengeNum)
        // With no challenge loaded, TabActivity forwards to goal setting.
        follow(SettingActActivity::class.java)
        // status.json is written again, with passcode -1.
        assertEquals("{\"${str(R.string.datakey_status_passcode)}\":-1}", dataFile("status.json").readText())
    }
}
