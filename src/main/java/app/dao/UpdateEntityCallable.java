/*
 * Applies one TransVEntity update inside a transaction on SpeakerDao's database and returns the
 * int produced by speakerDao.dao.handle. The transaction is committed only when handle returns
 * without throwing; otherwise endTransaction rolls it back.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.translation.entity.TransVEntity;

import java.util.concurrent.Callable;

public final class UpdateEntityCallable implements Callable<Integer> {
    public final SpeakerDao speakerDao;
    public final TransVEntity entity;

    public UpdateEntityCallable(SpeakerDao speakerDao, TransVEntity transVEntity) {
        this.speakerDao = speakerDao;
        this.entity = transVEntity;
    }

    @Override
    public final Integer call() {
        RoomDatabase roomDatabase = this.speakerDao.database;
        roomDatabase.beginTransaction();
        try {
            int updated = this.speakerDao.dao.handle(this.entity) + 0;
            roomDatabase.setTransactionSuccessful();
            return Integer.valueOf(updated);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
