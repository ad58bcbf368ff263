/*
 * Declares access to LanguageCEntity rows: clear all, insert one or a list and get back row ids,
 * and read all as a Flow.
 */
package app.dao

import app.translation.entity.LanguageCEntity
import kotlinx.coroutines.flow.Flow

interface LanguageCDao {
    suspend fun deleteAll()

    suspend fun insert(languageCEntity: LanguageCEntity): Long

    fun insertLanguages(list: ArrayList<LanguageCEntity>): List<Long>

    fun getAllLanguages(): Flow<List<LanguageCEntity>>
}
