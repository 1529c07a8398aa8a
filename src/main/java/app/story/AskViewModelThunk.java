/*
 * Zero-argument actions bound to one AskViewModel and chosen by kind: kind 0 starts the timer,
 * kind 1 clears the error, kind 2 submits and kind 3 clears the toast.
 */
package app.story;

import vh.s0_2;

public final class AskViewModelThunk implements hh.a_2 {
    public final int kind;
    public final AskViewModel viewModel;

    public AskViewModelThunk(AskViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.startTimer();
                break;
            case 1:
                viewModel.clearError();
                break;
            case 2:
                viewModel.submit();
                break;
            // Mask 2047 clears only bit 2048, so toast becomes null and every other field is kept.
            case 3:
                {
                    s0_2 state = viewModel._state;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            AskUi.copy((AskUi) value, null, null, null, null, false, false, false, null, null, null,
                            2047))) {}
                    return tg.p_2.a;
                }
            // Kinds other than 0 to 3 clear the error, the same as kind 1.
            default:
                viewModel.clearError();
                break;
        }
        return tg.p_2.a;
    }
}
