/*
 * Keeps an int and a List for WordRepository.loadTopMistakes across a suspension. invokeSuspend
 * records the value it resumes with and calls loadTopMistakes again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

import java.util.List;

/**
 * Suspension state of {@code WordRepository.loadTopMistakes}.
 */
public final class IndexContinuation extends zg.c_2 {
    public int I$0;
    public List L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public IndexContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The count argument is always 0 here, so the re-entered call can get the original int
        // only from the saved field.
        return this.this$0.loadTopMistakes(0, this);
    }
}
