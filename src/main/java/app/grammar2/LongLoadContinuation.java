/*
 * Keeps a markWordSeen call's word id, resumed value and label. invokeSuspend stores the value,
 * sets label's sign bit and calls markWordSeen(0L, this) on the same repository.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#markWordSeen}.
 */
public final class LongLoadContinuation extends ch.c_2 {
    public Object result;
    public final WordRepository repository;

    public long wordId;
    public int label;

    public LongLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.markWordSeen(0L, this);
    }
}
