/*
 * Stores the state of a getSuspectedKnownWords call, including a Collection, its Iterator, the
 * current element, an index and a size. invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and calls getSuspectedKnownWords again with null and this object.
 */
package app.grammar2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation wrapper for {@link WordRepository#getSuspectedKnownWords}.
 */
public final class CollectionIterationContinuation extends ch.c_2 {
    public int size;
    public Collection items;

    public java.util.Iterator iterator;
    public Object current;
    public Object result;
    public final WordRepository repository;

    public int index;
    public int label;

    public CollectionIterationContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getSuspectedKnownWords(null, this);
    }
}
