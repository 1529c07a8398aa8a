/*
 * Suspension state for SessionRecorder.markStudied, with a long id field that this class never
 * sets. On resume it saves the value, sets the sign bit of label and calls markStudied again with
 * itself.
 */
package app.review2;

public final class DurationContinuation extends ch.c_2 {

    public long id;

    public int label;

    public final SessionRecorder owner;

    public DurationContinuation(SessionRecorder sessionRecorder, ch.c_2 continuation) {
        super(continuation);
        owner = sessionRecorder;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object markStudied = owner.markStudied(0L, this);
        return markStudied;
    }
}
