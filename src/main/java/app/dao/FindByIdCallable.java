/*
 * Reads at most one translation history row from a query the DAO has already prepared, and turns
 * it into a HistoryItem. TransSDaoImpl acquires and binds the RoomSQLiteQuery, wraps it in this
 * callable and passes it to CoroutinesRoom.execute, which runs call. call looks up each column
 * position by name and copies the first row field by field. It then closes the cursor and releases
 * the query, so the query must not be used again after call returns.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.translation.entity.HistoryItem;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Callable given to Room's coroutine helper; it returns null rather than throwing when no row
 * matches.
 */
public final class FindByIdCallable implements Callable<HistoryItem> {

    /**
     * Supplies the RoomDatabase the query runs against; only its database field is read.
     */
    public final TransSDaoImpl dao;
    /**
     * Query that is already bound; this callable owns it and returns it to Room's pool in the
     * finally block.
     */
    public final RoomSQLiteQuery statement;

    public FindByIdCallable(TransSDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public HistoryItem call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory first, and no
        // cancellation signal is wired into the query.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Column positions are looked up by name, so the mapping does not depend on the column
            // order of SELECT *. getColumnIndexOrThrow throws if a column is absent, and because
            // these lookups are inside the try, the cursor is still closed and the query released
            // when one throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSourceToTarget = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "source_to_target");
            final int _cursorIndexOfDisplaySrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "display_src_language");
            final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "source_language");
            final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
            final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "show_src_country");
            final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
            final int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
            final int _cursorIndexOfSrcBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "src_bcp47_code");
            final int _cursorIndexOfDisplayTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "display_tar_language");
            final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "target_language");
            final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "translate_text");
            final int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "show_tar_country");
            final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
            final int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
            final int _cursorIndexOfTarBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tar_bcp47_code");
            final int _cursorIndexOfFavouriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "favourite_status");
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
            final HistoryItem _result;
            // moveToFirst returns false on an empty result, such as an id with no row, and control
            // then goes to the null branch; any rows after the first are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // id is read straight as a long with no null check, unlike the text columns below.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSourceToTarget;
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java
                // null; the same pattern repeats for all fifteen text columns.
                if (_cursor.isNull(_cursorIndexOfSourceToTarget)) {
                    _tmpSourceToTarget = null;
                } else {
                    _tmpSourceToTarget = _cursor.getString(_cursorIndexOfSourceToTarget);
                }
                final String _tmpDisplaySrcLanguage;
                if (_cursor.isNull(_cursorIndexOfDisplaySrcLanguage)) {
                    _tmpDisplaySrcLanguage = null;
                } else {
                    _tmpDisplaySrcLanguage = _cursor.getString(_cursorIndexOfDisplaySrcLanguage);
                }
                final String _tmpSourceLanguage;
                if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                    _tmpSourceLanguage = null;
                } else {
                    _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
                }
                final String _tmpSourceText;
                if (_cursor.isNull(_cursorIndexOfSourceText)) {
                    _tmpSourceText = null;
                } else {
                    _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
                }
                // show_src_country is read as text like the other string columns and is passed
                // into HistoryItem unchanged.
                final String _tmpShowSrcCountry;
                if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
                    _tmpShowSrcCountry = null;
                } else {
                    _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
                }
                final String _tmpSrcCountry;
                if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
                    _tmpSrcCountry = null;
                } else {
                    _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
                }
                final String _tmpSrcIso3Code;
                if (_cursor.isNull(_cursorIndexOfSrcIso3Code)) {
                    _tmpSrcIso3Code = null;
                } else {
                    _tmpSrcIso3Code = _cursor.getString(_cursorIndexOfSrcIso3Code);
                }
                final String _tmpSrcBcp47Code;
                if (_cursor.isNull(_cursorIndexOfSrcBcp47Code)) {
                    _tmpSrcBcp47Code = null;
                } else {
                    _tmpSrcBcp47Code = _cursor.getString(_cursorIndexOfSrcBcp47Code);
                }
                final String _tmpDisplayTarLanguage;
                if (_cursor.isNull(_cursorIndexOfDisplayTarLanguage)) {
                    _tmpDisplayTarLanguage = null;
                } else {
                    _tmpDisplayTarLanguage = _cursor.getString(_cursorIndexOfDisplayTarLanguage);
                }
                final String _tmpTargetLanguage;
                if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                    _tmpTargetLanguage = null;
                } else {
                    _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
                }
                final String _tmpTranslateText;
                if (_cursor.isNull(_cursorIndexOfTranslateText)) {
                    _tmpTranslateText = null;
                } else {
                    _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
                }
                final String _tmpShowTarCountry;
                if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
                    _tmpShowTarCountry = null;
                } else {
                    _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
                }
                final String _tmpTarCountry;
                if (_cursor.isNull(_cursorIndexOfTarCountry)) {
                    _tmpTarCountry = null;
                } else {
                    _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
                }
                final String _tmpTarIso3Code;
                if (_cursor.isNull(_cursorIndexOfTarIso3Code)) {
                    _tmpTarIso3Code = null;
                } else {
                    _tmpTarIso3Code = _cursor.getString(_cursorIndexOfTarIso3Code);
                }
                final String _tmpTarBcp47Code;
                if (_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                    _tmpTarBcp47Code = null;
                } else {
                    _tmpTarBcp47Code = _cursor.getString(_cursorIndexOfTarBcp47Code);
                }
                // SQLite has no boolean type, so flags are stored as integers and any non-zero
                // value reads as true: 1 gives true, 0 gives false, and 2 would also give true.
                final boolean _tmpFavouriteStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFavouriteStatus);
                _tmpFavouriteStatus = _tmp != 0;
                final boolean _tmpIsSelect;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
                _tmpIsSelect = _tmp_1 != 0;
                // Arguments follow the HistoryItem constructor order, which is also the column
                // order of the insert statement. Swapping two String arguments would still compile
                // but would put values in the wrong fields.
                _result = new HistoryItem(_tmpId, _tmpSourceToTarget, _tmpDisplaySrcLanguage,
                        _tmpSourceLanguage, _tmpSourceText, _tmpShowSrcCountry, _tmpSrcCountry,
                        _tmpSrcIso3Code, _tmpSrcBcp47Code, _tmpDisplayTarLanguage,
                        _tmpTargetLanguage, _tmpTranslateText, _tmpShowTarCountry, _tmpTarCountry,
                        _tmpTarIso3Code, _tmpTarBcp47Code, _tmpFavouriteStatus, _tmpIsSelect);
            } else {
                // With no matching row, null becomes the value the suspending caller receives.
                _result = null;
            }
            return _result;
        } finally {
            // Both steps run even when a column lookup or read throws.
            _cursor.close();
            // release returns the query to Room's shared pool, where another query may reuse it,
            // so nothing may touch statement after this line.
            statement.release();
        }
    }
}
