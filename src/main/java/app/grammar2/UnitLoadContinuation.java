/*
 * Holds the resumed value and label for a getRandomWord call. invokeSuspend stores the value, sets
 * label's sign bit and calls getRandomWord with this object as its only argument.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#getRandomWord}.
 */
public final class UnitLoadContinuation extends ch.c_2 {
    public Object result;

    public final WordRepository repository;

    public int label;

    public UnitLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getRandomWord(this);
    }
}
