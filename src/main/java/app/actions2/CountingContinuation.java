/*
 * Holds what GrammarReviewRepository.loadGrammarPoints keeps across a suspension: a Collection, an
 * Iterator, three ints, the resume value and a label. invokeSuspend hands this object back to that
 * method.
 */
package app.actions2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Suspension state of {@code GrammarReviewRepository.loadGrammarPoints}.
 */
public final class CountingContinuation extends zg.c_2 {
    public Collection L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final GrammarReviewRepository this$0;

    public CountingContinuation(GrammarReviewRepository grammarReviewRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = grammarReviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so a label of 2 becomes -2147483646 and its low bits still
        // read 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGrammarPoints(null, this);
    }
}
