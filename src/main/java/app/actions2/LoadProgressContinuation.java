/*
 * Frame for WordRepository.loadWordsForWordList carrying an id and a second WordRepository in
 * receiver, separate from the final repository set once by the constructor.
 */
package app.actions2;

import app.grammar2.WordRepository;
import zg.c_2;

public final class LoadProgressContinuation extends c_2 {
    public long id;
    public WordRepository receiver;
    public Object result;
    public int label;
    public final WordRepository repository;

    public LoadProgressContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 3 becomes -2147483645, and its low bits still read 3.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadWordsForWordList(0L, this);
    }
}
