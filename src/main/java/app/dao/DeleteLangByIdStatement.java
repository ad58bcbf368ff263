package app.dao;

import h2.q_2;
import h2.w_2;

/**
 * Deletes a single language row by its id, bound at slot 1.
 */
public final class DeleteLangByIdStatement extends w_2 {
    public DeleteLangByIdStatement(q_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM LangSEntity WHERE id = ?";
    }
}
