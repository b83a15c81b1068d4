package jp.rallavel.consistency

import jp.rallavel.consistency.Activities.SettingActActivity
import jp.rallavel.consistency.Activities.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchOpensGoalScreen() {
        val tab = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        assertEquals(SettingActActivity::class.java.name, shadowOf(tab).nextStartedActivity.component!!.className)
    }
}
