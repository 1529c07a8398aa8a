/*
 * Holds what WordRepository.filterSuspectedKnown keeps across a suspension: a Collection, an
 * Iterator over it, one element and two ints. invokeSuspend saves the resume value and calls the
 * method again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

import java.util.Collection;
import java.util.Iterator;

/**
 * Suspension state of {@code WordRepository.filterSuspectedKnown}.
 */
public final class CollectionContinuation extends zg.c_2 {
    public Collection L$0;
    public Iterator L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public CollectionContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, so the values from the first call reach the
        // re-entered call only through the fields above.
        return this.this$0.filterSuspectedKnown(null, this);
    }
}
