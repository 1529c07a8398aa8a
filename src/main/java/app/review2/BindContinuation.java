/*
 * Suspension state for RepositoryBinder.bind. Besides the resumed value and label it offers slots
 * for an iterator, an index, result and word lists, two hash sets and the current ImportEntry,
 * letting bind suspend mid-loop and continue with the same collections.
 */
package app.review2;

import app.binding.RepositoryBinder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class BindContinuation extends ContinuationImpl {
    public Iterator iterator;
    public ArrayList resultList;
    public Object result;
    public ArrayList wordList;
    public final RepositoryBinder binder;
    public HashSet keySet;
    public HashSet idSet;
    public int index;
    public int label;
    public ImportEntry state;

    public BindContinuation(RepositoryBinder repositoryBinder, ContinuationImpl continuation) {
        super(continuation);
        this.binder = repositoryBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.binder.bind(null, this);
    }
}
