/*
 * Holds what WordQueryStore.loadAllWords keeps across a suspension: an ArrayList, the value it
 * resumes with, and a state label. invokeSuspend stores that value, flags the label, and calls
 * loadAllWords again with this object.
 */
package app.actions2;

import java.util.ArrayList;

/**
 * Suspension state of {@code WordQueryStore.loadAllWords}.
 */
public final class ArrayListContinuation extends zg.c_2 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final WordQueryStore this$0;

    public ArrayListContinuation(WordQueryStore wordQueryStore, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordQueryStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the state number in the low bits, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllWords(this);
    }
}
