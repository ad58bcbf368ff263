/*
 * Flips the favourite flag of one translation and saves it. The item is the passed instance when
 * its entityId is positive; otherwise it is historyItem, built first from the view model's labels,
 * texts and CC3 codes if empty. After the IO save, the item becomes currentHistoryItem and is
 * posted with its new flag to historyItem and favouriteState.
 */
package app.home

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.translation.entity.HistoryItem

internal suspend fun userOnSetFavouriteJob(
    viewModel: HomeViewModel,
    instance: HistoryItem?,
) {
    var tempItem = viewModel.historyItem.value
    if (tempItem == null) {
        tempItem = HistoryItem(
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
        // This is set with .value, so this function must run on the main thread, as scope's
        // coroutines do.
        viewModel.historyItem.value = tempItem
    }

    if (instance != null) {
        if (instance.entityId > 0) {
            tempItem = instance
            Log.d("aaaaaaaa", "-1")
        } else {
            Log.d("aaaaaaaa", "OK")
        }
    }

    val favouriteItem = tempItem
    // The two branches differ only in the flag written before saving; a returned id above 1
    // replaces entityId.
    if (favouriteItem.isFavourite) {
        favouriteItem.isFavourite = false
        withContext(Dispatchers.IO) {
            val translationID = viewModel.database.translationDao.saveTranslation(favouriteItem)
            if (translationID > 1) favouriteItem.entityId = translationID
            viewModel.currentHistoryItem = favouriteItem
            viewModel.historyItem.postValue(favouriteItem)
            viewModel.favouriteState.postValue(favouriteItem.isFavourite)
        }
    } else {
        favouriteItem.isFavourite = true
        withContext(Dispatchers.IO) {
            val translationID = viewModel.database.translationDao.saveTranslation(favouriteItem)
            if (translationID > 1) favouriteItem.entityId = translationID
            viewModel.currentHistoryItem = favouriteItem
            viewModel.historyItem.postValue(favouriteItem)
            viewModel.favouriteState.postValue(favouriteItem.isFavourite)
        }
    }
}
