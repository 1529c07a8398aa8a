/*
 * Holds the resumed value and label for a findWordByKanjiAndKana call. On resume it stores the
 * value, sets label's sign bit and calls findWordByKanjiAndKana with two nulls and this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link WordRepository#findWordByKanjiAndKana}.
 */
public final class ParamLoadContinuation extends ch.c_2 {
    public Object result;
    public final WordRepository repository;

    public int label;

    public ParamLoadContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.findWordByKanjiAndKana(null, null, this);
    }
}
