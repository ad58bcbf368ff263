/*
 * Reusable statement that clears all rows from the TransMultiDao table; it binds no parameters.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransMultiDeleteAllQuery extends SharedSQLiteStatement {
    public TransMultiDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TransMultiDao";
    }
}
