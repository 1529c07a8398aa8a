/*
 * Supplies two list item bodies that share one BookshelfViewModel and one state holder, selected
 * by tag. Tag 0 lays out a column with a full-width search field bound to the state's search text,
 * followed by a row whose content is a ListContent. Any other tag renders a single 全部 (All) label
 * button that is marked selected when no level is chosen. Both bodies keep their callbacks across
 * runs and build new ones only when their inputs change.
 */
package app.ui2;

import app.ui4.k5_2;

import app.lambdas.n2_2;

import og.AppDimens;

public final class WordListItems implements hh.f_2 {
    /**
     * 0 builds the search header, and any other value builds the all-levels button.
     */
    public final int tag;
    public final BookshelfViewModel viewModel;
    public final n2_2 searchState;

    public WordListItems(BookshelfViewModel bookshelfViewModel, n2_2 uiState, int i3) {
        this.tag = i3;
        this.viewModel = bookshelfViewModel;
        this.searchState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int currentTag = this.tag;
        tg.p_2 unit = tg.p_2.a;
        m2.e_2 empty = m2.l_2.a;
        boolean allSelected = false;
        n2_2 uiState = this.searchState;
        switch (currentTag) {
            case 0: {
                n1.k_2 itemScope = (n1.k_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int intValue = (Integer) obj3;
                ih.l_2.f(itemScope, "$this$item");
                // Worked values: intValue 16 masks to 0x10, which gives false with flag 0;
                // intValue 17 masks to 0x11, which gives true with flag 1. The else branch calls
                // composer.V.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    k1.q0_2 startArrangement = k1.h_2.a;
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.medium), c3.b_2.j0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 columnModifier = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeConstructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, columnLocalMap, composer);
                    Integer columnHashKey = columnHash;
                    m2.r_2.J(c4.g_2.g, columnHashKey, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, columnModifier, composer);
                    // The search text is read from uiState every time the body runs, so the field
                    // shows the latest state value.
                    String searchText = ((BookshelfUiState) uiState.getValue()).getSearchText();
                    BookshelfViewModel bookshelfViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(bookshelfViewModel);
                    // The callback is kept from the previous run unless composer.h reports a
                    // change to the view model or the slot still holds the m2.l_2.a marker. In
                    // either of those cases a new one is built and stored through composer.n0.
                    Object setSearchText = composer.P();
                    if (viewModelChanged || setSearchText == empty) {
                        // Wraps the view model's setSearchText and is passed below as the field's
                        // value-change callback.
                        app.study.MethodReference reference = new app.study.MethodReference(1, bookshelfViewModel, BookshelfViewModel.class, "setSearchText",
                                "setSearchText(Ljava/lang/String;)V", 0, 0, 2);
                        composer.n0(reference);
                        setSearchText = reference;
                    }
                    ih.j onValueChange = (ih.j) setSearchText;
                    r1.d_2 shape = r1.e_2.a;
                    c3.q_2 fullWidth = k1.b2_2.e(modifier, 1.0F);
                    s1.n0_2 keyboardOptions = new s1.n0_2(0, 3, 119);
                    boolean viewModelChanged2 = composer.h(bookshelfViewModel);
                    Object onSearch = composer.P();
                    if (viewModelChanged2 || onSearch == empty) {
                        // Built on the same condition as the text callback and handed to s1.m0 as
                        // the keyboard search action.
                        onSearch = new BookshelfSearchAction(5, bookshelfViewModel);
                        composer.n0(onSearch);
                    }
                    hh.c_2 onSearchAction = (hh.c_2) onSearch;
                    s1.m0 keyboardActions = new s1.m0(null, onSearchAction, 47);
                    k5_2.a(searchText, (hh.c_2) onValueChange, fullWidth, false, null, null, BookScreensKt.wordScreenContent23, BookScreensKt.wordScreenContent24, null, null, null, keyboardOptions, keyboardActions, true, 0,
                            0, shape, null, composer, 113246592, 12779520, 0, 6061688);
                    k1.f_2 rowArrangement = k1.h_2.g(AppDimens.small);
                    // Uses | instead of || so that both checks always run. The row content is
                    // rebuilt whenever either uiState or the view model changes.
                    boolean inputsChanged = composer.f(uiState) | composer.h(bookshelfViewModel);
                    Object rowContent = composer.P();
                    if (inputsChanged || rowContent == empty) {
                        rowContent = new ListContent(bookshelfViewModel, 1, uiState);
                        composer.n0(rowContent);
                    }
                    sc.c0_2.b(null, null, null, rowArrangement, null, null, false, null, (hh.c_2) rowContent, composer, 24576, 495);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                m1.b_2 itemScope = (m1.b_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int intValue = (Integer) obj3;
                ih.l_2.f(itemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // allSelected starts false and becomes true only when selectedLevel is null,
                    // which marks the 全部 button as selected.
                    if (((BookshelfUiState) uiState.getValue()).getSelectedLevel() == null) {
                        allSelected = true;
                    }
                    BookshelfViewModel bookshelfViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(bookshelfViewModel);
                    Object onClick = composer.P();
                    // Follows the same reuse rule as the search callbacks and rebuilds the handler
                    // only when the view model changes or nothing has been stored yet.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new BookshelfRetryAction(bookshelfViewModel, 1);
                        composer.n0(onClick);
                    }
                    ListenComposablesKt.LabelButton("全部", allSelected, (hh.a_2) onClick, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
