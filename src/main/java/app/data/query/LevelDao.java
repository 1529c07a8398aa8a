/*
 * Holds the database handle and an insert adapter of kind 4, and declares no query methods.
 */
package app.data.query;

public final class LevelDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapter;

    public LevelDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapter = new DaoInsertAdapter(4);
    }
}
