/*
 * Carries one suspended SessionRecorder.loadRangeStats call with no saved values. Resuming stores
 * the incoming value and re-enters loadRangeStats with this object.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder repository;

    public OptionContinuation(SessionRecorder sessionRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit, and the other label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRangeStats(0, 0, this);
    }
}
