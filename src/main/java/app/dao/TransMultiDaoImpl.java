package app.dao;

import room.Flow;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

/**
 * Builds reactive queries over the TransMultiDao table; the adapters made in the constructor are
 * not kept.
 */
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
        // Newest rows first, since ids grow with each insert.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM TransMultiDao ORDER BY id DESC");
        // The Flow re-runs the callable whenever the TransMultiDao table is invalidated.
        return this.database.invalidationTracker.createFlow(new String[]{"TransMultiDao"}, new TransMultiListCallable(this, acquire));
    }

    @Override
    public final Flow getFavouriteTranslations() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT * FROM TransMultiDao WHERE favourite_status = ?");
        // Binds 1 to the single placeholder, matching how favourite_status is stored as 1 for
        // true.
        acquire.bindLong(1, 1);
        return this.database.invalidationTracker.createFlow(new String[]{"TransMultiDao"}, new FavouriteTransMultiCallable(this, acquire));
    }
}
