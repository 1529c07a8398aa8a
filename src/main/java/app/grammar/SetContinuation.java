/*
 * Carries resume state for GrammarRepository.filterOutIds, keeping a collection, a set, collected
 * values, an iterator, the current GrammarCard and two counters across suspensions; on resume it
 * calls that method again with itself.
 */
package app.grammar;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetContinuation extends ch.c_2 {

    public final GrammarRepository repo;
    public Collection collection;
    public Set set;
    public Collection values;
    public Iterator iterator;
    public GrammarCard entry;
    public Object result;
    public int label;
    public int index;
    public int count;

    public SetContinuation(GrammarRepository repo, ch.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repo.filterOutIds(null, null, this);
    }

}
