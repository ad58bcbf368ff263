/*
 * Maps every row of a Room query to a TransMultiEntity list, reading through the database held by
 * TransMultiDaoImpl. getAllTranslations hands it an unparameterized query over the whole table in
 * descending id order. Room's Flow runs the callable again after each change to that table, which
 * is why the statement stays with the callable. The statement goes back to Room's pool only at
 * finalization.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import entity.TransMultiEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransMultiListCallable implements Callable<List<TransMultiEntity>> {
    public final TransMultiDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public TransMultiListCallable(TransMultiDaoImpl transMultiDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = transMultiDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final List<TransMultiEntity> call() {
        // The cursor is not copied and has no cancellation signal. It is closed in the finally
        // block even when mapping throws.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Column indexes are resolved once by name. A result missing any of these columns
            // throws instead of reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(query, "source_language");
            int sourceTextIndex = CursorUtil.getColumnIndexOrThrow(query, "source_text");
            int srcCountryIndex = CursorUtil.getColumnIndexOrThrow(query, "src_country");
            int srcIso3CodeIndex = CursorUtil.getColumnIndexOrThrow(query, "src_iso3_code");
            int srcBcp47CodeIndex = CursorUtil.getColumnIndexOrThrow(query, "src_bcp47_code");
            int targetLanguagesIndex = CursorUtil.getColumnIndexOrThrow(query, "target_languages");
            int translateTextsIndex = CursorUtil.getColumnIndexOrThrow(query, "translate_texts");
            int favouriteStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "favourite_status");
            // Capacity equals the row count. An empty table gives an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Arguments follow the table's column order. Text columns stay null when stored as
                // NULL, and favourite_status becomes true for any non-zero value, so 1 gives true
                // and 0 gives false.
                arrayList.add(new TransMultiEntity(query.getLong(idIndex), query.isNull(sourceLanguageIndex) ? null : query.getString(sourceLanguageIndex), query.isNull(sourceTextIndex) ? null : query.getString(sourceTextIndex), query.isNull(srcCountryIndex) ? null : query.getString(srcCountryIndex), query.isNull(srcIso3CodeIndex) ? null : query.getString(srcIso3CodeIndex), query.isNull(srcBcp47CodeIndex) ? null : query.getString(srcBcp47CodeIndex), query.isNull(targetLanguagesIndex) ? null : query.getString(targetLanguagesIndex), query.isNull(translateTextsIndex) ? null : query.getString(translateTextsIndex), query.getInt(favouriteStatusIndex) != 0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    // The query is released once this callable is no longer referenced.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
