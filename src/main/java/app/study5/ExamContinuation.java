/*
 * Carries an AppContainer, a PrefsStore and a String, plus result and label, for
 * TodayPlanLoader.loadTodayPlan. invokeSuspend stores the incoming value in result, sets the top
 * bit of label and calls loadTodayPlan again with null and this object.
 */
package app.study5;

import app.audio.PrefsStore;
import app.data.AppContainer;

public final class ExamContinuation extends zg.c_2 {
    public AppContainer L$0;
    public PrefsStore L$1;
    public String L$2;
    public Object result;
    public int label;
    public final /* synthetic */ TodayPlanLoader this$0;

    public ExamContinuation(TodayPlanLoader examModeScreenKt, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = examModeScreenKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTodayPlan(null, this);
    }
}
