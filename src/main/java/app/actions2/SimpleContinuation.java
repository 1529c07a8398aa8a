/*
 * Stores only the resume value and a label for WordRepository.loadMistakeWords. invokeSuspend
 * saves that value, flags the label, and calls loadMistakeWords again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.loadMistakeWords}.
 */
public final class SimpleContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final WordRepository this$0;

    public SimpleContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so a label of 1 becomes -2147483647 and its low bits still
        // read 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMistakeWords(this);
    }
}
