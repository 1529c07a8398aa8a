/*
 * Holds the resumed value and label for a getWordsDueToday call. invokeSuspend stores the value,
 * turns on label's sign bit and calls getWordsDueToday with this object alone.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#getWordsDueToday}.
 */
public final class SimpleLoadContinuation extends ch.c_2 {
    public Object result;
    public final WordRepository repository;

    public int label;

    public SimpleLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getWordsDueToday(this);
    }
}
