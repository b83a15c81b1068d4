package jp.rallavel.consistency.Models

import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.Languages
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

/**
 * Holds the article currently chosen for display, which starts as Why1.
 */
object ArticleModel {
    var article: Article = Article.Why1

    // MARK: 型
    enum class Article {
        Why1, Hurdle, Timing, Dream;

        /**
         * Title and body are read from string resources on each call, so they follow the current
         * locale.
         */
        val title: String get() {
            return when (this) {
                Why1 -> MyApp.str(R.string.clm_why1_title)
                Hurdle -> MyApp.str(R.string.clm_hurdle_title)
                Timing -> MyApp.str(R.string.clm_timing_title)
                Dream -> MyApp.str(R.string.clm_dream_title)
            }
        }

        val text: String get() {
            return when (this) {
                Why1 -> MyApp.str(R.string.clm_why1_body)
                Hurdle -> MyApp.str(R.string.clm_hurdle_body)
                Timing -> MyApp.str(R.string.clm_timing_body)
                Dream -> MyApp.str(R.string.clm_dream_body)
            }
        }

        /**
         * The image is chosen by LanguageManager.cr at call time. ja and en have their own
         * drawables, and any other language falls back to the "others" drawables.
         */
        val imageID: Int get() {
            return when(LanguageManager.cr) {
                Languages.ja -> when (this) {
                    Why1 -> R.drawable.clm_why1_ja
                    Hurdle -> R.drawable.clm_hurdle_ja
                    Timing -> R.drawable.clm_timing_ja
                    Dream -> R.drawable.clm_dream_ja
                }
                Languages.en -> when (this) {
                    Why1 -> R.drawable.clm_why1_en
                    Hurdle -> R.drawable.clm_hurdle_en
                    Timing -> R.drawable.clm_timing_en
                    Dream -> R.drawable.clm_dream_en
                }
                else -> when (this) {
                    Why1 -> R.drawable.clm_why1_others
                    Hurdle -> R.drawable.clm_hurdle_others
                    Timing -> R.drawable.clm_timing_others
                    Dream -> R.drawable.clm_dream_others
                }
            }
        }

        /**
         * The pictogram does not depend on language.
         */
        val imagePictID: Int get() {
            return when (this) {
                Why1 -> R.drawable.pict_wonder
                Hurdle -> R.drawable.pict_lay_read
                Timing -> R.drawable.pict_tackle
                Dream -> R.drawable.pict_enzetu
            }
        }
    }

    // MARK: 変数
    var articles: Array<Article> = arrayOf(Article.Why1, Article.Hurdle, Article.Timing, Article.Dream)
}
