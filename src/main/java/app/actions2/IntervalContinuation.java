/*
 * Keeps one ih.w_2 value for WordQueryStore.findListItemId across a suspension. invokeSuspend
 * stores the resume value and calls findListItemId again with this object.
 */
package app.actions2;

/**
 * Suspension state of {@code WordQueryStore.findListItemId}.
 */
public final class IntervalContinuation extends zg.c_2 {
    public ih.w_2 L$0;
    public Object result;
    public int label;
    public final WordQueryStore this$0;

    public IntervalContinuation(WordQueryStore wordQueryStore, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordQueryStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both long arguments are 0 here, so the re-entered call cannot read the original ids from
        // its parameters.
        return this.this$0.findListItemId(0L, 0L, this);
    }
}
