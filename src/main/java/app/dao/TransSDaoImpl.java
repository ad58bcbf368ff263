/*
 * Implements the translation history DAO over one RoomDatabase and the TransSEntity table. The
 * insert, update and delete methods run through CoroutinesRoom.execute with inTransaction set to
 * true. Each does its work between beginTransaction, setTransactionSuccessful and endTransaction,
 * so an exception rolls the change back. Reads acquire a pooled RoomSQLiteQuery, bind its
 * arguments on the calling thread and hand it to a Callable that maps cursor rows to entities. The
 * LiveData queries register TransSEntity with the invalidation tracker, which reruns their
 * callable whenever that table changes.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.CursorUtil;
import app.translation.entity.HistoryItem;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TransSDaoImpl implements TranslationDao {

    /**
     * Used by every method here, and also by FindByIdCallable and UpdateTransCallable, which read
     * it through this public field.
     */
    public final RoomDatabase database;

    /**
     * Created once, so its compiled insert statement is reused across calls.
     */
    public final InsertAdapter insertAdapter;

    /**
     * Read directly by UpdateTransCallable, which calls handle on it.
     */
    public final UpdateAdapter updateAdapter;

    /**
     * Both adapters are built from the same database instance, so every statement they compile
     * runs against it.
     */
    public TransSDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database);
        updateAdapter = new UpdateAdapter(database);
        new DeleteByIdQuery(database);
        new DeleteAllQuery(database);
    }

    @Override
    public Object insertTranslation(final HistoryItem entity,
            final Continuation<? super Long> continuation) {
        // true makes Room run this block as a write on its transaction dispatcher; the suspending
        // caller resumes with the new row id.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction opens before the insert, so an insert that fails, for example on
                // the OR ABORT conflict, never commits.
                database.beginTransaction();
                try {
                    // insertAndReturnId binds the entity through InsertAdapter.bind and returns
                    // the rowid of the inserted row.
                    final long _result = insertAdapter.insertAndReturnId(entity);
                    // Marks the work for commit; without this call, endTransaction rolls back.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveTranslation(final HistoryItem translation,
            final Continuation<? super Long> continuation) {
        // Delegates to the default body declared in TranslationDao and passes this instance as its
        // receiver.
        return TranslationDao.DefaultImpls.saveTranslation(TransSDaoImpl.this, translation, continuation);
    }

    @Override
    public Object deleteTranslations(final ArrayList<Long> translationIds,
            final Continuation<? super Unit> continuation) {
        // The SQL is built inside the callable because the number of placeholders depends on how
        // many ids are passed.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // For ids [4, 9, 12] the loop below produces DELETE FROM TransSEntity WHERE id in
                // (?,?,?), and the three ids are bound at indexes 1 to 3.
                final StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("DELETE FROM TransSEntity WHERE id in (");
                final int _inputSize = translationIds.size();
                // one placeholder per id, separated by commas
                for (int i = 0; i < _inputSize; i++) {
                    _stringBuilder.append("?");
                    // A comma goes only between placeholders: for a size of 3 it follows the first
                    // two and never the last.
                    if (i < _inputSize - 1) {
                        _stringBuilder.append(",");
                    }
                }
                _stringBuilder.append(") ");
                final String _sql = _stringBuilder.toString();
                // These checks throw if the block is on the main thread or inside a suspending
                // transaction, and they run before any statement is compiled.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                // A new statement is compiled on every call because its text changes with the list
                // size.
                final SupportSQLiteStatement _stmt = database.getOpenHelper().getWritableDatabase().compileStatement(_sql);
                int _argIndex = 1;
                // Binding walks the list in the same order the placeholders were written, so the
                // k-th id lands at index k. A null element is bound as NULL, which matches no row
                // because id = NULL is never true in SQL.
                for (Long _item : translationIds) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Only the execution is wrapped in the transaction, so the delete commits as one
                // unit.
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, and callers get Unit whether no ids or
                    // all of them matched.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findTranslationByKeys(final String src_iso3_code, final String source_text,
            final String tar_iso3_code, final String translate_text,
            final Continuation<? super HistoryItem> continuation) {
        // Only rows with favourite_status = 1 qualify, and ORDER BY id DESC LIMIT 1 keeps the
        // highest id. With matching favourites at ids 3 and 8, the result is row 8.
        final String _sql = "SELECT * FROM TransSEntity WHERE src_iso3_code = ? AND source_text = ? AND tar_iso3_code = ? AND translate_text = ? AND favourite_status = 1  ORDER BY id DESC LIMIT 1";
        // acquire takes a query from Room's pool sized for four arguments; the callable below
        // releases it after its run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null key is bound as NULL, and src_iso3_code = NULL is never true in SQL, so any null
        // argument makes the lookup return null.
        if (src_iso3_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, src_iso3_code);
        }
        _argIndex = 2;
        if (source_text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, source_text);
        }
        _argIndex = 3;
        if (tar_iso3_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tar_iso3_code);
        }
        _argIndex = 4;
        if (translate_text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, translate_text);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction; the signal is handed to
        // CoroutinesRoom.execute along with the callable.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<HistoryItem>() {
            @Override
            public HistoryItem call() throws Exception {
                // The arguments were bound before execution, so the callable only runs the query
                // and reads the cursor.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSourceToTarget = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "source_to_target");
                    final int _cursorIndexOfDisplaySrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "display_src_language");
                    final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "source_language");
                    final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "source_text");
                    final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "show_src_country");
                    final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "src_country");
                    final int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "src_iso3_code");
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
                    final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "tar_country");
                    final int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "tar_iso3_code");
                    final int _cursorIndexOfTarBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "tar_bcp47_code");
                    final int _cursorIndexOfFavouriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "favourite_status");
                    final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
                    final HistoryItem _result;
                    // Only the first row is read, and LIMIT 1 makes it the only row; an empty
                    // result yields null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpSourceToTarget;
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
                        _tmp = _cursor.getInt(_cursorIndexOfFavouriteStatus);
                        // Non-zero integers read as true, which matches the 1 or 0 encoding the
                        // adapters write.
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
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both steps run even if mapping throws, so on every path the cursor is closed
                    // and the pooled query is returned.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData getTranslations() {
        // Rows come newest id first, because a larger id sorts earlier.
        final String _sql = "SELECT * FROM TransSEntity ORDER BY id DESC";
        // There are no arguments to bind, so the query is acquired with a count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the callable each time a write invalidates TransSEntity; false means
        // that rerun is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"TransSEntity"}, false,
                new SentenceRowsCallable(this, _statement));
    }

    @Override
    public LiveData getTranslationsFlow() {
        // Returns LiveData of the rows whose favourite_status equals the bound flag.
        final String _sql = "SELECT * FROM TransSEntity WHERE favourite_status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The condition 1 != 0 is always true, so the bound value is always 1 and only favourite
        // rows are selected.
        _tmp = 1 != 0 ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        return database.getInvalidationTracker().createLiveData(new String[]{"TransSEntity"}, false,
                new SentenceRowsSecondCallable(this, _statement));
    }

    @Override
    public Object findTranslationById(final long id,
            final Continuation<? super HistoryItem> continuation) {
        // Looks up one row by id; FindByIdCallable maps it and yields null when the id is absent.
        final String _sql = "SELECT * from TransSEntity WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The callable takes over the bound statement and releases it when its call finishes.
        final FindByIdCallable _callable = new FindByIdCallable(this, _statement);
        return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, continuation);
    }

    @Override
    public Object updateTranslation(final HistoryItem translation,
            final Continuation<? super Integer> continuation) {
        // The update, its transaction and its row count are handled in UpdateTransCallable, which
        // reads this DAO's database and updateAdapter.
        final UpdateTransCallable _callable = new UpdateTransCallable(this, translation);
        // true sends the update through Room's transaction dispatcher, and the caller resumes with
        // the number of rows changed.
        return CoroutinesRoom.execute(database, true, _callable, continuation);
    }
}
