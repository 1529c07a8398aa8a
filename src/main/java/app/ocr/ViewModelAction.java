/*
 * Runs one of two view-model actions when invoked, chosen by mode, and always returns Unit.
 */
package app.ocr;

import holders.MutableState;

import kotlin.jvm.functions.Function0;

import unit.Unit;

public final class ViewModelAction implements Function0 {

    public final int mode;
    public final HomeViewModel viewModel;
    public final MutableState state;

    public ViewModelAction(HomeViewModel homeViewModel, MutableState mutableState, int loadFlag) {
        this.mode = loadFlag;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 clears the state to null, then calls k on the view model's flow with null
                // and a fresh EmitContinuation.
                this.state.setValue(null);
                xh.w0_2 flow = this.viewModel.flow;
                EmitContinuation continuation = new EmitContinuation();
                flow.k(null, continuation);
                break;
            default:
                // Any other mode sets the state to false and has the view model show a fixed error
                // message.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.showError("拍照失败，请重试");
                break;
        }

        return Unit.INSTANCE;
    }
}
