/*
 * Maps every row of a Room query to a LanguageCEntity and returns them as a list, reading through
 * the database held by LanguageCDaoImpl. The query statement stays with the callable so that
 * Room's Flow can run it again after each table change. It is released only when the callable is
 * finalized.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import app.translation.entity.LanguageCEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageListCallable implements Callable<List<LanguageCEntity>> {
    public final LanguageCDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LanguageListCallable(LanguageCDaoImpl languageCDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = languageCDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final List<LanguageCEntity> call() {
        // Cursor opened without pre-copying or a cancellation signal. It is closed in the finally
        // block even if mapping throws.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indexes are resolved once by column name. A column missing from the result throws
            // instead of shifting every later field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int englishLangNameIndex = CursorUtil.getColumnIndexOrThrow(query, "english_lang_name");
            int localLangNameIndex = CursorUtil.getColumnIndexOrThrow(query, "local_lang_name");
            int langCountryIndex = CursorUtil.getColumnIndexOrThrow(query, "lang_country");
            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "country_code");
            int langBcp47CodeIndex = CursorUtil.getColumnIndexOrThrow(query, "lang_bcp47_code");
            int lanIso3CodeIndex = CursorUtil.getColumnIndexOrThrow(query, "lan_iso3_code");
            // Capacity equals the row count. No rows yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the column order. Each text column is passed as
                // null when the stored value is SQL NULL.
                arrayList.add(new LanguageCEntity(query.getLong(idIndex), query.isNull(englishLangNameIndex) ? null : query.getString(englishLangNameIndex), query.isNull(localLangNameIndex) ? null : query.getString(localLangNameIndex), query.isNull(langCountryIndex) ? null : query.getString(langCountryIndex), query.isNull(countryCodeIndex) ? null : query.getString(countryCodeIndex), query.isNull(langBcp47CodeIndex) ? null : query.getString(langBcp47CodeIndex), query.isNull(lanIso3CodeIndex) ? null : query.getString(lanIso3CodeIndex)));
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
