package app.dao;

import app.translation.entity.HistoryItem;
import h2.g_2;
import h2.q_2;
import l2.f_2;

/**
 * Binds a HistoryItem into an UPDATE of every column, keyed by its id. Positions 1 to 18 are the
 * SET values and position 19 is the WHERE id.
 */
public final class UpdateAdapter extends g_2 {
    public UpdateAdapter(final q_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // "OR ABORT" makes a constraint conflict fail this statement. An id with no matching row
        // updates nothing.
        return "UPDATE OR ABORT `TransSEntity` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ?,`isSelect` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(final f_2 statement, final Object o) {
        final HistoryItem entity = (HistoryItem) o;
        // The SET id is bound from the same field as the WHERE id, so the key column is rewritten
        // with its own value.
        statement.P(1, entity.id);
        if (entity.sourceToTarget == null) {
            statement.z(2);
        } else {
            statement.q(2, entity.sourceToTarget);
        }
        if (entity.displaySrcLanguage == null) {
            statement.z(3);
        } else {
            statement.q(3, entity.displaySrcLanguage);
        }
        if (entity.sourceLanguage == null) {
            statement.z(4);
        } else {
            statement.q(4, entity.sourceLanguage);
        }
        if (entity.sourceText == null) {
            statement.z(5);
        } else {
            statement.q(5, entity.sourceText);
        }
        if (entity.showSrcCountry == null) {
            statement.z(6);
        } else {
            statement.q(6, entity.showSrcCountry);
        }
        if (entity.srcCountry == null) {
            statement.z(7);
        } else {
            statement.q(7, entity.srcCountry);
        }
        if (entity.srcIso3Code == null) {
            statement.z(8);
        } else {
            statement.q(8, entity.srcIso3Code);
        }
        if (entity.srcBcp47Code == null) {
            statement.z(9);
        } else {
            statement.q(9, entity.srcBcp47Code);
        }
        if (entity.displayTarLanguage == null) {
            statement.z(10);
        } else {
            statement.q(10, entity.displayTarLanguage);
        }
        if (entity.targetLanguage == null) {
            statement.z(11);
        } else {
            statement.q(11, entity.targetLanguage);
        }
        if (entity.translateText == null) {
            statement.z(12);
        } else {
            statement.q(12, entity.translateText);
        }
        if (entity.showTarCountry == null) {
            statement.z(13);
        } else {
            statement.q(13, entity.showTarCountry);
        }
        if (entity.tarCountry == null) {
            statement.z(14);
        } else {
            statement.q(14, entity.tarCountry);
        }
        if (entity.tarIso3Code == null) {
            statement.z(15);
        } else {
            statement.q(15, entity.tarIso3Code);
        }
        if (entity.tarBcp47Code == null) {
            statement.z(16);
        } else {
            statement.q(16, entity.tarBcp47Code);
        }
        // Booleans are stored as 1 or 0, the same encoding the insert adapter uses.
        final int _tmp = entity.favouriteStatus ? 1 : 0;
        statement.P(17, _tmp);
        final int _tmp_1 = entity.isSelect ? 1 : 0;
        statement.P(18, _tmp_1);
        // Position 19 is the WHERE clause. It must hold the id of the row being updated.
        statement.P(19, entity.id);
    }
}
