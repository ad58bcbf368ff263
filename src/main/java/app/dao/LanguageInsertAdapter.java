/*
 * Binds a LanguageCEntity to an insert into LanguageCEntity that aborts on a key or constraint
 * conflict, which throws and lets the caller's transaction roll back. Parameters are bound in the
 * same order as the column list. Each null string is bound as SQL NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.translation.entity.LanguageCEntity;

public final class LanguageInsertAdapter extends EntityInsertionAdapter<LanguageCEntity> {
    public LanguageInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL. An entity whose entityId is still 0 is therefore
        // inserted without an explicit key, while an id such as 12 is written as is.
        return "INSERT OR ABORT INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LanguageCEntity languageCEntity) {
        LanguageCEntity entity = languageCEntity;
        // Position 1 is the id; positions 2 to 7 follow the column order in createQuery.
        supportSQLiteStatement.bindLong(1, entity.entityId);
        // bindString does not accept null, so each optional field takes the bindNull branch when
        // it is absent.
        if (entity.langNameEN == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, entity.langNameEN);
        }
        if (entity.langNameLocal == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, entity.langNameLocal);
        }
        if (entity.countryName == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, entity.countryName);
        }
        if (entity.countryCode == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, entity.countryCode);
        }
        if (entity.bcp47 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, entity.bcp47);
        }
        if (entity.iso3 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, entity.iso3);
        }
    }
}
