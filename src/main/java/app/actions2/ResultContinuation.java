/*
 * Stores only the resume value and a label for WordRepository.mapIncorrectCounts. invokeSuspend
 * records that value, flags the label, and calls mapIncorrectCounts again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.mapIncorrectCounts}.
 */
public final class ResultContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final WordRepository this$0;

    public ResultContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit leaves the state number intact, so a label of 2 becomes
        // -2147483646.
        return this.this$0.mapIncorrectCounts(this);
    }
}
