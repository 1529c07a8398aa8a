/*
 * Resumable frame for SessionRecorder.getTodayTotalQuestions with no saved locals. Resuming stores
 * the value in result, sets label's top bit and re-enters getTodayTotalQuestions.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtraContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public ExtraContinuation(SessionRecorder sessionRecorder, ContinuationImpl completion) {
        super(completion);
        this.recorder = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.getTodayTotalQuestions(this);
    }
}
