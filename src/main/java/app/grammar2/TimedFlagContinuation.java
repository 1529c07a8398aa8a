/*
 * Keeps the state of an updateResponseStats call: a flag, a word id, an index and a key string.
 * invokeSuspend records the resumed value, sets label's sign bit and calls updateResponseStats(0L,
 * 0, false, null, this).
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#updateResponseStats}.
 */
public final class TimedFlagContinuation extends ch.c_2 {
    public boolean flag;
    public long wordId;

    public Object result;
    public final WordRepository repository;

    public int index;
    public String key;

    public int label;

    public TimedFlagContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.updateResponseStats(0L, 0, false, null, this);
    }
}
