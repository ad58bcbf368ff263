package app.ads

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** Turns what a picker returns into a file path the text reader can open. */
object FilePathResolver {
    /** A path some file managers give under "/root", or a file URI, as a plain path; "" for anything else. */
    @JvmStatic
    fun stripRootPrefix(value: String): String = when {
        value.startsWith("file://") -> Uri.parse(value).path.orEmpty()
        // Only the leading "/root" is removed: "/root/sdcard/a.txt" becomes "/sdcard/a.txt".
        value.startsWith("/root/") -> value.removePrefix("/root")
        else -> ""
    }

    /** The file behind uri: its own path when it has one, else a copy in the cache folder; null when unreadable. */
    @JvmStatic
    fun getPathOrCopy(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // The DATA column is used only when the provider fills it and the file really exists at
        // that path.
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (index >= 0 && cursor.moveToFirst()) {
                val path = cursor.getString(index)
                if (path != null && File(path).exists()) return path
            }
        }
        // A null stream means there is nothing to read, and the result is null.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // The millisecond timestamp keeps successive copies apart; the name always ends in .jpg
        // whatever the content.
        val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.absolutePath
    }
}
