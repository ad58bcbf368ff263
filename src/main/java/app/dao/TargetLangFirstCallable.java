/*
 * Reads the first row of a LangSEntity query as an entity, or null when there is none. It serves
 * as the body of the observed is_src = 0 LiveData built in LangSDaoImpl. It maps columns the same
 * way as SourceLangFirstCallable, but in a single constructor call.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.translation.entity.LangSEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class TargetLangFirstCallable implements Callable {
    public final LangSDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public TargetLangFirstCallable(LangSDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // A cursor is opened per run on the shared statement and closed in finally.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        LangSEntity langSEntity = null;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_auto");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_src");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "screen");
            // moveToFirst returns false on an empty result, leaving langSEntity null; rows after
            // the first are ignored.
            if (query.moveToFirst()) {
                // Text columns keep SQL NULL as null, and the two flags are true for any non-zero
                // value.
                langSEntity = new LangSEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6));
            }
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
        // Released only when the object is finalized, because the LiveData may run call again
        // after each table change.
        statement.release();
    }
}
