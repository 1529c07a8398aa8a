/*
 * Holds an Iterator and a long for WordRepository.markSuspectedKnown across a suspension.
 * invokeSuspend saves the resume value and re-enters that method with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

import java.util.Iterator;

/**
 * Suspension state of {@code WordRepository.markSuspectedKnown}.
 */
public final class IteratorContinuation extends zg.c_2 {
    public Iterator L$0;
    public long J$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public IteratorContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the values from the first call reach the re-entered call
        // only through the saved fields.
        return this.this$0.markSuspectedKnown(null, this);
    }
}
