/*
 * Holds the state of an insertWords call on a ReviewRepository, including an ArrayList of words.
 * invokeSuspend keeps the resumed value, sets label's sign bit and calls insertWords with null and
 * this object.
 */
package app.grammar2;

import java.util.ArrayList;

/**
 * Continuation wrapper for {@link ReviewRepository#insertWords}.
 */
public final class ListSaveContinuation extends ch.c_2 {
    public Object result;
    public final ReviewRepository repository;

    public ArrayList words;
    public int label;

    public ListSaveContinuation(ReviewRepository reviewrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = reviewrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.insertWords(null, this);
    }
}
