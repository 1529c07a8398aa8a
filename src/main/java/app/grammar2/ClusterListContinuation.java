/*
 * Holds the state of a searchWordsFts call: a key string, a List, an ArrayList, an index and a
 * size. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * searchWordsFts(null, 0, 0, this).
 */
package app.grammar2;

import java.util.ArrayList;
import java.util.List;

/**
 * Continuation wrapper for {@link WordRepository#searchWordsFts}.
 */
public final class ClusterListContinuation extends ch.c_2 {
    public String key;

    public Object result;
    public final WordRepository repository;

    public List clusters;
    public ArrayList list;
    public int index;
    public int size;

    public int label;

    public ClusterListContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.searchWordsFts(null, 0, 0, this);
    }
}
