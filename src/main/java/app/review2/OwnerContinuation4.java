/*
 * Suspension state for SessionRecorder.getWeekStats: on resume it keeps the value, sets the sign
 * bit of label and calls getWeekStats again with itself.
 */
package app.review2;

public final class OwnerContinuation4 extends ch.c_2 {

    public Object result;

    public int label;

    public final SessionRecorder owner;

    public OwnerContinuation4(SessionRecorder sessionRecorder, ch.c_2 continuation) {
        super(continuation);
        owner = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object y = owner.getWeekStats(this);
        return y;
    }
}
