/*
 * Builds the body of a custom-word grid. When the list in wordsState is non-empty, it adds a
 * header entry keyed "custom_header" and then one entry per word. Each word entry is drawn by a
 * WordItemLambda that gets the same list together with the state holders, navigation and store
 * objects passed to this class. An empty list adds nothing, and b returns tg.p_2.a in both cases.
 */
package app.study;

import app.actions2.CustomWordStore;
import app.callbacks.ActionCallbackAdapter;
import app.callbacks.FactoryDispatcher;
import app.data.AppContainer;

import java.util.List;

public final class WordCollectionLambda implements hh.c_2 {
    public final sh.y_2 scope;
    public final m2.y0_2 wordsState;
    public final CustomWordStore snackbarHostState;
    public final AppContainer navController;
    public final m2.y0_2 headerHeight;
    public final m2.y0_2 dropdownExpanded;
    public final m2.y0_2 showFilterSheet;
    public final long bodyBottom;

    public WordCollectionLambda(long bodyBottom, AppContainer appContainer, m2.y0_2 wordsState, m2.y0_2 headerHeight, m2.y0_2 dropdownExpanded, m2.y0_2 showFilterSheet, CustomWordStore customWordStore, sh.y_2 scope) {
        this.wordsState = wordsState;
        this.scope = scope;
        this.navController = appContainer;
        this.bodyBottom = bodyBottom;
        this.snackbarHostState = customWordStore;
        this.headerHeight = headerHeight;
        this.dropdownExpanded = dropdownExpanded;
        this.showFilterSheet = showFilterSheet;
    }

    @Override
    public final Object b(Object listScope) {
        m1.g_2 grid = (m1.g_2) listScope;
        m2.y0_2 mutableState = this.wordsState;
        // The emptiness test and the list used below are two separate reads of wordsState;
        // everything after this check works from the second read.
        if (!((List) mutableState.getValue()).isEmpty()) {
            m1.g_2.p(grid, "custom_header", WordScreens.customHeader, 2);
            // This one snapshot feeds size, keys, contentTypes and the item lambda, so the item
            // count and every per-index lookup agree on the same list.
            List list = (List) mutableState.getValue();
            FactoryDispatcher keyFactory = new FactoryDispatcher(5);
            int size = list.size();
            ActionCallbackAdapter keys = new ActionCallbackAdapter(keyFactory, 2, list);
            ListIndexAction contentTypes = new ListIndexAction(list, 1);
            WordItemLambda wordItemLambda = new WordItemLambda(list, this.scope, this.navController, this.bodyBottom, this.snackbarHostState, this.headerHeight, this.dropdownExpanded, this.showFilterSheet, mutableState);
            grid.q(size, keys, contentTypes, new w2.d_2(wordItemLambda, true, 802480018));
        }
        return tg.p_2.a;
    }
}
