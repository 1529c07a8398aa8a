/*
 * Renders the triage card through TriageCardBlock.triageCard with the stored UI state and view
 * model. Both kinds do the same thing.
 */
package app.home;

public final class JudgeAnswerContinuation implements kh.e_2 {
    public final int kind;
    public final TriageUiState uiState;
    public final TriageViewModel viewModel;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int i2 = this.kind;
        m2.h0_2 composer = (m2.h0_2) composerObject;
        ((Integer) changed).getClass();
        switch (i2) {
            case 0:
                TriageCardBlock.triageCard(this.uiState, this.viewModel, composer, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                TriageCardBlock.triageCard(this.uiState, this.viewModel, composer, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }

    public JudgeAnswerContinuation(TriageUiState triageUiState, TriageViewModel triageViewModel, int i, int i2) {
        this.kind = i2;
        this.uiState = triageUiState;
        this.viewModel = triageViewModel;
    }
}
