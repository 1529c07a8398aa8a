package app.data.query;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;

import java.util.List;

import app.icons.ba_2;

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

    // Written from the callers (GrammarRepository): the reads of grammar_points whose query blocks
    // survive (LearningQueries 1, LevelCountQuery 0), run like the other DAOs' reads.

    /** Points whose Japanese name, Chinese name or short explanation is LIKE pattern, at most limit. */
    public final Object searchGrammar(String pattern, int limit, kotlin.coroutines.Continuation<? super List<GrammarPointEntity>> continuation) {
        return ba_2.d(new LearningQueries(pattern, limit, 1), this.__db, continuation, true, false);
    }

    /** Points of the JLPT level; every point when level is null. */
    public final Object countByLevel(Integer level, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new LevelCountQuery(0, level), this.__db, continuation, true, false);
    }

    public final Object countGrammarPoints(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new LevelCountQuery(0, null), this.__db, continuation, true, false);
    }
}
