package lambdas

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import translate.fragments.ConversationFragment

/**
 * The speech recognizer's answer on the conversation screen (kind 2): the first result becomes the
 * screen's pending text, and the view model's error channel wakes the screen, which turns its
 * microphones back on and translates the pending text; with no result there is nothing to translate.
 */
class FragmentResultCallback(private val fragment: ConversationFragment, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or failed recognizer gives no text, the same as an empty result list.
        val text = if (result.resultCode == Activity.RESULT_OK)
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() else null
        fragment.pendingText = text
        // This is set after pendingText so the screen sees the new text when it wakes. LiveData
        // notifies on every set, null included.
        fragment.getViewModel().errorMessage.value = if (text == null) "speech not recognized" else null
    }
}
