/*
 * Fills the list or grid scope passed to b() with LibraryUiState data, choosing what to lay out by
 * a variant given at construction. Each branch casts the argument to its scope type and hands it
 * to ih.l_2.f with the receiver name. It then calls the scope's q with an item count, an optional
 * second argument, a ListIndexAction over the same collection, and the per-item content wrapped in
 * w2.d_2. Variant 1 uses an n1.i_2 grid scope; every other variant uses an m1.g_2 scope.
 */
package app.study;

import java.util.List;

public final class ListItemsContent implements hh.c_2 {
    public final int variant;
    public final LibraryUiState state;
    public final m9.a0_2 viewModel;

    public ListItemsContent(LibraryUiState libraryUiState, m9.a0_2 actionHandler, int i) {
        this.variant = i;
        this.state = libraryUiState;
        this.viewModel = actionHandler;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                m1.g_2 lazyListScope = (m1.g_2) obj;
                ih.l_2.f(lazyListScope, "$this$LazyColumn");
                LibraryUiState libraryUiState = this.state;
                List list = libraryUiState.wordLists;
                lazyListScope.q(list.size(), null, new ListIndexAction(list, 7), new w2.d_2(new SingleWordListSection(list, this.viewModel, libraryUiState), true, 802480018));
                break;
            case 1:
                n1.i_2 lazyGridScope = (n1.i_2) obj;
                ih.l_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                ah.b_2 categories = model.LibraryCategory.entries;
                // Variant 1 lays out the static LibraryCategory.entries rather than state data.
                // The state and handler reach each item through SingleWordListSection, built here
                // with shape argument 0.
                lazyGridScope.q(categories.d(), null, new ListIndexAction(categories, 3), new w2.d_2(new SingleWordListSection(categories, this.state, this.viewModel, 0), true, -1117249557));
                break;
            case 2:
                m1.g_2 lazyListScope2 = (m1.g_2) obj;
                ih.l_2.f(lazyListScope2, "$this$LazyColumn");
                LibraryUiState libraryUiState2 = this.state;
                m9.a0_2 navController = this.viewModel;
                StudyScreenLambda lambda = new StudyScreenLambda(libraryUiState2, 2, navController);
                // Variant 2 calls p with StudyScreenLambda before q. It is the only branch that
                // gives q a non-null second argument: an ActionCallbackAdapter over the
                // mistake-word list. The count, adapter, index action and section all refer to
                // that same list.
                m1.g_2.p(lazyListScope2, null, new w2.d_2(lambda, true, 224291793), 3);
                List list2 = libraryUiState2.mistakeWords;
                app.callbacks.FactoryDispatcher factoryDispatcher = new app.callbacks.FactoryDispatcher(8);
                int size = list2.size();
                app.callbacks.ActionCallbackAdapter adapter = new app.callbacks.ActionCallbackAdapter(factoryDispatcher, 5, list2);
                ListIndexAction listIndexAction = new ListIndexAction(list2, 5);
                SingleWordListSection singleWordListSection = new SingleWordListSection(list2, libraryUiState2, navController, 1);
                lazyListScope2.q(size, adapter, listIndexAction, new w2.d_2(singleWordListSection, true, 802480018));
                break;
            // Any variant other than 0, 1 or 2 takes this packs branch.
            default:
                m1.g_2 lazyListScope3 = (m1.g_2) obj;
                ih.l_2.f(lazyListScope3, "$this$LazyColumn");
                List list3 = this.state.packs;
                lazyListScope3.q(list3.size(), null, new ListIndexAction(list3, 6), new w2.d_2(new PackListSection(1, list3, this.viewModel), true, 802480018));
                break;
        }
        return tg.p_2.a;
    }
}
