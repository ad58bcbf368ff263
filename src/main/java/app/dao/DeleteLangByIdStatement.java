/*
 * Supplies the SQL for a shared statement that removes the single LangSEntity row whose id equals
 * the one bound argument.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLangByIdStatement extends SharedSQLiteStatement {
    public DeleteLangByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LangSEntity WHERE id = ?";
    }
}
