package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public ci.a_2 step;
    public int count;
    public Object result;
    public int label;
    public final AutoStopRecorder repository;

    public StepContinuation(AutoStopRecorder autoStopRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = autoStopRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.advanceStep(this);
    }
}
