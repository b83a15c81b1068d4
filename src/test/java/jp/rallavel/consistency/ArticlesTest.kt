/*
 * Opens the article page of the tab pager and taps one of its four articles. It then checks that
 * the article screen shows the matching title, body and picture.
 */
package jp.rallavel.consistency

import android.widget.ListView
import android.widget.TextView
import jp.rallavel.consistency.Activities.ArticleContentActivity
import jp.rallavel.consistency.Activities.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    @Test
    fun tappingAnArticleOpensItsTitleBodyAndPicture() {
        seedChallenges(listOf(1))
        val tab = launch(TabActivity::class.java)
        // The third page holds the article list; idling lets the pager build that page before the
        // list is looked up.
        tab.binding.viewpagerTab.currentItem = 2
        idle()
        val list = tab.findViewById<ListView>(R.id.lv_articlelist)
        assertEquals(4, list.adapter.count)
        // Position 2 is the timing article, as the checks below expect.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 0)

        val article = follow(ArticleContentActivity::class.java)
        assertEquals(str(R.string.clm_timing_title), article.supportActionBar!!.title)
        assertEquals(str(R.string.clm_timing_body), article.findViewById<TextView>(R.id.tv_articlecont_1).text)
        // createdFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.clm_timing_en, shadowOf(article.findViewById<android.widget.ImageView>(R.id.iv_articlecont_1).drawable).createdFromResId)
    }
}
