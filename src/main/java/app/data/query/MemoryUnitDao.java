package app.data.query;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;

import java.util.List;


import app.icons.ba_2;
import app.icons.ja_2;

public final class MemoryUnitDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapterOfErrorIntervention;

    public MemoryUnitDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapterOfErrorIntervention = new DaoInsertAdapter(1);
    }

    /**
     * Returns COROUTINE_SUSPENDED while suspended and tg.p_2.a once the write is done.
     */
    public final Object insertErrorIntervention(ErrorIntervention errorIntervention, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ba_2.d(new DaoInserts(this, 0, errorIntervention), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    /**
     * The SQL text depends on list.size(), so it is rebuilt on each call. The same list goes to
     * RowMapperQuery, which binds it. Only active word units are returned.
     */
    public final Object getDimensions(List list, kotlin.coroutines.Continuation<? super List<MemoryUnitDimensionRow>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT content_id, dimension FROM memory_units WHERE content_type = 'word' AND content_id IN (");
        ja_2.a(list.size(), sb);
        sb.append(") AND is_active = 1");
        String sql = sb.toString();
        ih.l_2.e(sql, "toString(...)");
        return ba_2.d(new RowMapperQuery(3, sql, list), this.__db, continuation, true, false);
    }

    public final Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super ErrorIntervention> continuation) {
        return ba_2.d(new TextArgQueries(11, uuid), this.__db, continuation, true, false);
    }

    /**
     * Pending interventions due on or before today, earliest due first, at most limit (LearningQueries 0;
     * written from its caller, StudyPlanner).
     */
    public final Object getDueInterventions(String today, int limit, kotlin.coroutines.Continuation<? super List<ErrorIntervention>> continuation) {
        return ba_2.d(new LearningQueries(today, limit, 0), this.__db, continuation, true, false);
    }

    /**
     * Pending interventions due on or before today (TextArgQueries 12; written from its caller,
     * DailyPlanner.remainingToday, which plans that many correction cards).
     */
    public final Object countVocabConfusionSince(String today, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new TextArgQueries(12, today), this.__db, continuation, true, false);
    }

    /**
     * Sets synced_at on the intervention of uuid, only while its updated_at still equals the value
     * that was uploaded (InterventionSyncUpdate 18). Written from the caller
     * (SyncService.uploadInterventions).
     */
    public final Object markSynced(String syncedAt, String uuid, String updatedAt, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ba_2.d(new InterventionSyncUpdate(syncedAt, uuid, updatedAt, 18), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    /** The intervention recorded for the word, error type and source session, or null (InterventionLookup). */
    public final Object findByWordAndErrorType(long wordId, String errorType, Long sourceSessionId, kotlin.coroutines.Continuation<? super ErrorIntervention> continuation) {
        return ba_2.d(new InterventionLookup(wordId, errorType, sourceSessionId), this.__db, continuation, true, false);
    }

    /**
     * The word's pending intervention, or null (the query of WordQueries kind 4, whose block does not compile;
     * written from its caller, study6.InterventionScheduler).
     */
    public final Object getOpenIntervention(long wordId, kotlin.coroutines.Continuation<? super ErrorIntervention> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> _block = _connection -> {
            androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM error_interventions WHERE word_id = ? AND status = 'pending' LIMIT 1");
            try {
                _stmt.bindLong(1, wordId);
                if (!_stmt.step()) {
                    return null;
                }
                int uuid = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                int confusable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confusable_word_id");
                int resolvedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resolved_at");
                int syncedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at");
                return new ErrorIntervention(_stmt.getText(uuid),
                        _stmt.getLong(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id")),
                        _stmt.isNull(confusable) ? null : Long.valueOf(_stmt.getLong(confusable)),
                        _stmt.getText(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_type")),
                        _stmt.getText(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "due_date")),
                        _stmt.getText(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status")),
                        (int) _stmt.getLong(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts")),
                        _stmt.getText(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at")),
                        _stmt.isNull(resolvedAt) ? null : _stmt.getText(resolvedAt),
                        _stmt.getText(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at")),
                        _stmt.isNull(syncedAt) ? null : _stmt.getText(syncedAt));
            } finally {
                _stmt.close();
            }
        };
        return ba_2.d(_block, this.__db, continuation, true, false);
    }

    /** At most limit unsynced interventions, least recently updated first. */
    public final Object getUnsynced(int limit, kotlin.coroutines.Continuation<? super List<ErrorIntervention>> continuation) {
        return ba_2.d(new UnsyncedInterventionQuery(limit, 2), this.__db, continuation, true, false);
    }

    // The review_log reads of the intervention scheduler (ErrorInterventionScheduler, ProgressAnalyzer name this DAO
    // InterventionDao), each a surviving block: ReviewQueries 1, ReviewUnitQueries 0, TextArgQueries 13.

    /** Wrong or partial word answers since the time, oldest first. */
    public final Object getRecentErrors(long wordId, String since, kotlin.coroutines.Continuation<? super List<ReviewLogErrorRow>> continuation) {
        return ba_2.d(new ReviewQueries(wordId, since, 1), this.__db, continuation, true, false);
    }

    /** Times of correct intervention answers for the word since the time, for the prompt (or with none). */
    public final Object getInterventionLogs(long wordId, String since, String mode, kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return ba_2.d(new ReviewUnitQueries(0, wordId, since, mode), this.__db, continuation, true, false);
    }

    /** The word's newest answers (time, verdict) in the dimension, at most 12 (ReviewQueries 0; written from its caller, StudySessionViewModel). */
    public final Object getReviewLogs(long wordId, String dimension, kotlin.coroutines.Continuation<? super List<ReviewLogDimensionRow>> continuation) {
        return ba_2.d(new ReviewQueries(wordId, dimension, 0), this.__db, continuation, true, false);
    }

    /** In-app answers since the time, for the fatigue check. */
    public final Object recentRows(String since, kotlin.coroutines.Continuation<? super List<ReviewLogFatigueRow>> continuation) {
        return ba_2.d(new TextArgQueries(13, since), this.__db, continuation, true, false);
    }
}
