/*
 * Suspension frame for ThemedWidget.provideContent: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters provideContent on the saved owner with null arguments and
 * this frame.
 */
package app.widget;

public final class CardsContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final ThemedWidget owner;

    public CardsContinuation(ThemedWidget owner, zg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call's result is not used; this frame always reports suspension.
        this.owner.provideContent(null, null, this);
        return yg.a_2.COROUTINE_SUSPENDED;
    }
}
