/*
 * Deletes all stored voice rows through voiceDao; callers pick the thread.
 */
package app.home

class DeleteVoiceHistoryTable(private val homeVM: HomeViewModel) {
    suspend fun run() {
        homeVM.database.voiceDao.deleteAllVoices()
    }

}
