/*
 * Suspension state for SessionRecorder.countAnswersSince; invokeSuspend saves the resumed value,
 * sets label's sign bit to mark a resumption and re-enters the method with this object.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountAnswersSinceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public CountAnswersSinceContinuation(SessionRecorder recorder2, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = recorder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.countAnswersSince(null, this);
    }
}
