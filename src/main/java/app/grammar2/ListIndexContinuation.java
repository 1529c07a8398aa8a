/*
 * Holds a getMostIncorrectWords call's List and index along with the resumed value. invokeSuspend
 * stores the value, sets label's sign bit and calls getMostIncorrectWords(0, this) on the same
 * WordRepository.
 */
package app.grammar2;

import java.util.List;

/**
 * Continuation wrapper for {@link WordRepository#getMostIncorrectWords}.
 */
public final class ListIndexContinuation extends ch.c_2 {
    public List list;
    public Object result;

    public final WordRepository repository;

    public int index;
    public int label;

    public ListIndexContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getMostIncorrectWords(0, this);
    }
}
