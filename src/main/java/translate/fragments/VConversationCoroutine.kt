package translate.fragments

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.home.GetTranslationAsyncVoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Translates the text spoken by the active speaker:
 * - decides which codes are "from" and "to"
 * - logs the debug string
 * - calls GetTranslationAsyncVoice on a background scope
 */
internal fun VConversationFragment.vConversation(textToTranslate: String) {
    // The active mic decides direction. Its speaker translates fromCode to languageCode, and the
    // other speaker translates the reverse.
    if (fromMicActive) {
        val fromCode: String? = viewModel.fromCode ?: return
        val toCode: String? = viewModel.languageCode ?: return

        val message = "isFirstSpeaker from=$fromCode" + "   to=" + toCode + "  text=" + textToTranslate
        // The log line includes the spoken text in full.
        Log.d("afaaaaa", message)

        // launch the existing translation function on viewModel scope
        viewModel.viewModelScope.async(Dispatchers.IO) {
            // The first speaker's direction is fromCode to languageCode.
            GetTranslationAsyncVoice(viewModel, textToTranslate, fromCode!!, toCode!!)
        }
        return
    } else {
        val fromCode: String? = viewModel.fromCode ?: return
        val toCode: String? = viewModel.languageCode ?: return

        val message = "from=$fromCode" + "   to=" + toCode + "  text=" + textToTranslate
        Log.d("afaaaaa", message)

        // launch the existing translation function on viewModel scope
        viewModel.viewModelScope.async(Dispatchers.IO) {
            // The codes are swapped, so the second speaker translates languageCode into fromCode.
            GetTranslationAsyncVoice(viewModel, textToTranslate, toCode!!, fromCode!!)
        }
        return
    }
}
