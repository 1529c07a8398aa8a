/*
 * Frame for WordRepository.loadWordsByIds that carries a list alongside result and label; invoking
 * it saves the incoming value and re-enters that method with itself as the final argument.
 */
package app.actions2;

import java.util.List;

import app.grammar2.WordRepository;
import zg.c_2;

public final class LoadCategoryContinuation extends c_2 {
    public List list;
    public Object result;
    public int label;
    public final WordRepository repository;

    public LoadCategoryContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE, -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadWordsByIds(null, this);
    }
}
