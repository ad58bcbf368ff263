package app.dao;

import app.translation.entity.LangSEntity;
import h2.q_2;

import java.util.concurrent.Callable;

/**
 * Runs the update in a transaction and returns how many rows it changed.
 */
public final class UpdateLangCallable implements Callable {
    public final LangSDaoImpl dao;
    public final LangSEntity entity;

    public UpdateLangCallable(LangSDaoImpl daoImpl, LangSEntity langSEntity) {
        this.dao = daoImpl;
        this.entity = langSEntity;
    }

    @Override
    public final Object call() {
        q_2 roomDatabase = this.dao.database;
        roomDatabase.c();
        try {
            // A count of 0 means no row had this id.
            int handle = this.dao.updateStatement.e(this.entity);
            roomDatabase.p();
            return Integer.valueOf(handle);
        } finally {
            roomDatabase.k();
        }
    }
}
