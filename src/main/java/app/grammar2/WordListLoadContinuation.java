/*
 * Holds the resumed value and label for a refreshWordStats call. invokeSuspend stores the value,
 * sets label's sign bit while keeping its lower bits, and calls refreshWordStats with this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#refreshWordStats}.
 */
public final class WordListLoadContinuation extends ch.c_2 {
    public Object result;

    public final WordRepository repository;

    public int label;

    public WordListLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.refreshWordStats(this);
    }
}
