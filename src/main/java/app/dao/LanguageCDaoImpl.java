/*
 * Implements LanguageCDao for the LanguageCEntity table on top of one RoomDatabase that every
 * operation shares. Suspending calls wrap their work in a Callable, which Room's coroutine helper
 * runs inside a transaction. The blocking bulk insert opens its transaction on the caller's
 * thread. The language list comes back as a Flow backed by LanguageListCallable. Single inserts
 * replace a row with the same key, while bulk inserts abort on a conflict.
 */
package app.dao;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.translation.entity.LanguageCEntity;

public final class LanguageCDaoImpl implements LanguageCDao {
    public final RoomDatabase database;
    /**
     * Compiled once and shared; each deleteAll run acquires it and releases it again instead of
     * building a new statement.
     */
    public final LanguageDeleteAllQuery deleteAllStatement;
    public final LanguageInsertAdapter insertAdapter;
    public final LanguageInsertOrReplaceAdapter insertOrReplaceAdapter;

    public LanguageCDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertOrReplaceAdapter = new LanguageInsertOrReplaceAdapter(__db);
        this.insertAdapter = new LanguageInsertAdapter(__db);
        new LanguageUpdateAdapter(__db);
        new LanguageDeleteQuery(__db);
        this.deleteAllStatement = new LanguageDeleteAllQuery(__db);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        final LanguageDeleteAllQuery languageDeleteAllQuery = this.deleteAllStatement;
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // Borrowed from the shared statement. Releasing it in the finally block, after
                // endTransaction, lets the next deleteAll reuse it even when the delete throws.
                SupportSQLiteStatement acquire = languageDeleteAllQuery.acquire();
                RoomDatabase roomDatabase = LanguageCDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Reached only when the delete did not throw. On failure this is skipped, so
                    // endTransaction rolls the delete back.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    languageDeleteAllQuery.release(acquire);
                }
            }
        };
        // true asks Room to run the callable inside a transaction on its own executor; the caller
        // suspends until it finishes and receives Unit.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object insert(final LanguageCEntity languageCEntity, Continuation<? super Long> continuation) {
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public final Long call() {
                RoomDatabase roomDatabase = LanguageCDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    // Goes through the OR REPLACE adapter, so an existing row with the same id is
                    // overwritten rather than causing a failure. The returned value is the row id
                    // of the written row.
                    long insertedId = LanguageCDaoImpl.this.insertOrReplaceAdapter.insertAndReturnId(languageCEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertedId);
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final List<Long> insertLanguages(ArrayList list) {
        List<Long> insertAndReturnIdsList;
        // Blocking method: it throws if called from inside a suspending Room transaction, because
        // it opens its own transaction on the calling thread.
        this.database.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // Ids come back in list order. With OR ABORT, a conflict on any item throws and
            // setTransactionSuccessful is skipped, so rows inserted earlier in the same call are
            // rolled back too. For three items where the second conflicts, none of the three
            // remain.
            insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return insertAndReturnIdsList;
    }

    @Override
    public final Flow getAllLanguages() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LanguageCEntity ORDER BY id ASC", 0);
        // The Flow re-runs the callable whenever LanguageCEntity is invalidated. The callable
        // keeps the acquired query for that reuse, which is why it is not released here.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"LanguageCEntity"}, new LanguageListCallable(this, acquire));
    }
}
