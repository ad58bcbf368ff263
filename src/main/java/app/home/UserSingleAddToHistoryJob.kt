/*
 * Inserts the current translation as a new history row built from the view model's labels, texts
 * and CC3 codes, then stores the returned id in its entityId.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.translation.entity.HistoryItem

//save user trans text
internal suspend fun userSingleAddToHistoryJob(viewModel: HomeViewModel) {
    val historyItem = HistoryItem(
        "${viewModel.fromLanguageLabel.value} To ${viewModel.toLanguageLabel.value}",
        "${viewModel.fromLanguageLabel.value}",
        "${viewModel.fromText.value}",
        "",
        "${viewModel.fromCc3}",
        "",
        "${viewModel.toLanguageLabel.value}",
        "${viewModel.toText.value}",
        "",
        "${viewModel.toCc3}",
        "",
        135717
    )
    // This is set before the insert, so readers can see the item before its entityId is assigned.
    viewModel.currentHistoryItem = historyItem
    withContext(Dispatchers.IO) {
        val translationID: Long =
            viewModel.database.translationDao.insertTranslation(historyItem)
        historyItem.entityId = translationID
    }
}
