/*
 * Binds a TransMultiEntity to an UPDATE that rewrites every column of the TransMultiDao row with
 * the same id; a conflict aborts the statement. Ten placeholders are bound: nine for the SET list
 * in column order, then the id for WHERE.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.TransMultiEntity;

public final class TransMultiUpdateAdapter extends EntityDeletionOrUpdateAdapter<TransMultiEntity> {
    public TransMultiUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The entity's id fills both SET id and WHERE id, so the key stays the same. An entity
        // with id 9 binds 9 at positions 1 and 10. When no row has that id, nothing is updated.
        return "UPDATE OR ABORT `TransMultiDao` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`target_languages` = ?,`translate_texts` = ?,`favourite_status` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, TransMultiEntity transMultiEntity) {
        TransMultiEntity entity = transMultiEntity;
        supportSQLiteStatement.bindLong(1, entity.id);
        // Optional text fields go through bindNull when absent, because bindString does not accept
        // null.
        if (entity.sourceLanguage == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, entity.sourceLanguage);
        }
        if (entity.sourceText == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, entity.sourceText);
        }
        if (entity.srcCountry == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, entity.srcCountry);
        }
        if (entity.srcIso3Code == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, entity.srcIso3Code);
        }
        if (entity.srcBcp47Code == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, entity.srcBcp47Code);
        }
        if (entity.targetLanguages == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, entity.targetLanguages);
        }
        if (entity.translateTexts == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, entity.translateTexts);
        }
        // Stored as 1 or 0, which keeps updated rows visible to the favourite query that matches
        // exactly 1.
        supportSQLiteStatement.bindLong(9, entity.favouriteStatus ? 1L : 0L);
        // The WHERE parameter is the tenth placeholder, so it is bound last.
        supportSQLiteStatement.bindLong(10, entity.id);
    }
}
