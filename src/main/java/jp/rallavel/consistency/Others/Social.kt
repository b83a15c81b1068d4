/*
 * Opens the system share chooser for plain text, or for text together with a PNG snapshot of a
 * view. The image path renders the view's drawing cache into the app cache's images folder,
 * overwriting the same file each time. It then shares the file through a FileProvider content URI,
 * whose authority must match a provider declared for the app.
 */
package jp.rallavel.consistency.Others

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object Social{

    //通常のシェア
    fun shareText(context: Context, text: String){
        share(context, text, null)
    }

    //画像付きシェア
    fun shareImage(context: Context, text: String, view: View){
        val uri = makeImageUri(context, view)
        share(context, text, uri)
    }

    private fun share(context: Context, text: String, uri: Uri?){
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            // Replaced by image/png below when an image URI is attached.
            type = "text/plain"
        }

        //画像が有る場合
        if (uri != null){
            intent.apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/png"
            }
        }
        val shareIntent = Intent.createChooser(intent, null)
        ContextCompat.startActivity(context, shareIntent, null)
    }

    private fun makeImageUri(context: Context, view: View): Uri {
        try {
            view.isDrawingCacheEnabled = true
            // Discarding the old cache makes the capture reflect the view's current content.
            view.destroyDrawingCache()
            val bitmap = view.drawingCache

            val cacheDir = File(context.cacheDir, "images")
            cacheDir.mkdirs()
            val file = File(cacheDir, "Hogehoge.png")
            val stream = FileOutputStream(file.absolutePath)
            val quality = 95
            // PNG is lossless, so Android ignores the quality value of 95.
            stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }
            return FileProvider.getUriForFile(context, "jp.rallavel.consistency.fileprovider", file)
        }
        finally {}
    }
}
