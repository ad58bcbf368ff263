package app.dao;

import app.translation.entity.LangSEntity;
import h2.g_2;
import h2.q_2;
import l2.f_2;

/**
 * Updates every column of the row whose id matches the entity's id.
 */
public final class UpdateLangStatement extends g_2 {
    public UpdateLangStatement(q_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        // Slot 7 is the WHERE id; slot 1 writes the same value back, so the key stays the same.
        return "UPDATE OR ABORT `LangSEntity` SET `id` = ?,`language` = ?,`code` = ?,`is_auto` = ?,`is_src` = ?,`screen` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        LangSEntity langSEntity = (LangSEntity) obj;
        supportSQLiteStatement.P(1, langSEntity.entityId);
        String str = langSEntity.language;
        if (str == null) {
            supportSQLiteStatement.z(2);
        } else {
            supportSQLiteStatement.q(2, str);
        }
        String str2 = langSEntity.code;
        if (str2 == null) {
            supportSQLiteStatement.z(3);
        } else {
            supportSQLiteStatement.q(3, str2);
        }
        supportSQLiteStatement.P(4, langSEntity.isAuto ? 1 : 0);
        supportSQLiteStatement.P(5, langSEntity.isSrc ? 1 : 0);
        supportSQLiteStatement.P(6, (long) langSEntity.screen);
        // Binds the old key. It is the same field as slot 1, so ids are never changed through this
        // statement.
        supportSQLiteStatement.P(7, langSEntity.entityId);
    }
}
