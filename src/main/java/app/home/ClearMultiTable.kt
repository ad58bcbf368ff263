/*
 * Clears the favorites table by running DeleteToMultiTable on the IO dispatcher, off the caller's
 * thread.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearMultiTable(private val homeVM: HomeViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DeleteToMultiTable(homeVM)
                .run()
        }
    }
}
