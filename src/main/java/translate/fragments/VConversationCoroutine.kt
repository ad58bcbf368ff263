package translate.fragments

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.home.GetTranslationAsyncVoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Translates the text spoken by the active speaker:
 * - decides which codes are "from" and "to"
 * - logs the debug string
 * - runs GetTranslationAsyncVoice on the view model's scope (the page is read on IO)
 */
internal fun ConversationFragment.vConversation(textToTranslate: String) {
    val viewModel = getViewModel()
    // The active mic decides direction. Its speaker translates fromCode to languageCode, and the
    // other speaker translates the reverse.
    if (fromMicActive) {
        val fromCode: String? = viewModel.fromCode ?: return
        val toCode: String? = viewModel.languageCode ?: return

        val message = "isFirstSpeaker from=$fromCode" + "   to=" + toCode + "  text=" + textToTranslate
        // The log line includes the spoken text in full.
        Log.d("afaaaaa", message)

        // launch the existing translation function on viewModel scope
        viewModel.viewModelScope.launch {
            // The first speaker's direction is fromCode to languageCode.
            GetTranslationAsyncVoice(viewModel, textToTranslate, fromCode!!, toCode!!).run()
        }
        return
    } else {
        val fromCode: String? = viewModel.fromCode ?: return
        val toCode: String? = viewModel.languageCode ?: return

        val message = "from=$fromCode" + "   to=" + toCode + "  text=" + textToTranslate
        Log.d("afaaaaa", message)

        // launch the existing translation function on viewModel scope
        viewModel.viewModelScope.launch {
            // The codes are swapped, so the second speaker translates languageCode into fromCode.
            GetTranslationAsyncVoice(viewModel, textToTranslate, toCode!!, fromCode!!).run()
        }
        return
    }
}

/** The coroutine block the conversation screen launches for a heard text: vConversation. */
class VConversationCoroutine(
    private val fragment: ConversationFragment,
    private val text: String,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        fragment.vConversation(text)
        return Unit
    }
}
