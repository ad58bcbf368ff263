/*
 * Reusable Room statement that deletes the LanguageCEntity row whose id is bound to its single
 * placeholder.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LanguageDeleteQuery extends SharedSQLiteStatement {
    public LanguageDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LanguageCEntity WHERE id = ?";
    }
}
