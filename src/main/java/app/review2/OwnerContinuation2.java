/*
 * Suspension state for SessionRecorder.getTodayAnswerSummary: on resume it records the value, sets
 * the sign bit of label and calls that method again with this object.
 */
package app.review2;

public final class OwnerContinuation2 extends ch.c_2 {

    public Object result;

    public int label;

    public final SessionRecorder owner;

    public OwnerContinuation2(SessionRecorder sessionRecorder, ch.c_2 continuation) {
        super(continuation);
        owner = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object w = owner.getTodayAnswerSummary(this);
        return w;
    }
}
