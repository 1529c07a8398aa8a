/*
 * Holds a StatsViewModel and, whenever invoked, calls its refresh and returns wg.p_2.a. type is
 * stored, but both switch branches do the same thing, so its value never changes the outcome.
 */
package app.ui4;

public final class RefreshCallback implements kh.a_2 {
    public final int type;
    public final StatsViewModel viewModel;

    public RefreshCallback(StatsViewModel statsViewModel, int type) {
        this.type = type;
        this.viewModel = statsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.refresh();
                break;
            default:
                this.viewModel.refresh();
                break;
        }
        return wg.p_2.a;
    }
}
