package app.core

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import translate.fragments.TranslateFragment

/** Back from the purchase screen that a translate click passed through: the translation goes on. */
class ActivityResultHandler(private val fragment: TranslateFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * The result code and kind are ignored, so a cancelled purchase also resumes translation
     * unless the fragment has detached.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (fragment.isAdded) fragment.startTranslate()
    }
}
