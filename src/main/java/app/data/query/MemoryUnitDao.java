package app.data.query;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;

import java.util.List;

import app.export.GuestQuery;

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
    public final Object insertErrorIntervention(ErrorIntervention errorIntervention, zg.c_2 continuation) {
        Object result = ba_2.d(new DispatchFunction(this, 0, errorIntervention), this.__db, continuation, false, true);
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
        return ba_2.d(new GuestQuery(11, uuid), this.__db, continuation, true, false);
    }

    /** At most limit unsynced interventions, least recently updated first. */
    public final Object getUnsynced(int limit, kotlin.coroutines.Continuation<? super List<ErrorIntervention>> continuation) {
        return ba_2.d(new app.ui4.DispatchLambda(limit, 2), this.__db, continuation, true, false);
    }

    // The review_log reads of the intervention scheduler (ErrorInterventionScheduler, ProgressAnalyzer name this DAO
    // InterventionDao), each a surviving block: ReviewQueries 1, ReviewTask 0, GuestQuery 13.

    /** Wrong or partial word answers since the time, oldest first. */
    public final Object getRecentErrors(long wordId, String since, kotlin.coroutines.Continuation<? super List<ReviewLogErrorRow>> continuation) {
        return ba_2.d(new ReviewQueries(wordId, since, 1), this.__db, continuation, true, false);
    }

    /** Times of correct intervention answers for the word since the time, for the prompt (or with none). */
    public final Object getInterventionLogs(long wordId, String since, String mode, kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return ba_2.d(new ReviewTask(0, wordId, since, mode), this.__db, continuation, true, false);
    }

    /** In-app answers since the time, for the fatigue check. */
    public final Object recentRows(String since, kotlin.coroutines.Continuation<? super List<ReviewLogFatigueRow>> continuation) {
        return ba_2.d(new GuestQuery(13, since), this.__db, continuation, true, false);
    }
}
