/*
 * Implements TranslationVoiceDao over Room for the TransVEntity table. The constructor builds the
 * insert and update adapters and a shared delete statement once. bindColumns fills the nine
 * columns in the same order for both adapters. Writes run as suspend calls through
 * CoroutinesRoom.execute, while getVoices returns LiveData that reruns its query when the table
 * changes.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.translation.entity.TransVEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Data access for the TransVEntity table: the rows of the voice conversation. */
public final class SpeakerDao implements TranslationVoiceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TransVEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<TransVEntity> dao;
    public final SharedSQLiteStatement deleteAllStatement;

    public SpeakerDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TransVEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a conflicting row fail the insert with an exception.
                // nullif binds an entityId of 0 as NULL, which leaves the id to the database.
                return "INSERT OR ABORT INTO `TransVEntity` (`id`,`source_language`,`source_text`,`src_iso3_code`,`target_languages`,`tar_iso3_code`,`translate_texts`,`first_speaker`,`speaking`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TransVEntity entity) {
                bindColumns(statement, entity);
            }
        };
        this.dao = new EntityDeletionOrUpdateAdapter<TransVEntity>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR IGNORE skips a row whose new values would break a constraint.
                // Placeholders 1 to 9 set every column, and placeholder 10 matches the row by its
                // id.
                return "UPDATE OR IGNORE `TransVEntity` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_iso3_code` = ?,`target_languages` = ?,`tar_iso3_code` = ?,`translate_texts` = ?,`first_speaker` = ?,`speaking` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TransVEntity entity) {
                bindColumns(statement, entity);
                // The WHERE id uses the same entityId as the SET, so an update never changes a
                // row's id.
                statement.bindLong(10, entity.entityId);
            }
        };
        // One compiled DELETE is shared across calls; each use acquires it and then releases it.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM TransVEntity";
            }
        };
    }

    /**
     * Binds placeholders 1 to 9 for both adapters: index 1 is the id, 2 to 7 are the six texts,
     * and 8 and 9 are the flags. The array order must match the column lists; for example, srcText
     * at i = 1 goes to index 3, which is source_text.
     */
    private static void bindColumns(SupportSQLiteStatement statement, TransVEntity entity) {
        statement.bindLong(1, entity.entityId);
        String[] texts = {entity.srcLanguage, entity.srcText, entity.srcIso3, entity.tarLanguage, entity.tarIso3, entity.translationText};
        for (int i = 0; i < texts.length; i++) {
            // A null text binds SQL NULL rather than a string.
            if (texts[i] == null) statement.bindNull(i + 2); else statement.bindString(i + 2, texts[i]);
        }
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(8, entity.firstSpeaker ? 1 : 0);
        statement.bindLong(9, entity.speaking ? 1 : 0);
    }

    @Override
    public Object insertVoice(TransVEntity voice, Continuation<? super Long> continuation) {
        // The true flag asks CoroutinesRoom for a transaction context, and the body returns the
        // new row id.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                long id = insertAdapter.insertAndReturnId(voice);
                // The transaction commits only if success is marked before endTransaction. An
                // exception from the insert skips that mark, and the insert rolls back.
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object updateVoice(TransVEntity voice, Continuation<? super Integer> continuation) {
        // The update work is in UpdateEntityCallable, which is given this DAO and the row.
        return CoroutinesRoom.execute(database, true, new UpdateEntityCallable(this, voice), continuation);
    }

    @Override
    public Object deleteAllVoices(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                // Releasing in finally returns the shared statement even when the delete throws.
                deleteAllStatement.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteVoice(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Unlike deleteAllVoices, this compiles a fresh statement on each call.
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM TransVEntity WHERE id = ?");
            statement.bindLong(1, id);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object findVoiceById(long id, Continuation<? super TransVEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TransVEntity WHERE id = ?", 1);
        statement.bindLong(1, id);
        // false runs the read outside a transaction, and null passes no cancellation signal.
        // SingleTranslationCallable is handed the bound query.
        return CoroutinesRoom.execute(database, false, null, new SingleTranslationCallable(this, statement), continuation);
    }

    @Override
    public LiveData<java.util.List<TransVEntity>> getVoices() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TransVEntity ORDER BY id ASC", 0);
        // The LiveData watches the TransVEntity table and reruns the query when it changes; rows
        // come in ascending id order.
        return database.getInvalidationTracker().createLiveData(new String[]{"TransVEntity"}, false, new SpeakerListCallable(this, statement));
    }

    @Override
    public Object saveVoice(TransVEntity voice, Continuation<? super Integer> continuation) {
        // Calls the body that TranslationVoiceDao declares for saveVoice, passing this DAO.
        return TranslationVoiceDao.DefaultImpls.saveVoice(this, voice, continuation);
    }
}
