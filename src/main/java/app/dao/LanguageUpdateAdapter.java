/*
 * Binds a LanguageCEntity to an UPDATE that rewrites every column of the row matching the entity's
 * id; a conflict aborts the statement. Eight parameters are bound: seven for the SET list and the
 * id again for the WHERE clause.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.translation.entity.LanguageCEntity;

public final class LanguageUpdateAdapter extends EntityDeletionOrUpdateAdapter<LanguageCEntity> {
    public LanguageUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The same entityId goes into SET id and WHERE id, so the key itself never changes. For
        // example, entityId 5 binds 5 at positions 1 and 8. If no row has that id, nothing is
        // updated.
        return "UPDATE OR ABORT `LanguageCEntity` SET `id` = ?,`english_lang_name` = ?,`local_lang_name` = ?,`lang_country` = ?,`country_code` = ?,`lang_bcp47_code` = ?,`lan_iso3_code` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LanguageCEntity languageCEntity) {
        LanguageCEntity entity = languageCEntity;
        supportSQLiteStatement.bindLong(1, entity.entityId);
        // Positions 2 to 7 mirror the insert adapters, with absent fields written as SQL NULL.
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
        // The eighth placeholder is the WHERE id, so it is bound after the seven SET values.
        supportSQLiteStatement.bindLong(8, entity.entityId);
    }
}
