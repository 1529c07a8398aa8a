/*
 * Written from its callers: the DAOs of this package (GrammarDao, KanjiDao, LevelDao,
 * MemoryUnitDao, GuestProgressDao, ReviewLogDao) each keep an insert adapter for their table, picked
 * by a kind number that is EntityInsertAdapter's table index (1 error interventions, 2 exposure log,
 * 3 guest grammar progress, 4 daily mission completions, 5 guest word progress, 6 review log,
 * 7 memory units). DispatchFunction's insert blocks call insert. EntityInsertAdapter's guest word progress
 * insert is an older release's 18 columns; the schema's 21 (total_reps NOT NULL, no default) are in the
 * twin app.vocab.EntityInserter, whose kind 5 is the same table.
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
        if (kind == 5) {
            new app.vocab.EntityInserter(5).insert((ba.a_2) connection, entity);
            return;
        }
        new EntityInsertAdapter(kind).insert((ba.SQLiteConnection) connection, entity);
    }
}
