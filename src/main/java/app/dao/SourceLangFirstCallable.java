/*
 * Reads the first row of a LangSEntity query as an entity, or null when the query matches nothing.
 * It serves as the body of the observed is_src = 1 LiveData built in LangSDaoImpl. The acquired
 * statement stays bound across runs and is released only in finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.translation.entity.LangSEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class SourceLangFirstCallable implements Callable {
    public final LangSDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public SourceLangFirstCallable(LangSDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Each run opens a new cursor on the same statement, and the finally block closes it.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        LangSEntity langSEntity = null;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_auto");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_src");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "screen");
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // z starts true and is cleared when is_src is 0, which gives the same result as a
                // non-zero test. z2 holds is_auto. Both reach the constructor in the order is_auto
                // then is_src, as in the other readers.
                boolean z = true;
                boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                if (query.getInt(columnIndexOrThrow5) == 0) {
                    z = false;
                }
                langSEntity = new LangSEntity(j, string, string2, z2, z, query.getInt(columnIndexOrThrow6));
            }
            // Both branches return the value of langSEntity, so the result is null exactly when no
            // row was found.
            if (langSEntity != null) {
                return langSEntity;
            }
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Kept until finalize because the LiveData re-runs call after each LangSEntity change.
        statement.release();
    }
}
