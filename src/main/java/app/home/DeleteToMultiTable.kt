/*
 * Deletes every favorites row; the caller picks the dispatcher, as ClearMultiTable does.
 */
package app.home

class DeleteToMultiTable(private val homeVM: HomeViewModel) {

    suspend fun run() {
        homeVM.database.favorites.deleteAll()
    }
}
