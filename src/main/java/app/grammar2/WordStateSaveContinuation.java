/*
 * Keeps the state of a scheduleReview call between suspensions: a word id, a Rating and a
 * ReviewContext. invokeSuspend records the resumed value, sets the sign bit of label and calls
 * scheduleReview(0L, this, null, null), so this object goes in second.
 */
package app.grammar2;

import app.daily.Rating;
import app.daily.ReviewContext;

/**
 * Continuation wrapper for {@link WordRepository#scheduleReview}.
 */
public final class WordStateSaveContinuation extends ch.c_2 {
    public long wordId;
    public Object result;

    public final WordRepository repository;

    public Rating wordProgress;

    public ReviewContext entry;
    public int label;

    public WordStateSaveContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.scheduleReview(0L, this, null, null);
    }
}
