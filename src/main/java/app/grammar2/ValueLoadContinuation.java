/*
 * Holds only the resumed value and label for a findWordByText call. invokeSuspend stores the
 * value, sets label's sign bit and calls findWordByText again with null and this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#findWordByText}.
 */
public final class ValueLoadContinuation extends ch.c_2 {
    public Object result;

    public final WordRepository repository;

    public int label;

    public ValueLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.findWordByText(null, this);
    }
}
