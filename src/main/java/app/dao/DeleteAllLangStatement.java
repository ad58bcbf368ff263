package app.dao;

import h2.q_2;
import h2.w_2;

/**
 * Clears every row from the LangSEntity table.
 */
public final class DeleteAllLangStatement extends w_2 {
    public DeleteAllLangStatement(q_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM LangSEntity";
    }
}
