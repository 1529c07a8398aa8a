/*
 * No-argument action whose kind picks a TriageViewModel operation. Kind 0 sets revealed to true in
 * the view model's state. Kind 1 submits a rating with false, and any other kind submits one with
 * true. Each branch returns tg.p_2.a.
 */
package app.home;

public final class StateToggleAction implements hh.a_2 {
    public final int kind;
    public final TriageViewModel viewModel;

    public StateToggleAction(TriageViewModel triageViewModel, int i) {
        this.kind = i;
        this.viewModel = triageViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // 翻开当前卡片
                    vh.s0_2 state = this.viewModel.state;
                    Object value;
                    // Retries until state.i returns true, rereading the state on each pass. The
                    // mask 119 (bits 1, 2, 4, 16, 32 and 64) keeps the old index, forgotCount,
                    // rememberedCount and finished. Revealed always takes the true passed here,
                    // and loading and queue are copied from the old state.
                    while (!state.i(value = state.getValue(), TriageUiState.copy$default((TriageUiState) value, 0, true, 0, 0, false, 119))) {}
                    return tg.p_2.a;
                }
            case 1:
                this.viewModel.submitRating(false);
                return tg.p_2.a;
            default:
                this.viewModel.submitRating(true);
                return tg.p_2.a;
        }
    }
}
