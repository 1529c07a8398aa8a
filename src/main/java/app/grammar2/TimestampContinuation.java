/*
 * Holds the resumed value and label for a getRelatedWordsOrEmpty call. invokeSuspend stores the
 * value, sets label's sign bit and calls getRelatedWordsOrEmpty(0L, this) on the same
 * WordRepository.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#getRelatedWordsOrEmpty}.
 */
public final class TimestampContinuation extends ch.c_2 {
    public Object result;

    public final WordRepository repository;

    public int label;

    public TimestampContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getRelatedWordsOrEmpty(0L, this);
    }
}
