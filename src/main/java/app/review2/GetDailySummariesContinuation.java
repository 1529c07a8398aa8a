/*
 * Suspension state for SessionRecorder.getDailySummaries, keeping the ZoneId used for the call
 * across suspensions.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.ZoneId;

public final class GetDailySummariesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRecorder recorder;
    public ZoneId zone;

    public GetDailySummariesContinuation(SessionRecorder recorder2, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = recorder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption via label's sign bit, then re-enters the method with this object.
        this.label |= Integer.MIN_VALUE;
        return this.recorder.getDailySummaries(null, null, this);
    }
}
