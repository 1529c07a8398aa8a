/*
 * Keeps an updateNote call's word id, key string and resumed value. invokeSuspend stores that
 * value, sets label's sign bit and calls updateNote(0L, null, this) on the same repository.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#updateNote}.
 */
public final class StringKeyContinuation extends ch.c_2 {
    public long wordId;
    public String key;
    public Object result;

    public final WordRepository repository;

    public int label;

    public StringKeyContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.updateNote(0L, null, this);
    }
}
