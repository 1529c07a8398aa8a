/*
 * Carries one suspended SessionRecorder.loadStatsForDay call together with a saved date. Resuming
 * records the incoming value and re-enters loadStatsForDay.
 */
package app.review2;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int label;
    public final SessionRecorder repository;

    public DateContinuation(SessionRecorder sessionRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit changes, so the step number in the low bits is left as it was.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadStatsForDay(0, this);
    }
}
