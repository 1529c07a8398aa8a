/*
 * Frame fixed to one WordRepository; when invoked it saves its argument, sets label's top bit and
 * re-enters loadRelatedWords with 0L and this frame.
 */
package app.actions2;

import app.grammar2.WordRepository;
import zg.c_2;

public final class LoadStatsContinuation extends c_2 {
    public Object result;
    public int label;
    public final WordRepository repository;

    public LoadStatsContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRelatedWords(0L, this);
    }
}
