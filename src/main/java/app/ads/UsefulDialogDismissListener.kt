package app.ads

import android.content.Context
import android.content.DialogInterface

/** Counts each time the "was this useful" prompt closes; the text screen reads the count to decide on the next prompt. */
class UsefulDialogDismissListener(private val context: Context) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The key is shared with the text screen's read; changing it restarts the count at 0.
        val key = "com.videoeditor.reducesizevideo.videocompressor.pref_count_time_create_video"
        LanguagePreferences.putInt(context, key, LanguagePreferences.getInt(context, key) + 1)
    }
}
