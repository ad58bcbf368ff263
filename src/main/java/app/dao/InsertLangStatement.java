/*
 * Defines the insert SQL for LangSEntity and binds an entity's six fields to its placeholders in
 * column order.
 */
package app.dao;

import app.translation.entity.LangSEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertLangStatement extends EntityInsertionAdapter {
    public InsertLangStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif turns an entityId of 0 into NULL. An unsaved entity with id 0 is therefore
        // inserted with NULL in the id column for the table to fill, while an entity with id 5 is
        // inserted as 5.
        return "INSERT OR ABORT INTO `LangSEntity` (`id`,`language`,`code`,`is_auto`,`is_src`,`screen`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LangSEntity langSEntity = (LangSEntity) obj;
        supportSQLiteStatement.bindLong(1, langSEntity.entityId);
        String str = langSEntity.language;
        // Null strings are bound as SQL NULL instead of being passed to bindString.
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = langSEntity.code;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        // Booleans are stored as 1 or 0, which the reader callables turn back into booleans with a
        // non-zero test.
        supportSQLiteStatement.bindLong(4, langSEntity.isAuto ? 1 : 0);
        supportSQLiteStatement.bindLong(5, langSEntity.isSrc ? 1 : 0);
        supportSQLiteStatement.bindLong(6, (long) langSEntity.screen);
    }
}
