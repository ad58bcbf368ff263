/*
 * Supplies a reusable Room statement that deletes the TransSEntity row whose id matches its one
 * bound parameter, so an id with no row changes nothing.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdQuery extends SharedSQLiteStatement {
    public DeleteByIdQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM TransSEntity WHERE id = ?";
        return _query;
    }
}
