/*
 * Implements the language data access by building Room queries and handing each one to a callable
 * that maps rows to LangSEntity objects. Observable reads go through the invalidation tracker as
 * LiveData, which re-runs its callable whenever the LangSEntity table changes. Inserts, updates
 * and the lookup by screen run once through CoroutinesRoom as suspending calls. The insert and
 * update adapters are built once here and are shared through the public fields by every write
 * callable.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import app.translation.entity.LangSEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;

public final class LangSDaoImpl implements LanguageDao {
    public final RoomDatabase database;

    public final InsertLangStatement insertStatement;

    public final UpdateLangStatement updateStatement;

    public LangSDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertStatement = new InsertLangStatement(roomDatabase);
        this.updateStatement = new UpdateLangStatement(roomDatabase);
        // The delete statements are created but not kept.
        new DeleteLangByIdStatement(roomDatabase);
        new DeleteAllLangStatement(roomDatabase);
    }

    @Override
    public LiveData getLanguages() {
        // Yields the first row with screen 1 and is_src 1, or null when there is none; the query
        // takes no arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LangSEntity where screen = 1 AND is_src = 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"LangSEntity"}, false, new SourceLangFirstCallable(this, acquire));
    }


    @Override
    public Object updateLanguage(LangSEntity entity, Continuation cont) {
        // The true flag makes Room run the callable in a transaction; the result is the number of
        // rows changed.
        return CoroutinesRoom.execute(this.database, true, new UpdateLangCallable(this, entity), cont);
    }

    @Override
    public LiveData getFavoriteLanguages() {
        // Unlike the other two observers, this one yields every screen 1 row as a list, newest id
        // first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LangSEntity where screen = 1 ORDER BY id DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"LangSEntity"}, false, new ScreenLangListCallable(this, acquire));
    }

    @Override
    public LiveData getDownloadedLanguages() {
        // The same shape as getLanguages but for is_src 0 rows, again giving only the first match
        // or null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LangSEntity where screen = 1 AND is_src = 0", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"LangSEntity"}, false, new TargetLangFirstCallable(this, acquire));
    }

    @Override
    public Object insertLanguage(LangSEntity entity, Continuation cont) {
        return CoroutinesRoom.execute(this.database, true, new InsertLangCallable(this, entity), cont);
    }

    @Override
    public Object insertOrUpdate(LangSEntity entity, Continuation<? super Integer> cont) {
        return LanguageDao.DefaultImpls.insertOrUpdate(this, entity, cont);
    }

    @Override
    public Object findLanguage(boolean z, int i, Continuation cont) {
        // Runs once rather than observing. For example, findLanguage(true, 2) binds screen 2 and
        // is_src 1. The CancellationSignal lets Room cancel the read if the calling coroutine is
        // cancelled.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from LangSEntity WHERE screen = ? AND is_src = ?", 2);
        acquire.bindLong(1, (long) i);
        acquire.bindLong(2, z ? 1 : 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ScreenSourceLangFirstCallable(this, acquire), cont);
    }
}
