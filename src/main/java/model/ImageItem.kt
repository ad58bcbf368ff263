package model

import android.net.Uri
import java.io.File

/** An image on the device, with the folder it is in; newer images sort first. */
class ImageItem(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val date: Long = 0L,
    @JvmField val folderName: String = "",
    @JvmField val folderPath: String = "",
) : Comparable<ImageItem> {
    @JvmField var selected = false
    @JvmField val uri: Uri = Uri.fromFile(File(path))

    /**
     * The arguments are reversed so the newer date comes first; images with the default date 0
     * sort last.
     */
    override fun compareTo(other: ImageItem): Int = other.date.compareTo(date)
}
