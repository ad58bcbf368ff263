/*
 * Turns every row of a prepared query into a list of TransVEntity. The owning DAO acquires and
 * binds the RoomSQLiteQuery and passes it in along with itself, and the DAO's database field
 * supplies the connection. call opens a cursor, looks up the nine column positions by name, maps
 * each row in order and closes the cursor. The query is not released after call but only in
 * finalize, so call can run again with the same bindings while the callable is reachable.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.translation.entity.TransVEntity;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Returns an empty list, never null, when the query matches no rows.
 */
public final class SpeakerListCallable implements Callable<List<TransVEntity>> {

    public final SpeakerDao dao;
    /**
     * Stays acquired across calls and is released only when the callable is finalized.
     */
    public final RoomSQLiteQuery statement;

    public SpeakerListCallable(SpeakerDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<TransVEntity> call() throws Exception {
        // Neither a cursor copy nor a cancellation signal is requested.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "source_language");
            final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
            final int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
            final int _cursorIndexOfTargetLanguages = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "target_languages");
            final int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
            final int _cursorIndexOfTranslateTexts = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "translate_texts");
            final int _cursorIndexOfFirstSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "first_speaker");
            final int _cursorIndexOfSpeaking = CursorUtil.getColumnIndexOrThrow(_cursor, "speaking");
            // The list is sized to the cursor's row count so it does not have to grow; with 0 rows
            // it starts empty and the loop never runs.
            final List<TransVEntity> _result = new ArrayList<TransVEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0, and
            // the loop ends after the last row.
            while (_cursor.moveToNext()) {
                final TransVEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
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
                final String _tmpSrcIso3Code;
                if (_cursor.isNull(_cursorIndexOfSrcIso3Code)) {
                    _tmpSrcIso3Code = null;
                } else {
                    _tmpSrcIso3Code = _cursor.getString(_cursorIndexOfSrcIso3Code);
                }
                // target_languages and translate_texts are single text columns, each returned as
                // one string with no splitting here.
                final String _tmpTargetLanguages;
                if (_cursor.isNull(_cursorIndexOfTargetLanguages)) {
                    _tmpTargetLanguages = null;
                } else {
                    _tmpTargetLanguages = _cursor.getString(_cursorIndexOfTargetLanguages);
                }
                final String _tmpTarIso3Code;
                if (_cursor.isNull(_cursorIndexOfTarIso3Code)) {
                    _tmpTarIso3Code = null;
                } else {
                    _tmpTarIso3Code = _cursor.getString(_cursorIndexOfTarIso3Code);
                }
                final String _tmpTranslateTexts;
                if (_cursor.isNull(_cursorIndexOfTranslateTexts)) {
                    _tmpTranslateTexts = null;
                } else {
                    _tmpTranslateTexts = _cursor.getString(_cursorIndexOfTranslateTexts);
                }
                // first_speaker and speaking are integer flags, and any non-zero value becomes
                // true.
                final boolean _tmpFirstSpeaker;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstSpeaker);
                _tmpFirstSpeaker = _tmp != 0;
                final boolean _tmpSpeaking;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSpeaking);
                _tmpSpeaking = _tmp_1 != 0;
                _item = new TransVEntity(_tmpId, _tmpSourceLanguage, _tmpSourceText, _tmpSrcIso3Code,
                        _tmpTargetLanguages, _tmpTarIso3Code, _tmpTranslateTexts, _tmpFirstSpeaker,
                        _tmpSpeaking);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here, so the statement stays usable for the next call.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool when the garbage collector finalizes this callable, not
        // at a fixed point in the program.
        statement.release();
    }
}
