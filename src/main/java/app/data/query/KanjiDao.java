package app.data.query;

/**
 * Holds the database and an insert adapter of kind 2.
 */
public final class KanjiDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapter;

    public KanjiDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapter = new DaoInsertAdapter(2);
    }
}
