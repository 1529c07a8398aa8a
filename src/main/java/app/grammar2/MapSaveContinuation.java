/*
 * Holds the resumed value and label for a loadIncorrectWordStats call. invokeSuspend stores the
 * value, sets label's sign bit and calls loadIncorrectWordStats with this object alone.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#loadIncorrectWordStats}.
 */
public final class MapSaveContinuation extends ch.c_2 {
    public Object result;
    public final WordRepository repository;

    public int label;

    public MapSaveContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadIncorrectWordStats(this);
    }
}
