/*
 * Holds the four strings and the CustomWord that CustomWordStore.insertCustomWord keeps across a
 * suspension. invokeSuspend records the resume value, marks the label, and re-enters the method
 * with this object.
 */
package app.actions2;

import com.pelrefen.japanese.data.db.entity.CustomWord;

/**
 * Suspension state of {@code CustomWordStore.insertCustomWord}.
 */
public final class CustomWordContinuation extends zg.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public CustomWord L$4;
    public Object result;
    public int label;
    public final CustomWordStore this$0;

    public CustomWordContinuation(CustomWordStore customWordStore, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = customWordStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All four string arguments are passed as null, so the re-entered call can see the
        // original strings only through the fields above.
        return this.this$0.insertCustomWord(null, null, null, null, this);
    }
}
