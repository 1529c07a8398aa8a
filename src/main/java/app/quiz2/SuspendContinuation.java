/*
 * Resumes StudyViewModel.updateRecallSet: it stores the result, sets the sign bit of label and
 * calls updateRecallSet again with the stored view model and itself.
 */
package app.quiz2;

public final class SuspendContinuation extends ch.c_2 {
    public Object result;
    public int label;
    public final StudyViewModel viewModel;

    public SuspendContinuation(StudyViewModel studyViewModel, ch.c_2 continuation) {
        super(continuation);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.updateRecallSet(this.viewModel, this);
    }
}
