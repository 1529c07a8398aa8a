/*
 * Holds the resumed value and label for a getIncorrectCounts call. invokeSuspend stores the value,
 * sets label's sign bit and calls getIncorrectCounts on the same WordRepository with this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#getIncorrectCounts}.
 */
public final class ObjectLoadContinuation extends ch.c_2 {
    public Object result;
    public final WordRepository repository;

    public ObjectLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getIncorrectCounts(this);
    }
}
