/*
 * Stores history items in the translations table, with key lookups, bulk delete, id-ordered
 * LiveData lists and an upsert. saveTranslation looks the item up by its entityId first, then
 * inserts or updates.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.translation.entity.HistoryItem
import androidx.lifecycle.LiveData

@Dao
interface TranslationDao
{
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertTranslation(trans: HistoryItem): Long

    // REPLACE makes a constraint clash during the update replace the conflicting row instead of
    // failing.
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTranslation(trans: HistoryItem): Int

    // Deletes the translations with the given ids.
    @Query("DELETE FROM translations WHERE id IN (:transIds)")
    suspend fun deleteTranslations(transIds: ArrayList<Long>)

    // The one value is compared against uuid, regionCode and id, so a row matches when any of the
    // three equals it.
    @Query("SELECT * FROM translations WHERE uuid = :id OR regionCode = :id OR id = :id")
    suspend fun findTranslationById(id: Long): HistoryItem?

    @Query("SELECT * FROM translations WHERE (  uuid = :srcLanguage AND regionCode = :tarLanguage AND source = :srcText OR uuid = :tarLanguage AND regionCode = :srcLanguage AND originalRegionCode = :tarText ) LIMIT 1")
    suspend fun findTranslationByKeys(srcLanguage: String, tarLanguage: String, srcText: String, tarText: String): HistoryItem?

    @Query("SELECT * FROM translations ORDER BY id ASC")
    fun getTranslations(): LiveData<List<HistoryItem>>

    // Runs the same ascending-id query as getTranslations and also returns LiveData.
    @Query("SELECT * FROM translations ORDER BY id ASC")
    fun getTranslationsFlow(): LiveData<List<HistoryItem>>

    // Upsert by entityId
    @Transaction
    suspend fun saveTranslation(trans: HistoryItem): Long
    {
        // A match on uuid or regionCode also counts as existing. The Long result is the new row id
        // after an insert, or the updated row count after an update.
        val existing = findTranslationById(trans.entityId)
        return if (existing == null)
               {
                   insertTranslation(trans)
               }
               else
               {
                   updateTranslation(trans).toLong()
               }
    }
}
