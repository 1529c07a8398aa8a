/*
 * Resume state for StudyStatsRepository.recordConjugation. On resume it stores the delivered
 * result, sets the sign bit of flags to mark a resume, and calls recordConjugation again with this
 * object.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheClearContinuation extends ContinuationImpl {
    public final StudyStatsRepository dao;
    public Object result;
    public int flags;
    public long wordId;

    public CacheClearContinuation(StudyStatsRepository reviewDao, ContinuationImpl completion) {
        super(completion);
        this.dao = reviewDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.dao.recordConjugation(0L, this);
    }
}
