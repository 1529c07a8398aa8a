/*
 * Continuation used by QbankViewModel.submitAnswer. On resume it saves the result, sets the top
 * bit of label, and calls submitAnswer with three nulls and itself.
 */
package app.exam.ui;

public final class WrappedContinuation extends ch.c_2 {
    public Object result;
    public int label;
    public final QbankViewModel owner;

    public WrappedContinuation(QbankViewModel owner, ch.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.owner.submitAnswer(null, null, null, this);
    }
}
