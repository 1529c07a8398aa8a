/*
 * Captures a library state, a WordSearchViewModel, a navigator and a flag word, and when invoked
 * with a composer calls one of two StudyScreens functions chosen by kind. The low bit of the flag
 * word is set before conversion.
 */
package app.study;

/**
 * Recomposition callback. Kind 0 redraws StudyScreens.ActionButtons, and every other kind redraws
 * BookmarkContent with the same captured arguments.
 */
public final class ScreenLambda2 implements hh.e_2 {
    public final int kind;
    public final LibraryUiState state;
    public final WordSearchViewModel viewModel;
    public final m9.a0_2 navigator;
    public final int changed;

    /**
     * The last constructor argument, n, becomes kind.
     */
    public ScreenLambda2(LibraryUiState state, WordSearchViewModel viewModel, m9.a0_2 navigator, int changed, int n) {
        this.kind = n;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object t0, Object object) {
        int n = this.kind;
        m2.h0_2 composer = (m2.h0_2) t0;
        ((Integer) object).intValue();
        switch (n) {
            case 0: {
                // Every branch converts the stored flag word the same way, with its low bit forced
                // on before m2.r_2.L.
                int updatedChanged = m2.r_2.L(this.changed | 1);
                StudyScreens.ActionButtons(this.state, this.viewModel, this.navigator, composer, updatedChanged);
                break;
            }
            // Case 1 and the default branch are identical.
            case 1: {
                int updatedChanged = m2.r_2.L(this.changed | 1);
                StudyScreens.BookmarkContent(this.state, this.viewModel, this.navigator, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = m2.r_2.L(this.changed | 1);
                StudyScreens.BookmarkContent(this.state, this.viewModel, this.navigator, composer, updatedChanged);
                break;
            }
        }
        return tg.p_2.a;
    }
}
