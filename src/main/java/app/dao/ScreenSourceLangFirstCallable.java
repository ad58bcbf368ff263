/*
 * Runs a LangSEntity query once and returns its first row as an entity, or null when no row
 * matches. Unlike the observed readers, it releases its acquired statement in finally right after
 * the single run. An instance is therefore used for one call, as findLanguage does through
 * CoroutinesRoom.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.translation.entity.LangSEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class ScreenSourceLangFirstCallable implements Callable {
    public final LangSDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public ScreenSourceLangFirstCallable(LangSDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = daoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Locals hold the database and statement so the finally block can release the same query
        // that was run.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        LangSEntity langSEntity = null;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_auto");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_src");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "screen");
            // Only the first row is mapped. Further matches, such as two rows for the same screen
            // and flag, are ignored.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // Stored integers map to booleans by a non-zero test, so a stored 2 reads as true
                // just like 1.
                boolean z = query.getInt(columnIndexOrThrow4) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow5) != 0;
                langSEntity = new LangSEntity(j, string, string2, z, z2, query.getInt(columnIndexOrThrow6));
            }
            return langSEntity;
        } finally {
            query.close();
            // The cursor is closed before the statement is released, so the statement goes back to
            // Room's pool only after its results are no longer read.
            roomSQLiteQuery.release();
        }
    }
}
