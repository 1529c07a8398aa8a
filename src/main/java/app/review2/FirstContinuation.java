/*
 * Resumable frame for SessionRecorder.isChallengeDayCompleted with no saved locals. Resuming
 * stores the value in result, sets label's top bit and re-enters isChallengeDayCompleted.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public FirstContinuation(SessionRecorder sessionRecorder, ContinuationImpl completion) {
        super(completion);
        this.recorder = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.isChallengeDayCompleted(this);
    }
}
