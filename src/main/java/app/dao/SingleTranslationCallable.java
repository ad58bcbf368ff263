/*
 * Runs a Room query and maps at most its first row to a TransVEntity, reading through the database
 * held by SpeakerDao. Unlike the list callables, it releases the query statement as soon as the
 * query has run. Each instance therefore serves exactly one call.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import app.translation.entity.TransVEntity;

import java.util.concurrent.Callable;

public final class SingleTranslationCallable implements Callable<TransVEntity> {
    public final SpeakerDao speakerDao;
    public final RoomSQLiteQuery statement;

    public SingleTranslationCallable(SpeakerDao speakerDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.speakerDao = speakerDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final TransVEntity call() {
        TransVEntity transVEntity;
        // The cursor is not copied and has no cancellation signal. Both the cursor and the
        // statement are cleaned up in the finally block.
        Cursor query = DBUtil.query(this.speakerDao.database, this.statement, false, null);
        try {
            // Resolved by name up front; a column missing from the result throws before any row is
            // read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(query, "source_language");
            int sourceTextIndex = CursorUtil.getColumnIndexOrThrow(query, "source_text");
            int srcIso3CodeIndex = CursorUtil.getColumnIndexOrThrow(query, "src_iso3_code");
            int targetLanguagesIndex = CursorUtil.getColumnIndexOrThrow(query, "target_languages");
            int tarIso3CodeIndex = CursorUtil.getColumnIndexOrThrow(query, "tar_iso3_code");
            int translateTextsIndex = CursorUtil.getColumnIndexOrThrow(query, "translate_texts");
            int firstSpeakerIndex = CursorUtil.getColumnIndexOrThrow(query, "first_speaker");
            int speakingIndex = CursorUtil.getColumnIndexOrThrow(query, "speaking");
            // Only the first row is read. Any further rows are ignored, and an empty result
            // returns null rather than throwing.
            if (query.moveToFirst()) {
                // first_speaker and speaking are stored as integers. Any non-zero value becomes
                // true, so 1 gives true and 0 gives false.
                transVEntity = new TransVEntity(query.getLong(idIndex), query.isNull(sourceLanguageIndex) ? null : query.getString(sourceLanguageIndex), query.isNull(sourceTextIndex) ? null : query.getString(sourceTextIndex), query.isNull(srcIso3CodeIndex) ? null : query.getString(srcIso3CodeIndex), query.isNull(targetLanguagesIndex) ? null : query.getString(targetLanguagesIndex), query.isNull(tarIso3CodeIndex) ? null : query.getString(tarIso3CodeIndex), query.isNull(translateTextsIndex) ? null : query.getString(translateTextsIndex), query.getInt(firstSpeakerIndex) != 0, query.getInt(speakingIndex) != 0);
            } else {
                transVEntity = null;
            }
            return transVEntity;
        } finally {
            query.close();
            // Returns the statement to Room's pool after the cursor closes, so this instance must
            // not be called a second time.
            this.statement.release();
        }
    }
}
