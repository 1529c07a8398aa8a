/*
 * Runs one LibraryViewModel action chosen by kind: kind 0 calls refresh, and any other value calls
 * selectCategory with null.
 */
package app.ui2;

public final class DismissAction implements kh.a_2 {
        public final int kind;

    public final LibraryViewModel viewModel;

    public DismissAction(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refresh();
                break;
            default:
                viewModel.selectCategory(null);
                break;
        }
        return wg.p_2.a;
    }
}
