package app.dao;

import app.translation.entity.LangSEntity;
import h2.q_2;

import java.util.concurrent.Callable;

/**
 * Runs the insert in its own transaction and returns the new row id.
 */
public final class InsertLangCallable implements Callable {
    public final LangSDaoImpl dao;

    public final LangSEntity entity;

    public InsertLangCallable(LangSDaoImpl daoImpl, LangSEntity langSEntity) {
        this.dao = daoImpl;
        this.entity = langSEntity;
    }

    @Override
    public final Object call() {
        q_2 roomDatabase = this.dao.database;
        roomDatabase.c();
        try {
            long insertAndReturnId = this.dao.insertStatement.g(this.entity);
            // Marks the transaction successful; if the insert throws, k ends it without
            // committing.
            roomDatabase.p();
            return insertAndReturnId;
        } finally {
            roomDatabase.k();
        }
    }
}
