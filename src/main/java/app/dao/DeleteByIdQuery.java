package app.dao;

import h2.q_2;
import h2.w_2;

/**
 * Holds the SQL for deleting a single row by id, which takes one id parameter.
 */
public final class DeleteByIdQuery extends w_2 {
    public DeleteByIdQuery(final q_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "DELETE FROM TransSEntity WHERE id = ?";
        return _query;
    }
}
