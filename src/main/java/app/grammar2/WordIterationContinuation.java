/*
 * Keeps the state of a markSuspectedKnown call on a WordRepository between suspensions.
 * invokeSuspend stores the resumed value in pageItems and calls markSuspectedKnown again with this
 * object.
 */
package app.grammar2;

import java.util.Iterator;

/**
 * Continuation wrapper for {@link WordRepository#markSuspectedKnown}.
 */
public final class WordIterationContinuation extends ch.c_2 {
    public long offset;

    public Object pageItems;

    public java.util.Iterator iterator;

    public int label;

    public final WordRepository repository;

    public WordIterationContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pageItems = obj;
        // Sets only the sign bit; the lower bits stay as they were.
        label |= 0x80000000;
        return repository.markSuspectedKnown(null, this);
    }
}
