/*
 * Keeps a long and a String for WordRepository.setNote across a suspension. invokeSuspend saves
 * the resume value, flags the label, and calls setNote again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.setNote}.
 */
public final class LongTextContinuation extends zg.c_2 {
    public long J$0;
    public String L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public LongTextContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id and the text are placeholders, 0 and null, so the saved fields are the only
        // source of the originals.
        return this.this$0.setNote(0L, null, this);
    }
}
