/*
 * Holds the saved state for the suspended StudyStatsRepository.clearAllStats call.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final StudyStatsRepository repository;
    public Object result;

    public ResultContinuation(StudyStatsRepository studyStatsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = studyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the delivered value, sets the top bit of label, and calls
        // clearAllStats again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAllStats(this);
    }
}
