/*
 * Resumable frame for SessionRecorder.getTodayRange with no saved locals. Resuming stores the
 * value in result, sets the top bit of label and calls getTodayRange again with this frame.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public RangeContinuation(SessionRecorder sessionRecorder, ContinuationImpl completion) {
        super(completion);
        this.recorder = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.getTodayRange(0L, false, this);
    }
}
