/*
 * Keeps the state of a submitAnswer call on a WordRepository: a word id, a Rating and a
 * ReviewContext. On resume it saves the value, sets label's sign bit and calls submitAnswer(0L,
 * this, null, null), so this object goes in as the second argument.
 */
package app.grammar2;

import app.daily.Rating;
import app.daily.ReviewContext;

/**
 * Continuation wrapper for {@link WordRepository#submitAnswer}.
 */
public final class WordStateLoadContinuation extends ch.c_2 {
    public long wordId;

    public Object result;
    public final WordRepository repository;

    public Rating wordProgress;
    public ReviewContext entry;
    public int label;

    public WordStateLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.submitAnswer(0L, this, null, null);
    }
}
