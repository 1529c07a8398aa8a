package app.data.query;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;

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

    /**
     * Grammar points whose review time is on or before now, over every level (TextArgQueries 14;
     * written from its caller, GrammarRepository.getDueCount).
     */
    public final Object loadDueCount(String now, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new TextArgQueries(14, now), this.__db, continuation, true, false);
    }

    /**
     * Ids of at most limit grammar points whose review time is on or before now, of the JLPT level
     * (every level when null), the earliest due first (DueGrammarQuery 1; written from its caller,
     * GrammarRepository.loadReviewsSince).
     */
    public final Object queryWordLog(String now, Integer level, int limit, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return ba_2.d(new DueGrammarQuery(now, limit, level, 1), this.__db, continuation, true, false);
    }

    /** The grammar point with this id, or null (IdArgQueries 9; written from its caller, GrammarRepository.loadQuestion). */
    public final Object loadGrammarDetail(long id, kotlin.coroutines.Continuation<? super GrammarPointEntity> continuation) {
        return ba_2.d(new IdArgQueries(id, 9), this.__db, continuation, true, false);
    }

    /** The grammar point's examples by seq, then id (IdArgQueries 7; written from its caller, GrammarRepository.loadQuestion). */
    public final Object loadMinimalPairs(long grammarId, kotlin.coroutines.Continuation<? super List<com.pelrefen.japanese.data.db.entity.GrammarExampleEntity>> continuation) {
        return ba_2.d(new IdArgQueries(grammarId, 7), this.__db, continuation, true, false);
    }

    /** The stored progress of the grammar point, or null (IdArgQueries 8; written from its callers, GrammarRepository.loadQuestion/recordReview). */
    public final Object loadGuestWordProgress(long grammarId, kotlin.coroutines.Continuation<? super GuestGrammarProgress> continuation) {
        return ba_2.d(new IdArgQueries(grammarId, 8), this.__db, continuation, true, false);
    }

    /**
     * The points confusable with the grammar point, outside its own lesson cluster, by rank
     * (GrammarConfusionQuery 11; written from its caller, GrammarRepository.loadQuestion).
     */
    public final Object loadClusterGrammarPoints(long grammarId, kotlin.coroutines.Continuation<? super List<NamedPoint>> continuation) {
        return ba_2.d(new GrammarConfusionQuery(grammarId, 11), this.__db, continuation, true, false);
    }

    /**
     * At most 300 points of the JLPT level other than excludedId and outside its lesson cluster, by
     * sort_order (LevelGrammarQuery 1; written from its caller, GrammarRepository.loadQuestion).
     */
    public final Object loadGrammarPointsByLevel(int level, long excludedId, kotlin.coroutines.Continuation<? super List<NamedPoint>> continuation) {
        return ba_2.d(new LevelGrammarQuery(level, 1, excludedId), this.__db, continuation, true, false);
    }

    // The cluster reads (GrammarClusterQueries kinds 13, 14, 15, 17, 20), written from their caller
    // GrammarRepository2, run like the reads above.

    /** The cluster with this id, or null. */
    public final Object cluster(long clusterId, kotlin.coroutines.Continuation<? super com.pelrefen.japanese.data.db.entity.GrammarClusterEntity> continuation) {
        return ba_2.d(new GrammarClusterQueries(clusterId, 13), this.__db, continuation, true, false);
    }

    /** The grammar point's concept questions by seq, then id. */
    public final Object grammarQuestions(long grammarId, kotlin.coroutines.Continuation<? super List<com.pelrefen.japanese.data.db.entity.GrammarConceptQuestionEntity>> continuation) {
        return ba_2.d(new GrammarClusterQueries(grammarId, 14), this.__db, continuation, true, false);
    }

    /** The distinctions recorded for the cluster. */
    public final Object clusterDistinctions(long clusterId, kotlin.coroutines.Continuation<? super List<com.pelrefen.japanese.data.db.entity.GrammarDistinctionEntity>> continuation) {
        return ba_2.d(new GrammarClusterQueries(clusterId, 15), this.__db, continuation, true, false);
    }

    /** The cluster's minimal pairs by seq, then id. */
    public final Object minimalPairs(long clusterId, kotlin.coroutines.Continuation<? super List<com.pelrefen.japanese.data.db.entity.GrammarMinimalPairEntity>> continuation) {
        return ba_2.d(new GrammarClusterQueries(clusterId, 17), this.__db, continuation, true, false);
    }

    /** The grammar point's cluster id, or null without a lesson row or cluster. */
    public final Object pointClusterId(long grammarId, kotlin.coroutines.Continuation<? super Long> continuation) {
        return ba_2.d(new GrammarClusterQueries(grammarId, 20), this.__db, continuation, true, false);
    }

    // Reads of the lesson head, cluster members and minimal-pair count (GrammarClusterQueries kinds
    // 16, 22, 21), the per-level summary and started count (TableReads kinds 8, 9) and the page of a
    // level (GrammarPageQuery), all moved out of merged kind classes, and the reads written from their
    // callers (GrammarLessonQueries), for
    // GrammarRepository2 and app.grammar.GrammarRepository.

    /** The grammar point with its lesson row and cluster, or null without both. */
    public final Object pointForLesson(long grammarId, kotlin.coroutines.Continuation<? super app.vocab.GrammarLessonHead> continuation) {
        return ba_2.d(new GrammarClusterQueries(grammarId, 16), this.__db, continuation, true, false);
    }

    /** The cluster's points with their learned flags, by cluster order. */
    public final Object clusterMembers(long clusterId, kotlin.coroutines.Continuation<? super List<app.vocab.GrammarMemberRow>> continuation) {
        return ba_2.d(new GrammarClusterQueries(clusterId, 22), this.__db, continuation, true, false);
    }

    /** The number of minimal pairs of the cluster. */
    public final Object hasDistinction(long clusterId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new GrammarClusterQueries(clusterId, 21), this.__db, continuation, true, false);
    }

    /** Points and practiced points per JLPT level, the highest level number first. */
    public final Object getLevelStats(kotlin.coroutines.Continuation<? super List<LevelSummaryRow>> continuation) {
        return ba_2.d(new TableReads(8), this.__db, continuation, true, false);
    }

    /** Grammar progress rows whose status is past 'new'. */
    public final Object countStarted(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new TableReads(9), this.__db, continuation, true, false);
    }

    /** The points confusable with grammarId whose lesson is in the cluster, by rank. */
    public final Object confusionForPoint(long clusterId, long grammarId, kotlin.coroutines.Continuation<? super List<NamedPoint>> continuation) {
        return ba_2.d(new GrammarLessonQueries(0, java.util.Arrays.asList(grammarId, clusterId), null), this.__db, continuation, true, false);
    }

    /** The cluster's points other than grammarId, by cluster order. */
    public final Object confusionForCluster(long clusterId, long grammarId, kotlin.coroutines.Continuation<? super List<NamedPoint>> continuation) {
        return ba_2.d(new GrammarLessonQueries(1, java.util.Arrays.asList(clusterId, grammarId), null), this.__db, continuation, true, false);
    }

    /** The distinction stored for the pair (aId, bId), or null. */
    public final Object distinction(long aId, long bId, kotlin.coroutines.Continuation<? super com.pelrefen.japanese.data.db.entity.GrammarDistinctionEntity> continuation) {
        return ba_2.d(new GrammarLessonQueries(2, java.util.Arrays.asList(aId, bId), null), this.__db, continuation, true, false);
    }

    /** The outline rows of level, else of fallbackLevel, else of every level. */
    public final Object outline(Integer level, Integer fallbackLevel, kotlin.coroutines.Continuation<? super List<GrammarOutlineRow>> continuation) {
        return ba_2.d(new GrammarLessonQueries(3, java.util.Arrays.asList(toLong(level), toLong(fallbackLevel)), null), this.__db, continuation, true, false);
    }

    /** At most limit points of the JLPT level (every level when null) from offset, by level, then sort_order. */
    public final Object getPage(Integer level, int limit, int offset, kotlin.coroutines.Continuation<? super List<GrammarPointEntity>> continuation) {
        return ba_2.d(new GrammarPageQuery(level, limit, offset), this.__db, continuation, true, false);
    }

    static Long toLong(Integer value) {
        return value == null ? null : (long) value;
    }

    /**
     * Writes one grammar progress row through the kind-3 adapter (INSERT OR REPLACE, keyed by
     * grammar_id), DaoInserts 2. Returns COROUTINE_SUSPENDED while suspended and tg.p_2.a once the
     * write is done. Written from the caller (ContentProgressSyncService.merge).
     */
    public final Object insertGrammarProgress(GuestGrammarProgress progress, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ba_2.d(new DaoInserts(this, 2, progress), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }
}
