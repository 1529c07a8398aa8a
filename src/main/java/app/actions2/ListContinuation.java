/*
 * Keeps one List for WordRepository.loadWordNotes across a suspension. invokeSuspend records the
 * value it resumes with and calls loadWordNotes again with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

import java.util.List;

/**
 * Suspension state of {@code WordRepository.loadWordNotes}.
 */
public final class ListContinuation extends zg.c_2 {
    public List L$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public ListContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the state number intact, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWordNotes(this);
    }
}
