/*
 * Reads all rows of a LangSEntity query into a list and serves as the body of the observed
 * favourites LiveData. Each call reopens a cursor on the same acquired statement, so the statement
 * is kept until the object is finalized rather than being released after a run.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.translation.entity.LangSEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScreenLangListCallable implements Callable {
    public final LangSDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public ScreenLangListCallable(LangSDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // The cursor is not copied first and no cancellation signal is passed. It is closed in
        // finally even when mapping a row throws.
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            // Column positions are resolved by name once per call. A missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_auto");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_src");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "screen");
            // The list is sized to the row count up front; an empty result gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // Stored integers become booleans by a non-zero test, so both 1 and 2 read as
                // true.
                boolean z = query.getInt(columnIndexOrThrow4) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow5) != 0;
                arrayList.add(new LangSEntity(j, string, string2, z, z2, query.getInt(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Released only here because the LiveData may call call again after every table change.
        statement.release();
    }
}
