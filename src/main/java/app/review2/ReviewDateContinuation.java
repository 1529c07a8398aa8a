/*
 * Carries one suspended SessionRecorder.loadTodayStats call with a saved LocalDate. Resuming
 * stores the delivered value in result and calls loadTodayStats again, passing only this object.
 */
package app.review2;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewDateContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int label;
    public final SessionRecorder repository;

    public ReviewDateContinuation(SessionRecorder sessionRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTodayStats(this);
    }
}
