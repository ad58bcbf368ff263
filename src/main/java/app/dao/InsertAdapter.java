/*
 * Binds a HistoryItem into Room's insert statement for TransSEntity. Room compiles createQuery
 * once, then for each insert calls bind to fill the eighteen placeholders in column order before
 * executing. TransSDaoImpl.insertTranslation runs this through insertAndReturnId inside a
 * transaction.
 */
package app.dao;

import app.translation.entity.HistoryItem;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint clash such as a duplicate key makes the statement fail with
        // an exception instead of replacing the row. nullif(?, 0) turns an id of 0 into NULL, so
        // an entity built with id 0 is inserted with a NULL id rather than 0.
        return "INSERT OR ABORT INTO `TransSEntity` (`id`,`source_to_target`,`display_src_language`,`source_language`,`source_text`,`show_src_country`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`display_tar_language`,`target_language`,`translate_text`,`show_tar_country`,`tar_country`,`tar_iso3_code`,`tar_bcp47_code`,`favourite_status`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // The cast assumes Room passes only HistoryItem objects here; any other object throws
        // ClassCastException.
        final HistoryItem entity = (HistoryItem) o;
        // Parameter indexes start at 1 and must line up with the column list in createQuery: index
        // 1 is id and index 18 is isSelect.
        statement.bindLong(1, entity.id);
        // A null string goes through bindNull instead of bindString; each nullable text field gets
        // the same check.
        if (entity.sourceToTarget == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.sourceToTarget);
        }
        if (entity.displaySrcLanguage == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.displaySrcLanguage);
        }
        if (entity.sourceLanguage == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.sourceLanguage);
        }
        if (entity.sourceText == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.sourceText);
        }
        if (entity.showSrcCountry == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.showSrcCountry);
        }
        if (entity.srcCountry == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.srcCountry);
        }
        if (entity.srcIso3Code == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.srcIso3Code);
        }
        if (entity.srcBcp47Code == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.srcBcp47Code);
        }
        if (entity.displayTarLanguage == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.displayTarLanguage);
        }
        if (entity.targetLanguage == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.targetLanguage);
        }
        if (entity.translateText == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.translateText);
        }
        if (entity.showTarCountry == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.showTarCountry);
        }
        if (entity.tarCountry == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.tarCountry);
        }
        if (entity.tarIso3Code == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.tarIso3Code);
        }
        if (entity.tarBcp47Code == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.tarBcp47Code);
        }
        // Booleans are stored as 1 or 0, which matches the non-zero test used when rows are read
        // back.
        final int _tmp = entity.favouriteStatus ? 1 : 0;
        statement.bindLong(17, _tmp);
        final int _tmp_1 = entity.isSelect ? 1 : 0;
        statement.bindLong(18, _tmp_1);
    }
}
