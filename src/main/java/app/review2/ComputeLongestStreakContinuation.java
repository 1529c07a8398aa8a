/*
 * Suspension state for SessionRecorder.computeLongestStreak, holding the recorder, the resumed
 * value and the resume label; invokeSuspend flags label's sign bit as a resumption and calls the
 * method again.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeLongestStreakContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public ComputeLongestStreakContinuation(SessionRecorder recorder2, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = recorder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.computeLongestStreak(this);
    }
}
