/*
 * Coroutine frame for StudyStatsRepository.getRecentDays that keeps a LocalDate and a step counter
 * across suspensions.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateContinuation3 extends ContinuationImpl {
    public int phase;
    public LocalDate date;
    public Object result;
    public int signState;
    public final StudyStatsRepository service;

    public DateContinuation3(StudyStatsRepository studyStatsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = studyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the 0 argument and this frame are then handed back to
        // getRecentDays, whose result is returned.
        this.signState |= Integer.MIN_VALUE;
        return this.service.getRecentDays(0, this);
    }
}
