/*
 * Supplies titles, images, body texts and action labels for a two-segment recommendation screen.
 * Each getter checks shouldShowEasterEgg when it is called, so the same call returns either
 * hard-coded alternate content or the string and drawable resources, depending on tapCount and the
 * language at that moment. tapCount is a public var that is never changed in this object.
 */
package jp.rallavel.consistency.Models

import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

object SettingRecModel {
    var tapCount = 0
    /**
     * Evaluated on each read: with Japanese active, a tapCount of 9 gives false and 10 gives true,
     * so the alternate content needs at least ten counted taps.
     */
    private val shouldShowEasterEgg get() = LanguageManager.isJapanese() && tapCount > 9

    fun title() = if (shouldShowEasterEgg) "おすすめじゃない目標設定" else MyApp.str(R.string.settingRcm_title)
    fun segTitle0() = if (shouldShowEasterEgg) "ノーパン" else MyApp.str(R.string.settingRcm_seg_clean)
    fun segTitle1() = if (shouldShowEasterEgg) "もののけ" else MyApp.str(R.string.settingRcm_seg_excercise)
    fun img0() = if (shouldShowEasterEgg) MyApp.getDrawable(R.drawable.pict_skirt) else MyApp.getDrawable(R.drawable.pict_clean)
    fun img1() = if (shouldShowEasterEgg) MyApp.getDrawable(R.drawable.pict_dog) else MyApp.getDrawable(R.drawable.pict_fukkin)
    fun segBody0() = if (shouldShowEasterEgg) {
        """
        我々は、ただパンツを履いているのではありません。「人類はパンツを履くものだ」というステレオタイプをも、身につけているのです。
        パンツを捨てて街に出た時、あなたは感じるでしょう。
        新たな風を。そして、真の自由を。
    """.trimIndent()
    } else MyApp.str(R.string.settingRcm_body_clean)

    fun segBody1() = if (shouldShowEasterEgg) {
        """
        結局のところ、人間は2種類しかいません。サンを救える人間と、それ以外です。

        何？ 意味が分からない？
        黙れ小僧！！ 
        """.trimIndent()
    } else MyApp.str(R.string.settingRcm_body_excercise)

    fun strAct0() = if (shouldShowEasterEgg) "ノーパンで暮らす" else MyApp.str(R.string.settingRcm_action_clean)
    fun strAct1() = if (shouldShowEasterEgg) "毎日もののけ姫を観る" else MyApp.str(R.string.settingRcm_action_excercise)

}
