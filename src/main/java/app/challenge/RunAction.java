/*
 * Zero-argument action that calls viewModel.refresh. Both branches do the same, so caseIndex has
 * no effect, and tg.p_2.a is returned.
 */
package app.challenge;

public final class RunAction implements hh.a_2 {
    public final int caseIndex;
    public final StudyGroupViewModel viewModel;

    public RunAction(StudyGroupViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.refresh();
                break;
            default:
                this.viewModel.refresh();
                break;
        }
        return tg.p_2.a;
    }
}
