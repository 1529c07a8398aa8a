/*
 * Written from its callers: the DAOs of this package (GrammarDao, KanjiDao, LevelDao,
 * MemoryUnitDao, GuestProgressDao, ReviewLogDao) each keep an insert adapter for their table, picked
 * by a kind number that is EntityInsertAdapter's table index (1 error interventions, 2 exposure log,
 * 3 guest grammar progress, 4 daily mission completions, 5 guest word progress, 6 review log,
 * 7 memory units). DispatchFunction's insert blocks call insert.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;

public final class DaoInsertAdapter {
    public final int kind;

    public DaoInsertAdapter(int kind) {
        this.kind = kind;
    }

    /** Inserts one entity of this adapter's table; a null entity is ignored. */
    public void insert(SQLiteConnection connection, Object entity) {
        new EntityInsertAdapter(kind).insert((ba.SQLiteConnection) connection, entity);
    }
}
