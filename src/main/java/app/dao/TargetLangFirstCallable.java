package app.dao;

import android.database.Cursor;

import a0.a0_2;
import b7.d0_2;
import app.translation.entity.LangSEntity;
import h2.s_2;

import java.util.concurrent.Callable;

/**
 * Reads only the first row into a LangSEntity, or null when the result is empty.
 */
public final class TargetLangFirstCallable implements Callable {
    public final LangSDaoImpl dao;

    public final s_2 statement;

    public TargetLangFirstCallable(LangSDaoImpl dao, s_2 roomSQLiteQuery) {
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
            if (query.moveToFirst()) {
                // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java
                // null and not an empty string.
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
        statement.m();
    }
}
