/*
 * Toggles one token-category filter on the shared view model, picked by kind: 0 toggles LONG_TERM,
 * 1 toggles READING_HINT, and any other value toggles SKIP. It always returns the unit value.
 */
package app.transcript.ui;

import app.review2.TokenCategory;

public final class ReadingModeAction implements kh.a_2 {
    public final TranscriptViewModel viewModel;
    public final int kind;

    public ReadingModeAction(TranscriptViewModel transcriptViewModel, int i) {
        this.kind = i;
        this.viewModel = transcriptViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleFilter(TokenCategory.LONG_TERM);
                return wg.p_2.a;
            case 1:
                this.viewModel.toggleFilter(TokenCategory.READING_HINT);
                return wg.p_2.a;
            default:
                this.viewModel.toggleFilter(TokenCategory.SKIP);
                return wg.p_2.a;
        }
    }
}
