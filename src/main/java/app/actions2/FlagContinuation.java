/*
 * Keeps a boolean, an int and a ReviewDates for WordRepository.previewIntervals across a
 * suspension. invokeSuspend records the resume value and calls previewIntervals again with this
 * object.
 */
package app.actions2;

import app.quiz2.ReviewDates;
import app.grammar2.WordRepository;

/**
 * Suspension state of {@code WordRepository.previewIntervals}.
 */
public final class FlagContinuation extends zg.c_2 {
    public boolean Z$0;
    public int I$0;
    public ReviewDates L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public FlagContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of the state number, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.previewIntervals(0L, this);
    }
}
