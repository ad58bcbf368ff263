/*
 * Moves InsertListToMultiTable onto the IO dispatcher so its favorites inserts run off the
 * caller's thread.
 */
package app.home

import com.alvolor.languagetranslator.dataclasses.SimplifiedLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertToMultiLangTable(
    private val homeVM: HomeViewModel,
    private val languages: List<SimplifiedLanguage>
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            InsertListToMultiTable(homeVM, languages)
                .run()
        }
    }
}
