package app.data.query;

/**
 * Holds the database and an insert adapter of kind 3.
 */
public final class GrammarDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapter;

    public GrammarDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapter = new DaoInsertAdapter(3);
    }
}
