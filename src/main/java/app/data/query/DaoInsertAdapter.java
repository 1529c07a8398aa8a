/*
 * Written from its callers: the DAOs of this package (GrammarDao, KanjiDao, LevelDao,
 * MemoryUnitDao, GuestProgressDao) each keep an insert adapter for their table, picked by a kind
 * number (1 error interventions, 5 guest word progress; 2, 3, 4 the kanji, grammar and level
 * tables). None of them calls it, so it holds only its kind.
 */
package app.data.query;

public final class DaoInsertAdapter {
    public final int kind;

    public DaoInsertAdapter(int kind) {
        this.kind = kind;
    }
}
