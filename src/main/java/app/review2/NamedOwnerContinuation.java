/*
 * Suspension state for SessionRecorder.recordSession, with a kana field it never assigns. On
 * resume it stores the value, sets the sign bit of label and calls recordSession again with
 * itself.
 */
package app.review2;

public final class NamedOwnerContinuation extends ch.c_2 {

    public String kana;

    public Object result;

    public int label;

    public final SessionRecorder owner;

    public NamedOwnerContinuation(SessionRecorder sessionRecorder, ch.c_2 continuation) {
        super(continuation);
        owner = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object z = owner.recordSession(0, 0, this);
        return z;
    }
}
