/*
 * Shows the article list in a ListView. When a row is tapped, it stores that row's article in
 * ArticleModel.article and then starts ArticleContentActivity, which the doc comment says displays
 * it. The adapter reads its rows straight from ArticleModel.articles, so the tapped position and
 * the shown rows index the same shared list. The binding exists only between onCreateView and
 * onDestroyView.
 */
package jp.rallavel.consistency.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.rallavel.consistency.Activities.ArticleContentActivity
import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.FragmentArticlelistBinding

/**
*******************************************************************
* 概要：助言・アドバイスの記事リスト<br>
*******************************************************************
*/
class ArticleListFragment : Fragment() {
    private var _binding: FragmentArticlelistBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, so use it only while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticlelistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment itself is
        // kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setArticle must run before startActivity so the new screen finds the chosen article
        // already stored.
        binding.lvArticlelist.setOnItemClickListener { parent, view, position, id ->
            setArticle(position)
            startActivity(Intent(activity, ArticleContentActivity::class.java))
        }

        binding.lvArticlelist.adapter = ArticleAdapter()
    }

    /**
    * @brief 選択された項目の記事のデータを設定（ArticleContentActivityで表示） <br>
    * @param[in] position : 選択されたリストアイテムの位置<br>
    */
    private fun setArticle(position: Int) {
        // position comes from the ListView and the count from ArticleModel.articles.size, so it is
        // in range only while that list is unchanged since the adapter last reported its size.
        ArticleModel.article = ArticleModel.articles[position]
    }

    /**
    *******************************************************************
    * 概要：ArticleListFragment用のListView Adapter<br>
    *******************************************************************
    */
    inner class ArticleAdapter() : BaseAdapter() {
        override fun getCount(): Int {
            // This is reread on each layout, so the row count follows whatever
            // ArticleModel.articles holds at that moment.
            return ArticleModel.articles.size
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {

            // Each call inflates a new row and ignores the recycled view passed in.
            val itemView = activity?.layoutInflater?.inflate(R.layout.item_article, null)
            val tvTitle = itemView?.findViewById<TextView>(R.id.tv_itemarticle_title)
            val ivPict = itemView?.findViewById<ImageView>(R.id.iv_itemarticle)

            // 表示位置iの記事情報の設定
            val at = ArticleModel.articles[i]
            tvTitle?.text = at.title
            ivPict?.setImageResource(at.imagePictID)

            return itemView!!
        }
    }
}
