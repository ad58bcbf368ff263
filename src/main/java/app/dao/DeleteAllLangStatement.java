/*
 * Supplies the SQL for a shared statement that removes every row of the LangSEntity table in one
 * call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllLangStatement extends SharedSQLiteStatement {
    public DeleteAllLangStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LangSEntity";
    }
}
