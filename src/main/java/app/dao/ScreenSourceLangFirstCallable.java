package app.dao;

import android.database.Cursor;

import a0.a0_2;
import b7.d0_2;
import app.translation.entity.LangSEntity;
import h2.q_2;
import h2.s_2;

import java.util.concurrent.Callable;

/**
 * A single-use lookup of the first matching row, or null when nothing matches.
 */
public final class ScreenSourceLangFirstCallable implements Callable {
    public final LangSDaoImpl dao;

    public final s_2 statement;

    public ScreenSourceLangFirstCallable(LangSDaoImpl daoImpl, s_2 roomSQLiteQuery) {
        this.dao = daoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        q_2 roomDatabase = this.dao.database;
        s_2 roomSQLiteQuery = this.statement;
        // The statement is released in finally after this one run, so this callable must not be
        // run again.
        Cursor query = d0_2.f(roomDatabase, roomSQLiteQuery);
        LangSEntity langSEntity = null;
        try {
            int columnIndexOrThrow = a0_2.s(query, "id");
            int columnIndexOrThrow2 = a0_2.s(query, "language");
            int columnIndexOrThrow3 = a0_2.s(query, "code");
            int columnIndexOrThrow4 = a0_2.s(query, "is_auto");
            int columnIndexOrThrow5 = a0_2.s(query, "is_src");
            int columnIndexOrThrow6 = a0_2.s(query, "screen");
            // Rows after the first are ignored when several share the same screen and is_src.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                boolean z = query.getInt(columnIndexOrThrow4) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow5) != 0;
                langSEntity = new LangSEntity(j, string, string2, z, z2, query.getInt(columnIndexOrThrow6));
            }
            return langSEntity;
        } finally {
            query.close();
            // Releases the statement right after use; the observable callables release theirs in
            // finalize instead.
            roomSQLiteQuery.m();
        }
    }
}
