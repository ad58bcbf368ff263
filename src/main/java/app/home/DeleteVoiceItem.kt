/*
 * Runs DeleteVoiceHistoryTable on the IO dispatcher so the delete runs off the caller's thread.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteVoiceItem(private val homeVM: HomeViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DeleteVoiceHistoryTable(homeVM).run()
        }
    }
}
