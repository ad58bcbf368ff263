/*
 * Defines the update SQL for LangSEntity and binds an entity's six fields plus its id, which
 * selects the row to change.
 */
package app.dao;

import app.translation.entity.LangSEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateLangStatement extends EntityDeletionOrUpdateAdapter {
    public UpdateLangStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, instead of replacing
        // or ignoring rows.
        return "UPDATE OR ABORT `LangSEntity` SET `id` = ?,`language` = ?,`code` = ?,`is_auto` = ?,`is_src` = ?,`screen` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LangSEntity langSEntity = (LangSEntity) obj;
        // The id is bound both as the new value here and as the match key at position 7, so the
        // key never changes. For example, an entity with id 9 rewrites row 9 in place.
        supportSQLiteStatement.bindLong(1, langSEntity.entityId);
        String str = langSEntity.language;
        // Null strings are bound as SQL NULL, as in the insert statement.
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
        // Booleans are written as 1 or 0, matching what the reader callables decode.
        supportSQLiteStatement.bindLong(4, langSEntity.isAuto ? 1 : 0);
        supportSQLiteStatement.bindLong(5, langSEntity.isSrc ? 1 : 0);
        supportSQLiteStatement.bindLong(6, (long) langSEntity.screen);
        supportSQLiteStatement.bindLong(7, langSEntity.entityId);
    }
}
