/*
 * Keeps the state of a getTrapWords call on a WordRepository. On resume it stores the value, sets
 * label's sign bit, and calls getTrapWords again with a null string and this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#getTrapWords}.
 */
public final class StringLoadContinuation extends ch.c_2 {
    public String key;

    public Object result;
    public final WordRepository repository;

    public int label;

    public StringLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getTrapWords(null, this);
    }
}
