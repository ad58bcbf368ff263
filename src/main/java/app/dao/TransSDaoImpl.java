package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import a0.a0_2;
import app.translation.entity.HistoryItem;
import b7.d0_2;
import b7.y_2;
import fb.j_2;
import h2.q_2;
import h2.s_2;
import h2.u_2;
import ib.d_2;
import l2.f_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Data access for the TransSEntity table, mapping its rows to and from HistoryItem. Every SQL text
 * here names the table and its columns directly, so a renamed column must be changed in each
 * string and cursor lookup.
 */
public final class TransSDaoImpl implements TranslationDao {

    public final q_2 database;

    public final InsertAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    /**
     * The two delete query objects are built but not kept in any field. The delete methods here
     * write their own SQL instead.
     */
    public TransSDaoImpl(final q_2 database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database);
        updateAdapter = new UpdateAdapter(database);
        new DeleteByIdQuery(database);
        new DeleteAllQuery(database);
    }

    /**
     * Inserts one row and returns the long result of the insert adapter. The adapter binds an id
     * of 0 as NULL, so a new item with id 0 gets a key chosen by SQLite.
     */
    @Override
    public Object insertTranslation(final HistoryItem entity,
            final d_2<? super Long> continuation) {
        return y_2.b(database, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The adapter call, the call after it and the call in the finally block keep this
                // fixed order. The finally call runs even when the insert throws, so the result is
                // returned only after the middle call has run.
                database.c();
                try {
                    final long _result = insertAdapter.g(entity);
                    database.p();
                    return _result;
                } finally {
                    database.k();
                }
            }
        }, continuation);
    }

    /**
     * Delegates to the interface's default implementation, passing this DAO so that the default
     * can call back into these methods.
     */
    @Override
    public Object saveTranslation(final HistoryItem translation,
            final d_2<? super Long> continuation) {
        return TranslationDao.TranslationDaoDefaults.saveTranslation(TransSDaoImpl.this, translation, continuation);
    }

    /**
     * Deletes every row whose id is in the given list. The IN clause gets exactly one placeholder
     * per element. For example, three ids give "DELETE FROM TransSEntity WHERE id in (?,?,?) ".
     */
    @Override
    public Object deleteTranslations(final ArrayList<Long> translationIds,
            final d_2<? super j_2> continuation) {
        return y_2.b(database, new Callable<j_2>() {
            @Override
            public j_2 call() throws Exception {
                final StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("DELETE FROM TransSEntity WHERE id in (");
                final int _inputSize = translationIds.size();
                // one placeholder per id, separated by commas
                for (int i = 0; i < _inputSize; i++) {
                    _stringBuilder.append("?");
                    // The comma goes after every placeholder except the last. A trailing comma
                    // would make the SQL invalid.
                    if (i < _inputSize - 1) {
                        _stringBuilder.append(",");
                    }
                }
                // An empty list yields "in ()", which SQLite accepts as matching nothing, so no
                // rows are deleted.
                _stringBuilder.append(") ");
                final String _sql = _stringBuilder.toString();
                database.a();
                database.b();
                final f_2 _stmt = database.g().b0().v(_sql);
                // SQL parameters are numbered from 1. The loop binds in list order, so the binding
                // count must equal the placeholder count built above.
                int _argIndex = 1;
                for (Long _item : translationIds) {
                    // A null element is bound as SQL NULL. It matches no row, because "id in
                    // (NULL)" is never true.
                    if (_item == null) {
                        _stmt.z(_argIndex);
                    } else {
                        _stmt.P(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The statement runs between the same three calls used by insertTranslation. The
                // closing call sits in the finally block so that it runs even if the delete
                // throws.
                database.c();
                try {
                    _stmt.t();
                    database.p();
                    return j_2.a;
                } finally {
                    database.k();
                }
            }
        }, continuation);
    }

    /**
     * Returns the newest favourite row whose four key columns equal the arguments, or null if none
     * does. A null argument is bound as SQL NULL, and "= NULL" is never true, so any null key
     * makes the result null.
     */
    @Override
    public Object findTranslationByKeys(final String src_iso3_code, final String source_text,
            final String tar_iso3_code, final String translate_text,
            final d_2<? super HistoryItem> continuation) {
        // "ORDER BY id DESC LIMIT 1" picks the highest id when several favourites share the same
        // texts and codes. Only rows with favourite_status = 1 are considered.
        final String _sql = "SELECT * FROM TransSEntity WHERE src_iso3_code = ? AND source_text = ? AND tar_iso3_code = ? AND translate_text = ? AND favourite_status = 1  ORDER BY id DESC LIMIT 1";
        // The 4 must match the number of placeholders in the SQL above.
        final s_2 _statement = s_2.i(4, _sql);
        int _argIndex = 1;
        if (src_iso3_code == null) {
            _statement.z(_argIndex);
        } else {
            _statement.q(_argIndex, src_iso3_code);
        }
        _argIndex = 2;
        if (source_text == null) {
            _statement.z(_argIndex);
        } else {
            _statement.q(_argIndex, source_text);
        }
        _argIndex = 3;
        if (tar_iso3_code == null) {
            _statement.z(_argIndex);
        } else {
            _statement.q(_argIndex, tar_iso3_code);
        }
        _argIndex = 4;
        if (translate_text == null) {
            _statement.z(_argIndex);
        } else {
            _statement.q(_argIndex, translate_text);
        }
        // A fresh cancellation signal is created for each call and handed to the async runner
        // together with the query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return y_2.a(database, _cancellationSignal, new Callable<HistoryItem>() {
            @Override
            public HistoryItem call() throws Exception {
                final Cursor _cursor = d0_2.f(database, _statement);
                try {
                    // Column positions are looked up by name rather than assumed. This keeps the
                    // mapping correct whatever column order "SELECT *" returns.
                    final int _cursorIndexOfId = a0_2.s(_cursor, "id");
                    final int _cursorIndexOfSourceToTarget = a0_2.s(_cursor,
                            "source_to_target");
                    final int _cursorIndexOfDisplaySrcLanguage = a0_2.s(_cursor,
                            "display_src_language");
                    final int _cursorIndexOfSourceLanguage = a0_2.s(_cursor,
                            "source_language");
                    final int _cursorIndexOfSourceText = a0_2.s(_cursor,
                            "source_text");
                    final int _cursorIndexOfShowSrcCountry = a0_2.s(_cursor,
                            "show_src_country");
                    final int _cursorIndexOfSrcCountry = a0_2.s(_cursor,
                            "src_country");
                    final int _cursorIndexOfSrcIso3Code = a0_2.s(_cursor,
                            "src_iso3_code");
                    final int _cursorIndexOfSrcBcp47Code = a0_2.s(_cursor,
                            "src_bcp47_code");
                    final int _cursorIndexOfDisplayTarLanguage = a0_2.s(_cursor,
                            "display_tar_language");
                    final int _cursorIndexOfTargetLanguage = a0_2.s(_cursor,
                            "target_language");
                    final int _cursorIndexOfTranslateText = a0_2.s(_cursor,
                            "translate_text");
                    final int _cursorIndexOfShowTarCountry = a0_2.s(_cursor,
                            "show_tar_country");
                    final int _cursorIndexOfTarCountry = a0_2.s(_cursor,
                            "tar_country");
                    final int _cursorIndexOfTarIso3Code = a0_2.s(_cursor,
                            "tar_iso3_code");
                    final int _cursorIndexOfTarBcp47Code = a0_2.s(_cursor,
                            "tar_bcp47_code");
                    final int _cursorIndexOfFavouriteStatus = a0_2.s(_cursor,
                            "favourite_status");
                    final int _cursorIndexOfIsSelect = a0_2.s(_cursor, "isSelect");
                    final HistoryItem _result;
                    // Only the first row is read. The query's LIMIT 1 means at most one row
                    // exists.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpSourceToTarget;
                        // Text columns are checked for NULL first, so that a NULL column reaches
                        // HistoryItem as a Java null.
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
                        final boolean _tmpFavouriteStatus;
                        final int _tmp;
                        // Booleans are stored as integers. Any nonzero value reads as true, and 0
                        // or NULL reads as false.
                        _tmp = _cursor.getInt(_cursorIndexOfFavouriteStatus);
                        _tmpFavouriteStatus = _tmp != 0;
                        final boolean _tmpIsSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
                        _tmpIsSelect = _tmp_1 != 0;
                        _result = new HistoryItem(_tmpId, _tmpSourceToTarget, _tmpDisplaySrcLanguage,
                                _tmpSourceLanguage, _tmpSourceText, _tmpShowSrcCountry, _tmpSrcCountry,
                                _tmpSrcIso3Code, _tmpSrcBcp47Code, _tmpDisplayTarLanguage,
                                _tmpTargetLanguage, _tmpTranslateText, _tmpShowTarCountry,
                                _tmpTarCountry, _tmpTarIso3Code, _tmpTarBcp47Code, _tmpFavouriteStatus,
                                _tmpIsSelect);
                    } else {
                        // No matching row yields null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in the finally block, so it is released even when
                    // reading a column throws. The statement object is handled there too, after
                    // the cursor.
                    _cursor.close();
                    _statement.m();
                }
            }
        }, continuation);
    }

    /**
     * Newest rows come first, since the ordering is by descending id. The table name array lists
     * the tables the returned object is tied to, so it must name every table the query reads.
     */
    @Override
    public u_2 getTranslations() {
        final String _sql = "SELECT * FROM TransSEntity ORDER BY id DESC";
        final s_2 _statement = s_2.i(0, _sql);
        return database.e.b(new String[]{"TransSEntity"},
                new SentenceRowsCallable(this, _statement));
    }

    @Override
    public u_2 getTranslationsFlow() {
        // Selects only favourite rows. The flag is bound as a parameter rather than written into
        // the SQL.
        final String _sql = "SELECT * FROM TransSEntity WHERE favourite_status = ?";
        final s_2 _statement = s_2.i(1, _sql);
        int _argIndex = 1;
        final int _tmp;
        // This always evaluates to 1, the stored form of true, so only rows with favourite_status
        // = 1 are returned.
        _tmp = 1 != 0 ? 1 : 0;
        _statement.P(_argIndex, _tmp);
        return database.e.b(new String[]{"TransSEntity"},
                new SentenceRowsSecondCallable(this, _statement));
    }

    /**
     * Looks up a single row by primary key. The row mapping is done in FindByIdCallable, which
     * yields null when the id is absent.
     */
    @Override
    public Object findTranslationById(final long id,
            final d_2<? super HistoryItem> continuation) {
        final String _sql = "SELECT * from TransSEntity WHERE id = ?";
        final s_2 _statement = s_2.i(1, _sql);
        int _argIndex = 1;
        _statement.P(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final FindByIdCallable _callable = new FindByIdCallable(this, _statement);
        return y_2.a(database, _cancellationSignal, _callable, continuation);
    }

    /**
     * Updates the row whose id matches the given item. The callable returns the integer result of
     * the update adapter.
     */
    @Override
    public Object updateTranslation(final HistoryItem translation,
            final d_2<? super Integer> continuation) {
        final UpdateTransCallable _callable = new UpdateTransCallable(this, translation);
        return y_2.b(database, _callable, continuation);
    }
}
