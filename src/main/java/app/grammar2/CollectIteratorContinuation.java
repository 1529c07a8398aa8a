/*
 * Resume state for GrammarRepository2.loadGrammarItems, holding a collection, its iterator and int
 * counters as public fields. Resuming records the delivered value, sets the top bit of label and
 * calls loadGrammarItems again with this object.
 */
package app.grammar2;

import java.util.Collection;
import java.util.Iterator;

public final class CollectIteratorContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public int total;

    public int count;

    public Iterator iterator;

    public Collection collection;

    public int index;

    public final GrammarRepository2 repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public CollectIteratorContinuation(GrammarRepository2 repository, ch.c_2 p1) {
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
        label |= Integer.MIN_VALUE;
        // Returns exactly what loadGrammarItems returns; nothing is unwrapped or checked here.
        return repository.loadGrammarItems(null, this);
    }

}
