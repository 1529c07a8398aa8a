/*
 * Frame tied to a single WordRepository that, when invoked, records its argument in result and
 * calls loadTodayWords again, handing over itself.
 */
package app.actions2;

import app.grammar2.WordRepository;
import zg.c_2;

public final class FindFavoritesContinuation extends c_2 {
    public Object result;
    public int label;
    public final WordRepository repository;

    public FindFavoritesContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with MIN_VALUE is idempotent, so a label that is already negative stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTodayWords(this);
    }
}
