package app.dao;

import h2.q_2;
import h2.w_2;

/**
 * Holds the SQL for removing every row of the table, with no parameters.
 */
public final class DeleteAllQuery extends w_2 {
    public DeleteAllQuery(final q_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "DELETE FROM TransSEntity";
        return _query;
    }
}
