/*
 * Inserts one LangSEntity inside a database transaction and returns the new row id, so the write
 * can be run through Room's coroutine helper.
 */
package app.dao;

import app.translation.entity.LangSEntity;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class InsertLangCallable implements Callable {
    public final LangSDaoImpl dao;

    public final LangSEntity entity;

    public InsertLangCallable(LangSDaoImpl daoImpl, LangSEntity langSEntity) {
        this.dao = daoImpl;
        this.entity = langSEntity;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // A constraint conflict under INSERT OR ABORT throws here, so setTransactionSuccessful
            // is skipped and endTransaction rolls the insert back.
            long insertAndReturnId = this.dao.insertStatement.insertAndReturnId(this.entity);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
