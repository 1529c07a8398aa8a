/*
 * Holds a long, a ReviewContext and a Rating2 for WordRepository.updateProgress across a
 * suspension. invokeSuspend saves the value it is resumed with and re-enters updateProgress
 * through this object.
 */
package app.actions2;

import app.practice.Rating2;
import app.practice.ReviewContext;
import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.updateProgress}.
 */
public final class EntityContinuation extends zg.c_2 {
    public long J$0;
    public ReviewContext L$0;
    public Rating2 L$1;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public EntityContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument but this object is 0 or null, so the saved fields are the only path for
        // the original inputs.
        return this.this$0.updateProgress(0L, null, null, this);
    }
}
