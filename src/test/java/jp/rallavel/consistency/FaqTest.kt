/*
 * Checks that the FAQ list shows three questions in order, that a tap opens the matching answer,
 * and that the up arrow closes the answer screen.
 */
package jp.rallavel.consistency

import android.widget.ListView
import android.widget.TextView
import jp.rallavel.consistency.Activities.FAQContentActivity
import jp.rallavel.consistency.Activities.FAQListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqTest {
    @Test
    fun questionListOpensTheAnswer() {
        val list = launch(FAQListActivity::class.java).findViewById<ListView>(R.id.lv_faqlist)
        // Builds each row fresh from the adapter and reads its question text.
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tv_itemfaq).text }
        assertEquals(listOf(str(R.string.faq_resetTime_q), str(R.string.faq_whyFree_q), str(R.string.faq_pict_q)), rows)
        // Position 1 is the second question, the one about why the app is free.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 0)

        val answer = follow(FAQContentActivity::class.java)
        assertEquals(str(R.string.faq_whyFree_q), answer.supportActionBar!!.title)
        assertEquals(str(R.string.faq_whyFree_a), answer.findViewById<TextView>(R.id.tv_faqcont).text)
        // The up arrow leads to the answer screen finishing.
        answer.onSupportNavigateUp()
        assertTrue(answer.isFinishing)
    }
}
