/*
 * Composable lambda that renders StudyScreensKt.TriageScreen for its stored state and view model,
 * with change flags taken from m2.r_2.L(1). Both branches of the kind switch make the same call,
 * so kind does not change what is drawn.
 */
package app.home;

public final class TriageSyncLambda implements hh.e_2 {
    public final int kind;
    public final TriageUiState state;
    public final TriageViewModel viewModel;

    public TriageSyncLambda(TriageUiState triageUiState, TriageViewModel triageViewModel, int changed, int i) {
        this.kind = i;
        this.state = triageUiState;
        this.viewModel = triageViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        int kind = this.kind;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        switch (kind) {
            case 0:
                {
                    int changed = m2.r_2.L(1);
                    StudyScreensKt.TriageScreen(this.state, this.viewModel, composer2, changed);
                    break;
                }
            default:
                {
                    int changed = m2.r_2.L(1);
                    StudyScreensKt.TriageScreen(this.state, this.viewModel, composer2, changed);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
