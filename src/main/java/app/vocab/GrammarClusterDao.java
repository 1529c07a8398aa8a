/*
 * Written from its callers (GrammarRepository.pickCandidateIds, whose resume state
 * DateTimeSuspendContinuation holds it, and SenseUnitBuilder), which reach it as
 * AppDatabase.grammarClusterDao(). Built and run like the other DAOs: each read passes its query
 * block to performSuspending with the flags true, false. The candidate read is the surviving
 * GrammarPointQuery 1; no query text survives for the others (GrammarScheduleQueries).
 */
package app.vocab;

import java.util.List;

import app.icons.ba_2;

public final class GrammarClusterDao {
    public final r9.v_2 __db;

    public GrammarClusterDao(r9.v_2 database) {
        this.__db = database;
    }

    /** Grammar points not yet studied, of the level or of every level when null, with their cluster. */
    public final Object loadWordIds(Integer level, kotlin.coroutines.Continuation<? super List<RelationGroup>> continuation) {
        return ba_2.d(new GrammarPointQuery(1, level), this.__db, continuation, true, false);
    }

    /** Grammar points not yet studied of one level, with their cluster (GrammarScheduleQueries 0). */
    public final Object loadListWordIds(int level, Integer dueLevel, kotlin.coroutines.Continuation<? super List<RelationGroup>> continuation) {
        return ba_2.d(new GrammarScheduleQueries(0, level, dueLevel, null), this.__db, continuation, true, false);
    }

    /** Cluster ids of the grammar points reviewed at or after since (GrammarScheduleQueries 1). */
    public final Object loadWordRelations(String since, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return ba_2.d(new GrammarScheduleQueries(1, null, null, since), this.__db, continuation, true, false);
    }

    /** Ids of the words with at least three meanings (GrammarScheduleQueries 2). */
    public final Object distinctWordIds(kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return ba_2.d(new GrammarScheduleQueries(2, null, null, null), this.__db, continuation, true, false);
    }
}
