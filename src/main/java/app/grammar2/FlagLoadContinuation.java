/*
 * Holds the state of a getRatingIntervals call, including a flag, a ReviewHelper and a count.
 * invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * getRatingIntervals with 0L and this object.
 */
package app.grammar2;

import app.review.ReviewHelper;

/**
 * Continuation wrapper for {@link WordRepository#getRatingIntervals}.
 */
public final class FlagLoadContinuation extends ch.c_2 {
    public boolean flag;
    public ReviewHelper wordState;

    public Object result;
    public final WordRepository repository;

    public int count;
    public int label;

    public FlagLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getRatingIntervals(0L, this);
    }
}
