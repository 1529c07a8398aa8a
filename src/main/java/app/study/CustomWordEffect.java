/*
 * Holds a coroutine scope, an AppContainer, an id, a CustomWord, a CustomWordStore and four
 * m2.y0_2 values. Each invoke packs all but the scope into a new ListWordSync and hands it, with
 * the scope, to sh.a0_2.x. The constructor only stores its arguments, so repeated invokes each
 * build a fresh ListWordSync over the same objects.
 */
package app.study;

import app.actions2.CustomWordStore;
import app.data.AppContainer;

import com.pelrefen.japanese.data.db.entity.CustomWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Launches the sync of a custom word in the given scope. */
public final class CustomWordEffect implements Function0 {
    public final CustomWordStore settings;
    public final m2.y0_2 editing;
    public final m2.y0_2 expanded;
    public final m2.y0_2 selected;
    /**
     * Passed to ListWordSync as its id argument; the constructor fills it from the parameter j.
     */
    public final long seed;
    public final m2.y0_2 dismissed;
    public final CustomWord customWord;
    public final sh.y_2 scope;
    public final AppContainer onAction;

    public CustomWordEffect(sh.y_2 coroutineScope, AppContainer appContainer, long j, CustomWord customWord, CustomWordStore customWordStore, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3, m2.y0_2 mutableState4) {
        this.scope = coroutineScope;
        this.onAction = appContainer;
        this.seed = j;
        this.customWord = customWord;
        this.settings = customWordStore;
        this.editing = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
        this.dismissed = mutableState4;
    }

    @Override
    public final Object invoke() {
        m2.y0_2 mutableState = this.dismissed;
        AppContainer appContainer = this.onAction;
        long id = this.seed;
        CustomWord word = this.customWord;
        CustomWordStore store = this.settings;
        m2.y0_2 editingState = this.editing;
        m2.y0_2 expandedState = this.expanded;
        m2.y0_2 selectedState = this.selected;
        // The four m2.y0_2 values go in the order editing, expanded, selected, dismissed, matching
        // the constructor's parameter order; swapping two of them here would swap those states
        // inside ListWordSync.
        ListWordSync sync = new ListWordSync(appContainer, id, word, store, editingState, expandedState, selectedState, mutableState, null);
        sh.a0_2.x(this.scope, null, null, sync, 3);
        return Unit.INSTANCE;
    }
}
