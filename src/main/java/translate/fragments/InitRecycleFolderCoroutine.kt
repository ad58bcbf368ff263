package translate.fragments

import model.ImageFolder
import model.ImageItem
import android.view.View
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun SelectImageFragment.initRecycleFolder(folder: ImageFolder) {
    // copy and sort the folder's images
    val list = ArrayList<ImageItem>()
    // This copies the images so sorting does not reorder the folder's own list.
    for (item in folder.images) {
        list.add(item)
    }
    // Lists with two or more items are sorted, newest first.
    if (list.size > 1) {
        Collections.sort(list)
    }

    // update UI on main thread
    withContext(Dispatchers.Main) {
        // Ensure fragment still present
        if (!isAdded) return@withContext

        binding.progressBar.visibility = View.GONE
        binding.folderProgressBar.visibility = View.GONE
        // The image grid is replaced with this folder's contents only, not merged.
        getImageAdapter().items.clear()
        getImageAdapter().items.addAll(list)
        getImageAdapter().notifyDataSetChanged()
    }
}

/** The coroutine block a folder tap launches: initRecycleFolder. */
class InitRecycleFolderCoroutine(
    private val folder: ImageFolder,
    private val fragment: SelectImageFragment,
    continuation: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { fragment.initRecycleFolder(folder) }.startCoroutineUninterceptedOrReturn(continuation)
}
