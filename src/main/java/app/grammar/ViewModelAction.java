/*
 * No-argument callback that turns a branch code into one GrammarViewModel call. Codes 0 and 2
 * clear the input, 1 runs the check, and any other value calls onTextChanged with null. It always
 * returns Unit.
 */
package app.grammar;

import functions.Function0;

import kotlin.Unit;

public final class ViewModelAction implements Function0 {

    public final int branch;
    public final GrammarViewModel viewModel;

    public ViewModelAction(GrammarViewModel grammarViewModel, int i10) {
        this.branch = i10;
        this.viewModel = grammarViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.viewModel.clearInput();
                break;
            case 1:
                this.viewModel.runCheck();
                break;
            case 2:
                this.viewModel.clearInput();
                break;
            default:
                this.viewModel.onTextChanged(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
