/*
 * Zero-argument action that calls viewModel.select with the stored label. Both switch branches do
 * the same thing, so caseIndex does not change the outcome, and the result is always tg.p_2.a.
 */
package app.challenge;

public final class LabelAction implements hh.a_2 {
    public final int caseIndex;
    public final ProgressViewModel viewModel;
    public final String label;

    public LabelAction(ProgressViewModel viewModel, String label, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.select(this.label);
                break;
            default:
                this.viewModel.select(this.label);
                break;
        }
        return tg.p_2.a;
    }
}
