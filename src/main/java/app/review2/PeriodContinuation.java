package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeriodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder repository;

    public PeriodContinuation(SessionRecorder sessionRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPeriodStats(0, 0, this);
    }
}
