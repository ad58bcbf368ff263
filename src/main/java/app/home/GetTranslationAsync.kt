/*
 * Translates text between two languages on the IO dispatcher and publishes the result to
 * resourceState, with isSwitchEnabled held false until that result is stored.
 */
package app.home

import app.listener.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTranslationAsync(
    private val homeVM: HomeViewModel,
    private val text: String,
    private val fromLang: String,
    private val toLang: String
) {

    suspend fun run() {

        homeVM.isSwitchEnabled = false

        val result = withContext(Dispatchers.IO) { SettingsRepository.translate(fromLang, toLang, text) }

        homeVM.resourceState.value = result
        homeVM.isSwitchEnabled = true
    }
}
