/*
 * Holds the suspended state of ReaderViewModel.loadSubtitles. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters loadSubtitles with this continuation.
 */
package app.ui2;

import coroutines.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String bodyValue;
    public String idValue;
    public int label;
    public final ReaderViewModel owner;
    public Object result;
    public Article sourceRef;
    public String titleValue;

    public LoadContinuation(ReaderViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.loadSubtitles(this.owner, null, this);
    }
}
