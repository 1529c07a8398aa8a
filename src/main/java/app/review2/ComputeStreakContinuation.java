/*
 * Suspension state for SessionRecorder.computeStreak; key and previousKey give the method room to
 * keep two strings across a suspension.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeStreakContinuation extends ContinuationImpl {
    public String key;
    public String previousKey;
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public ComputeStreakContinuation(SessionRecorder recorder2, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = recorder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.recorder.computeStreak(this);
    }
}
