/*
 * Resumable frame for SessionRecorder.sessionBoundary that also keeps one int value across
 * suspension. Resuming records the value in result, sets label's top bit and re-enters
 * sessionBoundary.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntContinuation extends ContinuationImpl {
    public int value;
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public IntContinuation(SessionRecorder sessionRecorder, ContinuationImpl completion) {
        super(completion);
        this.recorder = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.sessionBoundary(0, this);
    }
}
