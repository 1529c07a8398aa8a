/*
 * Continuation used by QbankViewModel.loadBankInfo. On resume it stores the incoming result, sets
 * the top bit of label, and calls loadBankInfo again with the owner and itself.
 */
package app.exam.ui;

public final class ResumeContinuation extends ch.c_2 {
    public int savedValue;
    public Object result;
    public int label;
    public final QbankViewModel owner;

    public ResumeContinuation(QbankViewModel owner, ch.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return QbankViewModel.loadBankInfo(this.owner, this);
    }
}
