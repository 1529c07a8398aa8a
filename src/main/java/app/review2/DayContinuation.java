/*
 * Carries one suspended SessionRecorder.loadDayCount call, keeping an int count and a LocalDate as
 * fields. Resuming stores the delivered value and re-enters loadDayCount with this object.
 */
package app.review2;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayContinuation extends ContinuationImpl {
    public int count;
    public LocalDate date;
    public Object result;
    public int label;
    public final SessionRecorder repository;

    public DayContinuation(SessionRecorder sessionRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadDayCount(0, this);
    }
}
