/*
 * Binds a HistoryItem into Room's update statement for TransSEntity, rewriting every column of the
 * row whose id equals the item's id. UpdateTransCallable calls handle on this adapter inside a
 * transaction. handle binds through bind, executes, and reports how many rows changed, so an item
 * whose id has no row yields 0.
 */
package app.dao;

import app.translation.entity.HistoryItem;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The nineteenth placeholder, in the WHERE clause, selects the row, and the first eighteen
        // set the new values, id included. With OR ABORT, a constraint failure throws instead of
        // skipping or replacing the row.
        return "UPDATE OR ABORT `TransSEntity` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ?,`isSelect` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // The cast relies on Room passing only HistoryItem objects.
        final HistoryItem entity = (HistoryItem) o;
        // id is bound at index 1 and again at 19, so for an item with id 7 the statement reads SET
        // id = 7 ... WHERE id = 7 and the key stays the same.
        statement.bindLong(1, entity.id);
        // Nullable text fields are bound with bindNull, so a null field clears the stored value
        // rather than leaving it unchanged.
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
        // Flags are written as 1 or 0, the same encoding the insert uses and the readers expect.
        final int _tmp = entity.favouriteStatus ? 1 : 0;
        statement.bindLong(17, _tmp);
        final int _tmp_1 = entity.isSelect ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        // This must match the id bound at index 1; changing only one of them would move the row to
        // a new id or miss it entirely.
        statement.bindLong(19, entity.id);
    }
}
