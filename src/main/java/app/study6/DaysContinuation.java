/*
 * Coroutine frame that stores the resume value and re-enters
 * StudyStatsRepository.getTotalsForDays.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaysContinuation extends ContinuationImpl {
    public Object result;
    public int signState;
    public final StudyStatsRepository service;

    public DaysContinuation(StudyStatsRepository studyStatsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = studyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower state bits intact; getTotalsForDays is then called
        // again with 0 and this frame.
        this.signState |= Integer.MIN_VALUE;
        return this.service.getTotalsForDays(0, this);
    }
}
