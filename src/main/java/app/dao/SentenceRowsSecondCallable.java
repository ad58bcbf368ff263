/*
 * Turns each row of a history query into a HistoryItem and returns them all as a list for
 * TransSDaoImpl. The mapping is the same as in SentenceRowsCallable: eighteen columns are resolved
 * by name, fifteen nullable strings and two integer flags are read per row, and the values are
 * passed to the constructor in column order. The acquired statement is kept until finalize, so
 * repeated calls reuse one bound query.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.translation.entity.HistoryItem;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SentenceRowsSecondCallable implements Callable {
    public final TransSDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public SentenceRowsSecondCallable(TransSDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = daoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // The cursor is not copied and has no cancellation signal. The finally block closes it on
        // both success and failure.
        Cursor query = DBUtil.query(this.dao.database, statement, false, null);
        try {
            // Positions are looked up once per call rather than per row. Any absent column throws
            // before mapping starts.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "source_to_target");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "display_src_language");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_language");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source_text");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "show_src_country");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "src_country");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "src_iso3_code");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "src_bcp47_code");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "display_tar_language");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "target_language");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "translate_text");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "show_tar_country");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "tar_country");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "tar_iso3_code");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "tar_bcp47_code");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "favourite_status");
            // This is the only camel-case column name here, and the lookup needs this exact
            // spelling.
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "isSelect");
            // Sized from getCount; zero rows yield an empty list rather than null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                // The isNull check keeps SQL NULL as a Java null instead of reading it through
                // getString.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // show_src_country comes back as a string, not as a boolean; column 13 is treated
                // the same way.
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string10 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string11 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string12 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string13 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string14 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string15 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                // favourite_status and isSelect map to true for any non-zero value, for example 1
                // to true and 0 to false. The strings must follow the constructor's parameter
                // order, because adjacent String parameters accept a swap silently.
                arrayList.add(new HistoryItem(j, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement is released only when the object is finalized, after its last possible
        // run.
        statement.release();
    }
}
