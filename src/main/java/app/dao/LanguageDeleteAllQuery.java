/*
 * Reusable Room statement that removes every row from LanguageCEntity; it takes no bound
 * parameters.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LanguageDeleteAllQuery extends SharedSQLiteStatement {
    public LanguageDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LanguageCEntity";
    }
}
