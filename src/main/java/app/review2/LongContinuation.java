/*
 * Resumable frame for SessionRecorder.getOrCreateToday that keeps one long value across
 * suspension. Resuming stores the value in result, sets label's top bit and calls getOrCreateToday
 * again.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public long value;
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public LongContinuation(SessionRecorder sessionRecorder, ContinuationImpl completion) {
        super(completion);
        this.recorder = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.getOrCreateToday(0L, this);
    }
}
