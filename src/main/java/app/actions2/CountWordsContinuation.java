/*
 * Frame bound to one WordRepository; invoking it stores the incoming value in result and re-enters
 * loadNextWord with this frame.
 */
package app.actions2;

import app.grammar2.WordRepository;
import zg.c_2;

public final class CountWordsContinuation extends c_2 {
    public Object result;
    public int label;
    public final WordRepository repository;

    public CountWordsContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, low bits kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNextWord(this);
    }
}
