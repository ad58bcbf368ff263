/*
 * Supplies a shared Room statement that deletes every row of TransSEntity; Room compiles the SQL
 * from createQuery and reuses it.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllQuery extends SharedSQLiteStatement {
    public DeleteAllQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM TransSEntity";
        return _query;
    }
}
