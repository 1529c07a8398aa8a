/*
 * Holds a long, an int, a boolean and a String for WordRepository.updateResponseStats across a
 * suspension. invokeSuspend saves the resume value and re-enters that method with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.updateResponseStats}.
 */
public final class FlagTimestampContinuation extends zg.c_2 {
    public long J$0;
    public int I$0;
    public boolean Z$0;
    public String L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public FlagTimestampContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The four inputs are passed as 0, 0, false and null, so the re-entered call finds the
        // original ones only in the fields above.
        return this.this$0.updateResponseStats(0L, 0, false, null, this);
    }
}
