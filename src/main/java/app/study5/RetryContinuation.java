/*
 * Holds the suspended state of StudySessionViewModel.refreshStudyPlan for one view model and
 * re-enters that method when resumed.
 */
package app.study5;

public final class RetryContinuation extends zg.c_2 {
    public int label;
    public Object result;
    public final StudySessionViewModel this$0;

    public RetryContinuation(StudySessionViewModel studySessionViewModel, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = studySessionViewModel;
    }

    /**
     * The result is stored and the sign bit of label is set, keeping its lower bits, before
     * refreshStudyPlan is called again with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudySessionViewModel.refreshStudyPlan(this.this$0, this);
    }
}
