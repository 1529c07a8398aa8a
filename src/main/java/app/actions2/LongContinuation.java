/*
 * Keeps a long and a ReviewContext for WordRepository.markMastered across a suspension.
 * invokeSuspend saves the resume value and calls markMastered again with this object.
 */
package app.actions2;

import app.practice.ReviewContext;
import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.markMastered}.
 */
public final class LongContinuation extends zg.c_2 {
    public long J$0;
    public ReviewContext L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public LongContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id and the context are passed as 0 and null, so the re-entered call can reach the
        // originals only through the fields.
        return this.this$0.markMastered(0L, null, this);
    }
}
