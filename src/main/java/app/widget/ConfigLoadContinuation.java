/*
 * Holds suspension state for ExamAppWidget.loadConfig. On resume, invokeSuspend saves the value in
 * result, sets the sign bit of label, and re-enters loadConfig with null arguments and this
 * object.
 */
package app.widget;

public final class ConfigLoadContinuation extends ch.c_2 {
    public Object result;
    public int label;
    public final ExamAppWidget owner;

    public ConfigLoadContinuation(ExamAppWidget examAppWidget, ch.c_2 continuation) {
        super(continuation);
        this.owner = examAppWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.loadConfig(null, null, this);
        return bh.a_2.COROUTINE_SUSPENDED;
    }
}
