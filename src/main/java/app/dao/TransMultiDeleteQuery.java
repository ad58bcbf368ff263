/*
 * Reusable statement that deletes the single TransMultiDao row whose id is bound to its one
 * placeholder.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransMultiDeleteQuery extends SharedSQLiteStatement {
    public TransMultiDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TransMultiDao WHERE id = ?";
    }
}
