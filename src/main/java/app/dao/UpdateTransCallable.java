/*
 * Runs one update of a HistoryItem through the DAO's UpdateAdapter inside a transaction and
 * returns how many rows changed, which is 0 when no row has its id. An exception skips
 * setTransactionSuccessful, so endTransaction rolls the update back.
 */
package app.dao;

import app.translation.entity.HistoryItem;

import java.util.concurrent.Callable;

public final class UpdateTransCallable implements Callable<Integer> {

    public final TransSDaoImpl dao;
    public final HistoryItem entity;

    public UpdateTransCallable(TransSDaoImpl dao, HistoryItem entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Integer call() throws Exception {
        dao.database.beginTransaction();
        int result = 0;
        try {
            result = result + dao.updateAdapter.handle(entity);
            dao.database.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
