/*
 * Suspended frame for StudyViewModel.refreshFavorite. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls refreshFavorite again with 0L and itself.
 */
package app.quiz2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StudyViewModel viewModel;

    public ViewModelContinuation(StudyViewModel studyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.refreshFavorite(this.viewModel, 0L, this);
    }
}
