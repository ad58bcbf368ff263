package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import translate.fragments.SelectImageFragment

/** An image file picked with the system picker: the gallery reads its text. */
class FolderPickCallback(private val fragment: SelectImageFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick, or one that returns no Uri, does nothing.
        if (result.resultCode != Activity.RESULT_OK || result.data?.data == null) return
        // The work runs in the fragment's lifecycle scope, so reading is cancelled if the fragment
        // is destroyed.
        fragment.lifecycleScope.launch { fragment.getImageCoroutine(result) }
    }
}
