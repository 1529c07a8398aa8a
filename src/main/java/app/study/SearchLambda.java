/*
 * Routes one callback input into WordSearchViewModel. Kind 0 treats the input as a query string
 * passed to search. Any other kind treats it as an int: it is copied into the state, and one
 * background job chosen by that int is started.
 */
package app.study;

public final class SearchLambda implements hh.c_2 {
    public final int kind;
    public final WordSearchViewModel viewModel;

    public SearchLambda(WordSearchViewModel viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object t0) {
        switch (this.kind) {
            case 0: {
                String query = (String) t0;
                ih.l_2.f(query, "it");
                this.viewModel.search(query);
                return tg.p_2.a;
            }
            default: {
                int n2 = (Integer) t0;
                WordSearchViewModel wordSearchViewModel = this.viewModel;
                vh.s0_2 uiState = wordSearchViewModel.uiState;
                // n2 is the only value passed that is not null, false or 0. The mask 262142
                // differs from 262143, all 18 low bits set, only in its lowest bit.
                uiState.k(null,
                        LibraryUiState.copy$default((LibraryUiState) uiState.getValue(), n2, null, null, null, null, null, null, null, null, null,
                        null, null, false, 0, null, null, 262142));
                // 2 starts WordListRefresher in variant 0, and 3 starts it in variant 1. Any other
                // value starts WordStatsUpdater again, the same job the view model starts on
                // creation.
                if (n2 != 2) {
                    if (n2 != 3) {
                        // Every job is started through the scope obtained from
                        // androidx.lifecycle.u0_2.g for this view model.
                        sh.a0_2.x(androidx.lifecycle.u0_2.g(wordSearchViewModel), null, null, new WordStatsUpdater(wordSearchViewModel, null), 3);
                    } else {
                        sh.a0_2.x(androidx.lifecycle.u0_2.g(wordSearchViewModel), null, null, new WordListRefresher(wordSearchViewModel, null, 1), 3);
                    }
                } else {
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(wordSearchViewModel), null, null, new WordListRefresher(wordSearchViewModel, null, 0), 3);
                }
                return tg.p_2.a;
            }
        }
    }
}
