/*
 * Resumable frame for SessionRecorder.recalculateStreak that keeps a LocalDate across suspension.
 * Resuming stores the value in result, sets label's top bit and re-enters recalculateStreak with
 * this frame.
 */
package app.review2;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateContinuation2 extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int label;
    public final SessionRecorder recorder;

    public DateContinuation2(SessionRecorder sessionRecorder, ContinuationImpl completion) {
        super(completion);
        this.recorder = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.recalculateStreak(this);
    }
}
