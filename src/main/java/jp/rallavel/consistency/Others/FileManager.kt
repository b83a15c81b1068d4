package jp.rallavel.consistency.Others

import java.io.FileWriter

abstract class FileManager {
    abstract val filename: String

    // Tries the write up to five times before giving up.
    fun write(str: String) {
        var i = 0
        while (true) {
            try {
                // FileWriter opens without append, so each attempt rewrites the whole file.
                FileWriter(filename).apply {
                    write(str)
                    close()
                }
            } catch (e: Exception) {
                // After the fifth failure the error is dropped, and the caller is never told.
                if (++i < 5) continue
            }
            break
        }
    }
}
