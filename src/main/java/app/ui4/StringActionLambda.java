/*
 * A no-argument callback that passes the captured value to viewModel.updateJlptTarget and returns
 * unit.
 */
package app.ui4;

public final class StringActionLambda implements kh.a_2 {
    public final int kind;
    public final StatsViewModel2 viewModel;
    public final String value;

    public StringActionLambda(StatsViewModel2 viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on behaviour.
        switch (kind) {
            case 0:
                viewModel.updateJlptTarget(value);
                break;
            default:
                viewModel.updateJlptTarget(value);
                break;
        }
        return wg.p_2.a;
    }
}
