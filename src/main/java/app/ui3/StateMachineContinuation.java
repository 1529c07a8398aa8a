/*
 * Resume point for AccountViewModel.fetchPage: invokeSuspend keeps the incoming value in result,
 * ORs Integer.MIN_VALUE into state, and calls fetchPage again with null arguments and this object.
 */
package app.ui3;

public final class StateMachineContinuation extends zg.c_2 {
    public Object result;
    public int state;
    public final AccountViewModel viewModel;

    public StateMachineContinuation(AccountViewModel accountViewModel, zg.c_2 continuation) {
        this.viewModel = accountViewModel;
        super(continuation);
    }

    @Override // zg.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.fetchPage(null, null, this);
    }
}
