/*
 * Holds a loadWordsByIds call's List and resumed value. invokeSuspend stores the value, sets
 * label's sign bit while keeping the lower bits, and calls loadWordsByIds(null, this) on the same
 * WordRepository.
 */
package app.grammar2;

import java.util.List;

/**
 * Continuation wrapper for {@link WordRepository#loadWordsByIds}.
 */
public final class ListMergeContinuation extends ch.c_2 {
    public List list;

    public Object result;
    public final WordRepository repository;

    public int label;

    public ListMergeContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadWordsByIds(null, this);
    }
}
