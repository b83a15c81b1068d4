/*
 * Keeps the Application instance in a static field so that helpers without a Context can read
 * resources through it. The field is set in the constructor, before onCreate runs, and every
 * getter except strWithId dereferences it with !!, so such calls throw while it is null. onCreate
 * attaches AppLifecycle to the process lifecycle.
 */
package jp.rallavel.consistency.Others

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import jp.rallavel.consistency.R

class MyApp : Application() {
    init {
        // パッケージ共通呼び出しの context
        myContext = this
    }

    override fun onCreate() {
        super.onCreate()

        // プロセスのライフサイクルに observer をはりつけます
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycle())
    }

    companion object {
        var myContext: Context? = null
        fun appContext(): Context {
            return myContext!!.applicationContext
        }

        /**
         * Goes through LanguageManager's Resources, while getStrAry, getInt, getColor and
         * getDrawable read the context's own resources directly.
         */
        fun str(resID: Int): String {
            // 選択中の言語のリソースから文字列を得る
            return getResource().getString(resID)
        }

        fun getStrAry(resID: Int): Array<String> {
            // ここの呼び出し経路にはコンテキストがないから。
            return myContext!!.resources.getStringArray(resID)
        }

        fun getInt(resID: Int): Int {
            return myContext!!.resources.getInteger(resID)
        }

        fun getColor(resID: Int): Int {
            // ここの呼び出し経路にはコンテキストがないから。
            // 取得できなければ accent の色を返す
            return try {
                ContextCompat.getColor(myContext!!, resID)
            } catch (e: Exception) {
                ContextCompat.getColor(myContext!!, R.color.accent)
            }
        }

        fun getDrawable(resID: Int): Drawable? {
            // ここの呼び出し経路にはコンテキストがないから。
            return ContextCompat.getDrawable(myContext!!, resID)
        }

        /**
         * getIdentifier returns 0 when no string has this name, and str then throws
         * Resources.NotFoundException.
         */
        fun strWithId(name: String): String {
            // 名前で文字列リソースを探し出し、その文字列を得る。コンテキストがなければ空文字を返す
            return if (myContext == null) {
                ""
            } else {
                str(myContext!!.resources.getIdentifier(name, "string", myContext!!.packageName)  )
            }
        }

        private fun getResource(): Resources {
            return LanguageManager.getResources(myContext!!)
        }

        /**
         * Replaces the shared context, so every later helper call uses the new one.
         */
        fun setContext(_context: Context) {
            myContext = _context
        }
    }
}
