package app.dao;

import app.translation.entity.LangSEntity;
import h2.g_2;
import h2.q_2;
import l2.f_2;

/**
 * Binds one LangSEntity into an insert. ABORT makes a conflicting row fail instead of replacing
 * it.
 */
public final class InsertLangStatement extends g_2 {
    public InsertLangStatement(q_2 roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid.
        return "INSERT OR ABORT INTO `LangSEntity` (`id`,`language`,`code`,`is_auto`,`is_src`,`screen`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        LangSEntity langSEntity = (LangSEntity) obj;
        // Bind indexes follow the column order in the SQL above; reordering either one breaks the
        // mapping.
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
    }
}
