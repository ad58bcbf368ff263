package app.dao;

import android.database.Cursor;

import a0.a0_2;
import b7.d0_2;
import app.translation.entity.LangSEntity;
import h2.s_2;

import java.util.concurrent.Callable;

/**
 * Reads at most the first row of the query, or returns null when there is none.
 */
public final class SourceLangFirstCallable implements Callable {
    public final LangSDaoImpl dao;

    public final s_2 statement;

    public SourceLangFirstCallable(LangSDaoImpl dao, s_2 roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = d0_2.f(dao.database, statement);
        LangSEntity langSEntity = null;
        try {
            int columnIndexOrThrow = a0_2.s(query, "id");
            int columnIndexOrThrow2 = a0_2.s(query, "language");
            int columnIndexOrThrow3 = a0_2.s(query, "code");
            int columnIndexOrThrow4 = a0_2.s(query, "is_auto");
            int columnIndexOrThrow5 = a0_2.s(query, "is_src");
            int columnIndexOrThrow6 = a0_2.s(query, "screen");
            // Only the first row is used; any further rows that match are ignored.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // Starts true and is cleared when is_src holds 0, so it ends up the same as a != 0
                // test.
                boolean z = true;
                boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                if (query.getInt(columnIndexOrThrow5) == 0) {
                    z = false;
                }
                // z2 is is_auto and z is is_src here; the argument order matches LangSEntity's
                // constructor.
                langSEntity = new LangSEntity(j, string, string2, z2, z, query.getInt(columnIndexOrThrow6));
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
        statement.m();
    }
}
