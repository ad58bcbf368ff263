/*
 * Translates spoken text on the IO dispatcher and stages it for playback. The source text goes to
 * pendingText and the raw result to pendingResource, and then isPlaying is set true. autoDetect
 * stays false for the whole translation and returns to true only after isPlaying is set.
 */
package app.home

import android.util.Log
import app.listener.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTranslationAsyncVoice(
    private val homeVM: HomeViewModel,
    private val textFrom: String,
    private val fromLang: String,
    private val toLang: String
) {

    suspend fun run() {

        homeVM.autoDetect = false
        homeVM.pendingText = textFrom

        val result = withContext(Dispatchers.IO) { SettingsRepository.translate(fromLang, toLang, textFrom) }

        val textTranslated = result?.data as String?

        Log.d(
            "afaaaaa",
            "translate from=$fromLang  to=$toLang  textFrom=$textFrom  textTranslated=$textTranslated"
        )

        homeVM.pendingResource = result

        homeVM.isPlaying.value = true
        homeVM.autoDetect = true
    }
}
