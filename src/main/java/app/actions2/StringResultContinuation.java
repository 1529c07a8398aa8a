/*
 * Keeps one String for WordRepository.loadReviewWords across a suspension. invokeSuspend stores
 * the resume value and calls loadReviewWords again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.loadReviewWords}.
 */
public final class StringResultContinuation extends zg.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public StringResultContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The String argument is null, so the original value reaches the re-entered call only
        // through the saved field.
        return this.this$0.loadReviewWords(null, this);
    }
}
