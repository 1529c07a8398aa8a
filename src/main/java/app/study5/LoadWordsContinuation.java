/*
 * Suspension frame for StudySessionViewModel.loadWords. invokeSuspend stores the value it was
 * resumed with, marks label and calls loadWords again with this frame, so loadWords can continue
 * from the state saved in it.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Set;

public final class LoadWordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Word word;

    public int savedIndex;

    public Object result;

    public int label;

    public final StudySessionViewModel viewModel;

    public LoadWordsContinuation(StudySessionViewModel studySessionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = studySessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadWords recognise this frame as a resumption.
        this.label |= Integer.MIN_VALUE;
        Set set = StudySessionViewModel.DEFAULT_SET;
        return this.viewModel.loadWords(null, this);
    }
}
