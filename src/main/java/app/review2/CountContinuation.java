/*
 * Carries one suspended AutoStopRecorder.loadCount call with an int count kept as a field.
 * Resuming stores the delivered value in result and calls loadCount again with this object.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final AutoStopRecorder repository;

    public CountContinuation(AutoStopRecorder autoStopRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = autoStopRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCount(this);
    }
}
