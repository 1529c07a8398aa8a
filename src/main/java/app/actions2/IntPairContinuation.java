/*
 * Keeps a String and three ints for WordRepository.findWordInText across a suspension.
 * invokeSuspend stores the resume value, flags the label, and calls findWordInText again with this
 * object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.findWordInText}.
 */
public final class IntPairContinuation extends zg.c_2 {
    public String L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public IntPairContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The text and both ints are passed as null and 0, so the fields above are the only
        // carrier of the original values.
        return this.this$0.findWordInText(null, 0, 0, this);
    }
}
