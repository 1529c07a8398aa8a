package app.data.query;

import com.pelrefen.japanese.data.db.entity.MemoryUnit;
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry;

import java.util.ArrayList;
import java.util.List;


import app.icons.ba_2;
import app.icons.ja_2;

public final class ReviewLogDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapterOfMemoryUnit;
    public final DaoInsertAdapter __insertAdapterOfReviewLogEntry;

    public ReviewLogDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapterOfMemoryUnit = new DaoInsertAdapter(7);
        this.__insertAdapterOfReviewLogEntry = new DaoInsertAdapter(6);
    }

    /**
     * Passes contentId into ReviewUnitQueries' since slot and "word" as the content type, so only word
     * units are looked up. The result is the unit id, or null.
     */
    public static Object findMemoryUnitId(ReviewLogDao reviewLogDao, long contentId, String dimension, zg.c_2 continuation) {
        r9.v_2 database = reviewLogDao.__db;
        return ba_2.d(new ReviewUnitQueries(1, contentId, "word", dimension), database, continuation, true, false);
    }

    /** The instance form Kotlin callers use (reviewLogDao.findMemoryUnitId(id, dimension)), same query as above. */
    public final Object findMemoryUnitId(long contentId, String dimension, kotlin.coroutines.Continuation<? super String> continuation) {
        return ba_2.d(new ReviewUnitQueries(1, contentId, "word", dimension), this.__db, continuation, true, false);
    }

    /** The unit id of any content type (PhraseRatingRecorder passes "phrase"), or null. */
    public final Object findMemoryUnitId(String contentType, long contentId, String dimension, kotlin.coroutines.Continuation<? super String> continuation) {
        return ba_2.d(new ReviewUnitQueries(1, contentId, contentType, dimension), this.__db, continuation, true, false);
    }

    public final Object insertMemoryUnit(MemoryUnit memoryUnit, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while suspended, otherwise tg.p_2.a. Same for
        // insertReviewLog below.
        Object result = ba_2.d(new DaoInserts(this, 5, memoryUnit), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    public final Object insertReviewLog(ReviewLogEntry reviewLogEntry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ba_2.d(new DaoInserts(this, 6, reviewLogEntry), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    /**
     * The IN list is sized from uuids, so the SQL is built per call. ReviewSyncUpdate binds
     * syncedAt first, then the uuids in list order, matching this SQL.
     */
    public final Object markSynced(String syncedAt, ArrayList uuids, xg.c_2 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE review_log SET synced_at = ? WHERE uuid IN (");
        ja_2.a(uuids.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        ih.l_2.e(sql, "toString(...)");
        Object result = ba_2.d(new ReviewSyncUpdate(sql, syncedAt, uuids, 2), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    /** Unsynced log rows in client_seq order, at most 2000 per call. */
    public final Object getUnsynced(kotlin.coroutines.Continuation<? super List<ReviewLogEntry>> continuation) {
        return ba_2.d(new TableReads(18), this.__db, continuation, true, false);
    }

    /** Distinct error types logged for the word (IdArgQueries 5). */
    public final Object getErrorTypes(long wordId, kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return ba_2.d(new IdArgQueries(wordId, 5), this.__db, continuation, true, false);
    }

    /** Dimensions of the word's active memory units (IdArgQueries 6). */
    public final Object getAnswerTypes(long wordId, kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return ba_2.d(new IdArgQueries(wordId, 6), this.__db, continuation, true, false);
    }

    /** The time of the earliest logged answer, of any content type, or null (DailyStatsReads 7). */
    public final Object firstAnsweredAt(kotlin.coroutines.Continuation<? super String> continuation) {
        return ba_2.d(new DailyStatsReads(7), this.__db, continuation, true, false);
    }

    // Written from the caller (ContentProgressSyncService): the unsynced grammar and phrase logs
    // (the surviving block ContentProgressReads 8) and the memory-unit count of one content.

    /** Unsynced grammar and phrase log rows in client_seq order, at most 500 per call. */
    public final Object loadWordLogs(kotlin.coroutines.Continuation<? super List<ReviewLogEntry>> continuation) {
        return ba_2.d(new ContentProgressReads(8), this.__db, continuation, true, false);
    }

    /** Memory units of the content, of any dimension. */
    public final Object countMemoryUnits(String contentType, long contentId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new MemoryUnitCountQuery(contentType, contentId), this.__db, continuation, true, false);
    }
}
