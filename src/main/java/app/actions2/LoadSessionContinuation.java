/*
 * Frame for WordRepository.loadWordsForList with id and receiver slots; invoking it keeps the
 * passed value in result and calls loadWordsForList again with 0L and itself, returning that
 * call's value.
 */
package app.actions2;

import app.grammar2.WordRepository;
import zg.c_2;

public final class LoadSessionContinuation extends c_2 {
    public long id;
    public WordRepository receiver;
    public Object result;
    public int label;
    public final WordRepository repository;

    public LoadSessionContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadWordsForList(0L, this);
    }
}
