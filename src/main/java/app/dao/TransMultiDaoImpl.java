/*
 * Serves the TransMultiDao table as Room Flows: one for all rows with the newest id first, and one
 * for favourites only. Each call acquires a fresh query and hands it to a callable that keeps it,
 * so every returned Flow has its own statement.
 */
package app.dao;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TransMultiDaoImpl implements TransMultiDao {
    public final RoomDatabase database;

    public TransMultiDaoImpl(RoomDatabase __db) {
        this.database = __db;
        new TransMultiInsertAdapter(__db);
        new TransMultiUpdateAdapter(__db);
        new TransMultiDeleteQuery(__db);
        new TransMultiDeleteAllQuery(__db);
    }

    @Override
    public final Flow getAllTranslations() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TransMultiDao ORDER BY id DESC", 0);
        // false means the query does not run in a transaction. The table name tells Room to re-run
        // the callable whenever TransMultiDao changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"TransMultiDao"}, new TransMultiListCallable(this, acquire));
    }

    @Override
    public final Flow getFavouriteTranslations() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TransMultiDao WHERE favourite_status = ?", 1);
        // Binds 1 to the single placeholder. This matches the 1 the adapters store for a true
        // favouriteStatus, so rows stored with 0 are left out.
        acquire.bindLong(1, 1);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"TransMultiDao"}, new FavouriteTransMultiCallable(this, acquire));
    }
}
