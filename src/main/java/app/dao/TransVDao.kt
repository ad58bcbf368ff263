/*
 * Stores translation voice rows, with suspend insert, update and delete, and an id-ordered
 * LiveData list. saveVoice updates the row found for the voice's entityId and inserts otherwise.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.translation.entity.TransVEntity
import androidx.lifecycle.LiveData

@Dao
interface TranslationVoiceDao
{
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertVoice(voice: TransVEntity): Long

    // IGNORE makes an update that hits a constraint conflict skip that row, so the returned count
    // can be 0.
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateVoice(voice: TransVEntity): Int

    // Empties the whole voice table in one statement.
    @Query("DELETE FROM ${HistoryDbHelper.KEY_TABLE_TRANSLATION_VOICE}")
    suspend fun deleteAllVoices()

    @Query("DELETE FROM ${HistoryDbHelper.KEY_TABLE_TRANSLATION_VOICE} WHERE ${HistoryDbHelper.KEY_TRANSLATION_VOICE_ID} = :id")
    suspend fun deleteVoice(id: Long)

    @Query("SELECT * FROM ${HistoryDbHelper.KEY_TABLE_TRANSLATION_VOICE} WHERE ${HistoryDbHelper.KEY_TRANSLATION_UUID} = :id OR ${HistoryDbHelper.KEY_TRANSLATION_VOICE_ID} = :id")
    suspend fun findVoiceById(id: Long): TransVEntity?

    @Query("SELECT * FROM ${HistoryDbHelper.KEY_TABLE_TRANSLATION_VOICE} ORDER BY ${HistoryDbHelper.KEY_TRANSLATION_VOICE_ID} ASC")
    fun getVoices(): LiveData<List<TransVEntity>>

    @Transaction
    suspend fun saveVoice(voice: TransVEntity): Int
    {
        // The row is found by its own id (both names stand for the id column).
        val existing = findVoiceById(voice.entityId)

        // Update returns the number of rows changed, insert the new row id narrowed to Int; both
        // run in the same transaction as the lookup.
        return if (existing != null)
        {
            updateVoice(voice)
        }
        else
        {
            insertVoice(voice).toInt()
        }
    }
}
