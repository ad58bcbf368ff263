/*
 * Stores language rows keyed by a source flag plus a screen number, with suspend writes and
 * LiveData reads. insertOrUpdate looks the pair up first, so writing through it never adds a
 * second row for a pair that already exists.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.translation.entity.LangSEntity
import androidx.lifecycle.LiveData

@Dao
interface LanguageDao
{
    // ABORT makes a conflicting insert fail with an exception instead of replacing the row.
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertLanguage(entity: LangSEntity): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateLanguage(entity: LangSEntity): Int

    @Query("SELECT * FROM ${LanguageHelper.KEY_TABLE_LANGUAGES} WHERE ${LanguageHelper.KEY_IS_SRC} = :isSrc AND ${LanguageHelper.KEY_SCREEN} = :screen LIMIT 1")
    suspend fun findLanguage(isSrc: Boolean, screen: Int): LangSEntity?

    @Query("SELECT * FROM ${LanguageHelper.KEY_TABLE_LANGUAGES} WHERE ${LanguageHelper.KEY_IS_DOWNLOAD_VOICE} = 1")
    fun getDownloadedLanguages(): LiveData<LangSEntity?>

    @Query("SELECT * FROM ${LanguageHelper.KEY_TABLE_LANGUAGES} WHERE ${LanguageHelper.KEY_IS_FAVORITE} = 1")
    fun getFavoriteLanguages(): LiveData<List<LangSEntity>>

    @Query("SELECT * FROM ${LanguageHelper.KEY_TABLE_LANGUAGES} WHERE ${LanguageHelper.KEY_SCREEN} = ${LanguageHelper.KEY_SCREEN_DEFAULT}")
    fun getLanguages(): LiveData<LangSEntity?>

    // Lookup and write run in one transaction; the result is the updated row count on update, or
    // the new row id cast to Int on insert.
    @Transaction
    suspend fun insertOrUpdate(entity: LangSEntity): Int
    {
        val language = findLanguage(entity.isSrc, entity.screen)
        return if (language != null)
               {
                   entity.entityId = language.entityId // Update ID for existing record before update
                   updateLanguage(entity)
               }
               else
               {
                   insertLanguage(entity).toInt()
               }
    }
}
