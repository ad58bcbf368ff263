package app.dao;

import android.os.CancellationSignal;

import b7.y_2;
import app.translation.entity.LangSEntity;
import h2.q_2;
import h2.s_2;
import h2.u_2;
import ib.d_2;

/**
 * Language table access. Reads return observable results that re-run when LangSEntity changes, and
 * writes run inside transactions.
 */
public final class LangSDaoImpl implements LanguageDao {
    public final q_2 database;

    public final InsertLangStatement insertStatement;

    public final UpdateLangStatement updateStatement;

    public LangSDaoImpl(q_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertStatement = new InsertLangStatement(roomDatabase);
        this.updateStatement = new UpdateLangStatement(roomDatabase);
        // The delete statements are created but not kept.
        new DeleteLangByIdStatement(roomDatabase);
        new DeleteAllLangStatement(roomDatabase);
    }

    @Override
    public u_2 getLanguages() {
        s_2 acquire = s_2.i(0, "SELECT * FROM LangSEntity where screen = 1 AND is_src = 1");
        // Registering the table name makes the result re-query whenever LangSEntity is written.
        return this.database.e.b(new String[]{"LangSEntity"}, new SourceLangFirstCallable(this, acquire));
    }


    @Override
    public Object updateLanguage(LangSEntity entity, LangContinuation cont) {
        return y_2.b(this.database, new UpdateLangCallable(this, entity), cont);
    }

    @Override
    public u_2 getFavoriteLanguages() {
        s_2 acquire = s_2.i(0, "SELECT * FROM LangSEntity where screen = 1 ORDER BY id DESC");
        return this.database.e.b(new String[]{"LangSEntity"}, new ScreenLangListCallable(this, acquire));
    }

    @Override
    public u_2 getDownloadedLanguages() {
        s_2 acquire = s_2.i(0, "SELECT * FROM LangSEntity where screen = 1 AND is_src = 0");
        return this.database.e.b(new String[]{"LangSEntity"}, new TargetLangFirstCallable(this, acquire));
    }

    @Override
    public Object insertLanguage(LangSEntity entity, LangContinuation cont) {
        return y_2.b(this.database, new InsertLangCallable(this, entity), cont);
    }

    @Override
    public Object insertOrUpdate(LangSEntity entity, d_2<? super Integer> cont) {
        return LanguageDao.LanguageDaoDefaults.insertOrUpdate(this, entity, cont);
    }

    @Override
    public Object findLanguage(boolean z, int i, LangContinuation cont) {
        // The two bind slots take screen then is_src, in that order, with is_src bound as 1 or 0.
        s_2 acquire = s_2.i(2, "SELECT * from LangSEntity WHERE screen = ? AND is_src = ?");
        acquire.P(1, (long) i);
        acquire.P(2, z ? 1 : 0);
        // A one-shot query that can be cancelled; its callable releases the statement itself once
        // it has run.
        return y_2.a(this.database, new CancellationSignal(), new ScreenSourceLangFirstCallable(this, acquire), cont);
    }
}
