/*
 * Carries one suspended AutoStopRecorder.recordLabel call, keeping a title, a subtitle and a
 * ci.c_2 value as fields. Resuming records the incoming value and re-enters recordLabel with this
 * object.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
    public String title;
    public String subtitle;
    public ci.c_2 card;
    public Object result;
    public int label;
    public final AutoStopRecorder repository;

    public LabelContinuation(AutoStopRecorder autoStopRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = autoStopRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordLabel(null, null, this);
    }
}
