/*
 * Runs WordViewModel.toggleCategory for a ReviewMode picked by kind: 0 is LONG_TERM, 1 is
 * READING_HINT, and any other value, negative ones included, is SKIP. The result is always
 * tg.p_2.a.
 */
package app.ui.state;

import app.study6.ReviewMode;

public final class ReviewModeAction implements hh.a_2 {
    public final int kind;
    public final WordViewModel viewModel;

    public ReviewModeAction(WordViewModel wordViewModel, int i) {
        this.kind = i;
        this.viewModel = wordViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleCategory(ReviewMode.LONG_TERM);
                break;
            case 1:
                this.viewModel.toggleCategory(ReviewMode.READING_HINT);
                break;
            default:
                this.viewModel.toggleCategory(ReviewMode.SKIP);
                break;
        }
        return tg.p_2.a;
    }
}
