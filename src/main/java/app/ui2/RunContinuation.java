/*
 * Continuation object for ReaderViewModel.loadText. Its public fields keep that method's locals
 * across suspension, and invokeSuspend stores the resume value, then re-enters loadText with this
 * same object so the method can continue where it stopped.
 */
package app.ui2;

import ch.c_2;

public final class RunContinuation extends c_2 {

    public TextLoadItem item;
    public ReaderViewModel viewModel;
    public Object result;
    public int label;
    public final ReaderViewModel owner;

    public RunContinuation(ReaderViewModel readerViewModel, c_2 continuation) {
        super(continuation);
        this.owner = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.loadText(this.owner, null, this);
    }
}
