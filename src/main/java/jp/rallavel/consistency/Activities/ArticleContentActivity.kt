/*
 * Shows one article taken from the shared ArticleModel.article: its title goes to the toolbar, and
 * its text and image resource go to the layout. Nothing is passed in the intent, so the model must
 * hold the article before this screen opens.
 */
package jp.rallavel.consistency.Activities

import android.os.Bundle
import jp.rallavel.consistency.Models.ArticleModel
import jp.rallavel.consistency.databinding.ActivityArticlecontentBinding

class ArticleContentActivity : MyAppCompatActivity() {

    private lateinit var binding : ActivityArticlecontentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //binding Setting
        binding = ActivityArticlecontentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //ToolBar
        setToolBar(ArticleModel.article.title)

        setContents()
    }

    private fun setContents(){

        binding.tvArticlecont1.text = ArticleModel.article.text
        // imageID is used as a drawable resource id, so it must be a valid resource in this app.
        binding.ivArticlecont1.setImageResource(ArticleModel.article.imageID)
    }


}
