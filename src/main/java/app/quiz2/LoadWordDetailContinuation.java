/*
 * Keeps the state of StudyViewModel.loadWordDetail across suspension: the word, the controller and
 * the page index live in fields meanwhile. On resume it stores the result, sets the sign bit of
 * resumeState and calls loadWordDetail again with null and itself.
 */
package app.quiz2;

import com.pelrefen.japanese.data.db.entity.Word;

public final class LoadWordDetailContinuation extends ch.c_2 {
    public Word word;
    public StudyUiState controller;
    public int pageIndex;
    public Object result;
    public int resumeState;
    public final StudyViewModel viewModel;

    public LoadWordDetailContinuation(StudyViewModel studyViewModel, ch.c_2 continuation) {
        super(continuation);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        ci.c_2 mutex = StudyViewModel.MUTEX;
        return this.viewModel.loadWordDetail(null, this);
    }
}
