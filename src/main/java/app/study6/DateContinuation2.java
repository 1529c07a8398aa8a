/*
 * Holds state for resuming StudyStatsRepository.getWeeklySummary, including a LocalDate field.
 * invokeSuspend saves the resumed value in result, sets the sign bit of resumeFlags and calls
 * getWeeklySummary(0, this) on the stored repository.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

public final class DateContinuation2 extends ContinuationImpl {
    public LocalDate L$0;
    public Object result;
    public int resumeFlags;
    public final StudyStatsRepository getWeeklySummary;

    public DateContinuation2(StudyStatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.getWeeklySummary = statsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.getWeeklySummary.getWeeklySummary(0, this);
    }
}
