/*
 * Keeps a String and an int for WordRepository.searchWordsFts across a suspension. invokeSuspend
 * stores the resume value, flags the label, and calls searchWordsFts again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.searchWordsFts}.
 */
public final class WordContinuation extends zg.c_2 {
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public WordContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The int and the text are passed as 0 and null, so the originals reach the call only
        // through the fields above.
        return this.this$0.searchWordsFts(0, null, this);
    }
}
