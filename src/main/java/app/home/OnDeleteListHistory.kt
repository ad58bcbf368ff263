/*
 * Deletes the translation rows with the given ids; the nested task makes the DAO call and the
 * outer run moves it onto the IO dispatcher.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnDeleteListHistory(private val homeVM: HomeViewModel, private val ids: ArrayList<Long>) {
    class DeleteListHistoryTask(private val homeVM: HomeViewModel, private val ids: ArrayList<Long>) {
        suspend fun run() {
            homeVM.database.translationDao.deleteTranslations(ids)
        }
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            DeleteListHistoryTask(homeVM, ids).run()
        }
    }
}
