/*
 * Updates one LangSEntity by id inside a transaction and returns how many rows changed, for
 * running through Room's coroutine helper.
 */
package app.dao;

import app.translation.entity.LangSEntity;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class UpdateLangCallable implements Callable {
    public final LangSDaoImpl dao;
    public final LangSEntity entity;

    public UpdateLangCallable(LangSDaoImpl daoImpl, LangSEntity langSEntity) {
        this.dao = daoImpl;
        this.entity = langSEntity;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // handle gives 0 when no row has the entity's id. An exception skips
            // setTransactionSuccessful, so the transaction rolls back.
            int handle = this.dao.updateStatement.handle(this.entity);
            roomDatabase.setTransactionSuccessful();
            return Integer.valueOf(handle);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
