package jp.rallavel.consistency.Others

import android.util.Log
import java.util.Locale
import jp.rallavel.consistency.R

/**
 * Each constant's name, lowercased, is its language code; fromStr and lan both derive from it, so
 * renaming a constant changes those strings.
 */
enum class Languages {
    // [en] 英語
    // [nl] オランダ語
    // [es] スペイン語
    // [pt] ポルトガル語
    // [fr] フランス語
    // [de] ドイツ語
    // [ru] ロシア語
    // [sv] スウェーデン語
    // [da] デンマーク語
    // [ko] 韓国語
    // [id] インドネシア語
    // [tr] トルコ語
    // [it] イタリア語
    // [pl] ポーランド語
    // [uk] ウクライナ語
    // [el] ギリシャ語
    // [hu] ハンガリー語（マジャール語）
    // [cs] チェコ語
    // [sk] スロバキア語
    // [fi] フィンランド語
    // [nb] ノルウェー語（ノルウェー・ブークモール）
    // [hi] ヒンディー語
    // [ar] アラビア語
    // [he] ヘブライ語
    // [ms] マレー語
    // [vi] ベトナム語
    // [th] タイ語
    // [hr] クロアチア語
    // [ca] カタロニア語
    ja,
    en, zh_CN, zh_TW,
    nl, es, pt, fr, de, ru, sv, da,
    ko, id, tr, it, pl, uk, el, hu, cs, sk, fi, nb,
    hi, ar, he, ms, vi, th, hr, ca
    ;

    companion object{
        private const val TAG = "Languages"
        // 言語コード文字列から Languages を得る
        fun fromStr(code: String): Languages? =
            when (code) {
                // ヘブライ語の旧コード"iw"、インドネシア語の旧コード"in"の吸収
                "iw" -> he
                "in" -> id
                else ->
                    // String から Languages を得る。該当なしなら null 返却
                    try {
                        // Matches the enum name ignoring case, so "ZH_cn" finds zh_CN but the
                        // hyphenated "zh-cn" that lan produces returns null.
                        Languages.values().find { it.name.lowercase() == code.lowercase() }
                    } catch (e: IllegalArgumentException) {
                        Log.e(TAG, "Locales取得で例外発生: $code", e)
                        null
                    }
            }
    }

    val locale: Locale get() {
        return when(this){
            // The region is passed separately because lan gives "zh-cn", which Locale(String)
            // would keep as a single language value.
            zh_CN  -> Locale("zh", "CN")    // 中国、簡体字
            zh_TW  -> Locale("zh", "TW")    // 中国、繁体字
            id -> Locale("id")              // インドネシア語

            else -> Locale(lan)
        }
    }
    /**
     * For example zh_TW gives "zh-tw" and ja gives "ja".
     */
    val lan: String get() = this.name.lowercase().replace("_", "-")   // nameを小文字にし、アンダースコアはハイフンに替えます

    /**
     * There is no else branch, so adding a constant requires an entry here.
     */
    val nativeName get() = when (this) {
        ja -> "日本語"
        en -> "English"
        zh_CN -> "中文（簡体字）"
        zh_TW -> "中文（繁体字）"
        nl -> "Nederlands"
        es -> "Español"
        pt -> "Português"
        fr -> "Français"
        de -> "Deutsch"
        ru -> "Русский"
        sv -> "Svenska"
        ko -> "한국어"
        id -> "Bahasa Indonesia"
        da -> "Dansk"
        tr -> "Türkçe"
        it -> "Italiano"
        pl -> "Polski"
        uk -> "Українська"
        el -> "Ελληνικά"
        hu -> "Magyar"
        cs -> "Čeština"
        sk -> "Slovenčina"
        fi -> "Suomi"
        nb -> "Norsk"
        hi -> "हिन्दी"
        ar -> "العربية"
        he -> "עברית"
        ms -> "Bahasa Melayu"
        vi -> "Tiếng Việt"
        th -> "ภาษาไทย"
        hr -> "Hrvatski"
        ca -> "Català"
    }
    /**
     * Unlike lan, this keeps the name's case and region, e.g. "zh-TW/" or "fr/", and always ends
     * with a slash so it can prefix a path.
     */
    val webDir get() = when (this) {
        // 日本語はサブディレクトリなし
        ja -> ""
        zh_CN -> "zh-CN/"
        zh_TW -> "zh-TW/"
        nb -> "no/"   // ノルウェー語はWeb側では no
        else -> "${name}/"   // それ以外は name をそのまま使う
    }

    val chuniBackImg: Int get() =
        when(this){
            // 漢字圏は専用の背景画像
            zh_CN,
            zh_TW,
            ja
                -> R.drawable.back_chuni_phone
            else -> R.drawable.back_japan
        }


    /**
     * Depends only on the current app language, so every constant returns the same text.
     */
    val shareText get() =
        // 日本語のみ紹介文付き、それ以外はLPのリンクだけ
        if( LanguageManager.isJapanese() ){
            "三日坊主を克服するアプリ「継続する技術」 ${MyApp.str(R.string.url_lp)}"
        } else {
            MyApp.str(R.string.url_lp)
        }
}
