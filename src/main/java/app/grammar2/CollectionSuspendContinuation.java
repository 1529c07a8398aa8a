/*
 * Resume state for GrammarRepository.loadGrammarPoints, holding a collection, its iterator and int
 * counters. Resuming records the delivered value, sets the sign bit of label and calls
 * loadGrammarPoints with this object, returning its result unchanged.
 */
package app.grammar2;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public int total;

    public int count;

    public Iterator iterator;

    public Collection collection;

    public int index;

    public final GrammarRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public CollectionSuspendContinuation(GrammarRepository repository, ch.c_2 p1) {
        super(p1);
        this.repository = repository;
    }

    /**
     * Resumes the coroutine after a suspension point.
     *
     * @param p1 result produced by the completed suspension point.
     * @return the computed value.
     */
    @Override
    public Object invokeSuspend(Object p1) {
        result = p1;
        // Sets bit 31 and leaves the low 31 bits alone, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return repository.loadGrammarPoints(null, this);
    }

}
