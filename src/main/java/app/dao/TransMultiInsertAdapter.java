/*
 * Binds a TransMultiEntity to an INSERT into the TransMultiDao table that aborts on a conflict.
 * Nine placeholders are bound in column order: the id, seven nullable strings and the favourite
 * flag. A null string is bound as SQL NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.TransMultiEntity;

public final class TransMultiInsertAdapter extends EntityInsertionAdapter<TransMultiEntity> {
    public TransMultiInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new entity with id 0 is inserted without an
        // explicit key. A non-zero id such as 30 is written as given and aborts if that id already
        // exists.
        return "INSERT OR ABORT INTO `TransMultiDao` (`id`,`source_language`,`source_text`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`target_languages`,`translate_texts`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, TransMultiEntity transMultiEntity) {
        TransMultiEntity entity = transMultiEntity;
        // Position 1 is the id; positions 2 to 8 follow the column list, and 9 is the flag.
        supportSQLiteStatement.bindLong(1, entity.id);
        // bindString does not accept null, so an absent field goes through bindNull instead.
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
        // The flag is written as 1 or 0. The read callables turn any non-zero value back into
        // true, and getFavouriteTranslations matches exactly 1.
        supportSQLiteStatement.bindLong(9, entity.favouriteStatus ? 1L : 0L);
    }
}
