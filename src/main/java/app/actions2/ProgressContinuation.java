/*
 * Holds a long, a Rating2 and a ReviewContext for WordRepository.recordReview across a suspension.
 * invokeSuspend records the resume value, sets the label's sign bit, and calls recordReview again
 * with this object.
 */
package app.actions2;

import app.practice.Rating2;
import app.practice.ReviewContext;
import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.recordReview}.
 */
public final class ProgressContinuation extends zg.c_2 {
    public long J$0;
    public Rating2 L$0;
    public ReviewContext L$1;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public ProgressContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id, rating and context are passed as 0, null and null, so the saved fields are the
        // only way the originals reach the call.
        return this.this$0.recordReview(0L, null, null, this);
    }
}
