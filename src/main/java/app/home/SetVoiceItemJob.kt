/*
 * Saves a voice translation row on the IO dispatcher through the voice DAO; a null entity does
 * nothing, and a returned id above 1 becomes its entityId.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.translation.entity.TransVEntity

internal suspend fun setVoiceItemJob(
    instance: TransVEntity?,
    viewModel: HomeViewModel
) {
    if (instance != null) {
        withContext(Dispatchers.IO) {
            val translationVID: Int =
                viewModel.database.translationVoiceDao.saveVoice(instance)
            if (translationVID > 1)
                instance.entityId = translationVID.toLong()
        }
    }
}
