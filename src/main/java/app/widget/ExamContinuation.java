/*
 * Resumes a suspended provideContent call of its owning CompactAltWidget. invokeSuspend saves the
 * resumed value in result, sets label's top bit and re-enters provideContent with this object,
 * then returns COROUTINE_SUSPENDED.
 */
package app.widget;

public final class ExamContinuation extends zg.c_2 {

    public final CompactAltWidget owner;

    public Object result;

    public int label;

    public ExamContinuation(CompactAltWidget compactAltWidget, zg.c_2 continuation) {
        super(continuation);
        this.owner = compactAltWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        this.owner.provideContent(null, null, this);
        return yg.a_2.COROUTINE_SUSPENDED;
    }
}
