/*
 * Holds suspension state for ExamCompactWidget.saveState. On resume, invokeSuspend saves the value
 * in result, sets the sign bit of label, and re-enters saveState with null arguments and this
 * object.
 */
package app.widget;

public final class StateSaveContinuation extends ch.c_2 {
    public Object result;
    public int label;
    public final ExamCompactWidget owner;

    public StateSaveContinuation(ExamCompactWidget examCompactWidget, ch.c_2 continuation) {
        super(continuation);
        this.owner = examCompactWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.saveState(null, null, this);
        return bh.a_2.COROUTINE_SUSPENDED;
    }
}
