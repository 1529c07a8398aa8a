/*
 * Suspension state for SessionRecorder.recordCardResult, with cardResult, text and cardId fields
 * that this class never sets. On resume it stores the value, sets the sign bit of label and calls
 * recordCardResult again with itself.
 */
package app.review2;

public final class TimedLoadContinuation extends ch.c_2 {

    public AnswerEffect cardResult;

    public String text;

    public int label;

    public long cardId;

    public final SessionRecorder owner;

    public TimedLoadContinuation(SessionRecorder sessionRecorder, ch.c_2 continuation) {
        super(continuation);
        owner = sessionRecorder;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object b = owner.recordCardResult(0L, null, null, this);
        return b;
    }
}
