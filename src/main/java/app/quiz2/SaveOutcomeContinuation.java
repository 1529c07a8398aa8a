/*
 * Holds the suspended state of ProgressRecorder.recordAnswer between resumptions. The fields keep
 * the values that method works with across a suspension, and owner is the recorder to re-enter.
 */
package app.quiz2;

import ch.Continuation;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import app.grammar2.WordRepository;
import app.daily.ReviewContext;
import app.review2.SessionRecorder;

public final class SaveOutcomeContinuation extends Continuation {
    public long timestampMs;
    public Outcome outcome;
    public ReviewContext session;
    public WordRepository progressRecord;
    public SessionRecorder itemRecord;
    public GuestWordProgress guestProgress;
    public Object result;
    public int labelBits;
    public final ProgressRecorder owner;

    public SaveOutcomeContinuation(ProgressRecorder progressRecorder, Continuation continuation) {
        super(continuation);
        this.owner = progressRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering recordAnswer. The call passes zero and
        // nulls for every argument except this object, so what recordAnswer needs on resumption
        // has to come from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.recordAnswer(0L, null, null, null, null, this);
    }
}
