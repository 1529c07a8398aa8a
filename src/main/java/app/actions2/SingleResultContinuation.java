/*
 * Stores only the resume value and a label for WordRepository.loadProgressWords. invokeSuspend
 * records that value and calls loadProgressWords again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.loadProgressWords}.
 */
public final class SingleResultContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final WordRepository this$0;

    public SingleResultContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so a label of 2 becomes -2147483646 and its low bits still
        // read 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProgressWords(this);
    }
}
