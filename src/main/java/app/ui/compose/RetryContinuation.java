/*
 * Suspension state for WordSearchViewModel.fetchWords that keeps the view model, a query, a page
 * and the step label. On resume it stores the result, sets the sign bit of label and calls
 * fetchWords again with itself.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final WordSearchViewModel viewModel;
    public Object result;
    public int label;
    public String query;
    public int page;

    public RetryContinuation(WordSearchViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The lower bits of label keep their value; only bit 31 is added.
        this.label |= Integer.MIN_VALUE;

        return WordSearchViewModel.fetchWords(this.viewModel, null, 0, this);
    }
}
