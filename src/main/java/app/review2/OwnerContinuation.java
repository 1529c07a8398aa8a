/*
 * Suspension state for SessionRecorder.getTodayStudyMinutes: on resume, invokeSuspend stores the
 * incoming value in result and sets the sign bit of label. It then calls getTodayStudyMinutes
 * again with itself and returns whatever that call returns.
 */
package app.review2;

public final class OwnerContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public final SessionRecorder owner;

    public OwnerContinuation(SessionRecorder sessionRecorder, ch.c_2 continuation) {
        super(continuation);
        owner = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object todayStudyMinutes = owner.getTodayStudyMinutes(this);
        return todayStudyMinutes;
    }
}
