/*
 * Resume state for StudyStatsRepository.syncStats. On resume it stores the delivered result, sets
 * the sign bit of signalFlags to mark a resume, and re-enters syncStats with this object.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressSyncContinuation extends ContinuationImpl {
    public String word;
    public final StudyStatsRepository dao;
    public Object result;
    public int signalFlags;

    public ProgressSyncContinuation(StudyStatsRepository reviewDao, ContinuationImpl completion) {
        super(completion);
        this.dao = reviewDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signalFlags |= Integer.MIN_VALUE;
        return this.dao.syncStats(0, 0, this);
    }
}
