/*
 * Keeps the collection, iterator and counters that GrammarRepository.loadEntitiesByIds needs
 * across suspensions, and calls that method again when resumed.
 */
package app.grammar;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ch.c_2 {

    public Collection collection;
    public Iterator it;
    public int size;
    public Object result;
    public int label;
    public final GrammarRepository repo;
    public int index;
    public int count;

    public CollectionContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return repo.loadEntitiesByIds(null, this);
    }

}
