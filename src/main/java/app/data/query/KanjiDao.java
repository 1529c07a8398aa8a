package app.data.query;

import com.pelrefen.japanese.data.db.entity.ExposureLogEntry;

import java.util.ArrayList;
import java.util.List;

import app.icons.ba_2;
import app.icons.ja_2;

/**
 * Holds the database and an insert adapter of kind 2.
 */
public final class KanjiDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapter;

    public KanjiDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapter = new DaoInsertAdapter(2);
    }

    // Written from the callers (ExperimentRepository.assignVariant, WordExposureCoroutine.logExposure):
    // the insert block (DaoInserts 1) and the count block (TwoTextQueries 1) that survive.

    /** Inserts the exposure; a row with the same uuid is kept (INSERT OR IGNORE). */
    public final Object insert(ExposureLogEntry entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ba_2.d(new DaoInserts(this, 1, entry), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    /** Exposures of the experiment whose occurred_at matches the LIKE pattern. */
    public final Object countExposureToday(String experimentId, String occurredAtPattern, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new TwoTextQueries(experimentId, 1, occurredAtPattern), this.__db, continuation, true, false);
    }

    // Written from the caller (SyncService.uploadExposures): the exposure_log read whose query block
    // survives (TableReads 6) and the synced_at update, run like ReviewLogDao's read and markSynced.

    /** Unsynced exposures, oldest first, at most 1000 per call. */
    public final Object getUnsynced(kotlin.coroutines.Continuation<? super List<ExposureLogEntry>> continuation) {
        return ba_2.d(new TableReads(6), this.__db, continuation, true, false);
    }

    /**
     * Sets synced_at on the exposures of uuids. The IN list is sized from uuids, so the SQL is built
     * per call; ReviewSyncUpdate binds syncedAt first, then the uuids in list order.
     */
    public final Object markSynced(String syncedAt, List<String> uuids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE exposure_log SET synced_at = ? WHERE uuid IN (");
        ja_2.a(uuids.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        ih.l_2.e(sql, "toString(...)");
        Object result = ba_2.d(new ReviewSyncUpdate(sql, syncedAt, new ArrayList(uuids), 0), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }
}
