/*
 * Loads every image from the device's external MediaStore, newest first, keeps only entries whose
 * file still exists, groups them into folders by parent directory and fills the fragment's folder
 * and image lists. The query and grouping run in the caller's context, and only the view updates
 * switch to Dispatchers.Main. isAdded is checked before requireContext and again on Main, because
 * the fragment may detach while the query runs.
 */
package translate.fragments

import model.ImageFolder
import model.ImageItem
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.alvolor.voice.camera.languagetranslator.R
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SelectImageFragment.fetchImages() {
    // Ensure fragment is still added
    if (!isAdded) return

    val folders = ArrayList<ImageFolder>()
    val all = ArrayList<ImageItem>()

    val ctx = requireContext()

    // Query all images, newest first
    val images = run {
        // Any exception during the query or the loop ends it and yields an empty list, so the
        // screen shows the empty view instead of failing.
        try {
            val list = ArrayList<ImageItem>()
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"

            val cursor: Cursor? = ctx.contentResolver?.query(uri, null, null, null, sortOrder)
            if (cursor == null) {
                return@run ArrayList<ImageItem>()
            }

            val indexDateAdded = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
            val indexData = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            val indexSize = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)

            while (cursor.moveToNext()) {
                var date = cursor.getLong(indexDateAdded)
                val path = cursor.getString(indexData) ?: ""
                val size = cursor.getLong(indexSize)
                val f = File(path)
                if (!f.exists()) continue
                // values stored in seconds are converted to milliseconds
                if (date.toString().length < 13) {
                    date *= 1000
                }
                // With no parent directory, the whole path serves as the folder name.
                val folder = File(path).parentFile?.name ?: path
                val folderPath = f.parentFile?.absolutePath ?: ""
                try {
                    val img = ImageItem(path, f.name, size, date, folder, folderPath)
                    list.add(img)
                } catch (e: Exception) {
                    // skip invalid item
                }
            }
            cursor.close()
            list
        } catch (ex: Exception) {
            ex.printStackTrace()
            ArrayList<ImageItem>()
        }
    }

    // Group items into folders
    if (images.size > 0) {
        // The first image seeds the list. Later images are matched against folderPath, not the
        // name, so two directories with the same name stay separate.
        val first = ImageFolder(images[0].folderName, images[0].folderPath)
        folders.add(first)
        folders[0].images.add(images[0])

        val len = images.size
        for (i in 1 until len) {
            val item = images[i]
            var there = false
            for (f in folders) {
                if (f.path == item.folderPath) {
                    f.images.add(item)
                    there = true
                    break
                }
            }
            if (!there) {
                folders.add(ImageFolder(item.folderName, item.folderPath))
                folders[folders.size - 1].images.add(item)
            }
        }
        try {
            if (folders.size > 0 && folders.size > 1) {
                // If sorting throws, the error is only logged and the folders keep the order in
                // which they were first found.
                Collections.sort(folders)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The folder holding every image is inserted after sorting, so it always stays at index 0.
        val all2 = ImageFolder(images, getString(R.string.text_all))
        folders.add(0, all2)

        if (folders.size > 0) {
            for (item in folders[0].images) {
                all.add(item)
            }
        }
    }

    // Update UI on main thread
    withContext(Dispatchers.Main) {
        // Ensure fragment still present
        if (!isAdded) return@withContext

        // This is empty only when no image survived the query.
        if (folders.size > 0) {
            binding.folderName.text = folders[0].name
            folderAdapter?.items?.clear()
            folderAdapter?.items?.addAll(folders)
            folderAdapter?.notifyDataSetChanged()
            getImageAdapter().items.clear()
            getImageAdapter().items.addAll(all)
            getImageAdapter().notifyDataSetChanged()
            binding.emptyView.visibility = View.GONE
        } else {
            // show empty view
            binding.emptyView.visibility = View.VISIBLE
        }
        // The spinner is hidden in both branches.
        binding.progressBar.visibility = View.GONE
    }
}
