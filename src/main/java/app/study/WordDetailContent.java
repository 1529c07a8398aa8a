/*
 * Renders one Word item by merging a change bit for the word into the caller's flags. It then
 * reuses or rebuilds a WordActionLambda bound to that word and to the stored scope, container, id,
 * store and four m2.y0_2 values, and passes it to j2.a6_2.h along with
 * WordScreens.wordListDetailLambda.
 */
package app.study;

import app.actions2.CustomWordStore;
import app.data.AppContainer;

import com.pelrefen.japanese.data.db.entity.Word;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WordDetailContent implements Function3 {
    public final CustomWordStore settings;
    public final m2.y0_2 showDialog;
    public final m2.y0_2 editing;
    public final m2.y0_2 expanded;
    public final m2.y0_2 selected;
    public final long seed;
    public final sh.y_2 scope;
    public final AppContainer onAction;

    public WordDetailContent(long j, AppContainer appContainer, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3, m2.y0_2 mutableState4, CustomWordStore customWordStore, sh.y_2 coroutineScope) {
        this.scope = coroutineScope;
        this.onAction = appContainer;
        this.seed = j;
        this.settings = customWordStore;
        this.showDialog = mutableState;
        this.editing = mutableState2;
        this.expanded = mutableState3;
        this.selected = mutableState4;
    }

    @Override
    public final Object invoke(Object item, Object c, Object changed) {
        Word word = (Word) item;
        m2.h0_2 composer = (m2.h0_2) c;
        int dirty = (Integer) changed;
        if ((dirty & 6) == 0) {
            // Only when the caller left the bits of mask 6 clear are they set from
            // composer.f(word): 4 when it returns true, 2 otherwise.
            dirty |= composer.f(word) ? 4 : 2;
        }
        // The second argument is false only when the bits of mask 0x13 read exactly 18, e.g. dirty
        // 2|16 = 18 gives false, while 4|16 = 20 gives 20 & 19 = 16 and so true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            sh.y_2 coroutineScope = this.scope;
            boolean changedInstance = composer.h(coroutineScope);
            AppContainer container = this.onAction;
            changedInstance |= composer.h(container);
            long id = this.seed;
            // The word counts as changed when the bits of mask 0xe read exactly 4, e.g. dirty 20
            // gives 20 & 14 = 4.
            changedInstance = changedInstance | composer.e(id) | ((dirty & 0xe) == 4);
            CustomWordStore store = this.settings;
            changedInstance |= composer.h(store);
            Object value = composer.P();
            // A new WordActionLambda is built and handed to composer.n0 only when an input was
            // reported changed or composer.P() returned m2.l_2.a; otherwise the object from
            // composer.P() is reused.
            if (changedInstance || value == m2.l_2.a) {
                WordActionLambda action = new WordActionLambda(coroutineScope, container, id, word, this.showDialog, this.editing, this.expanded, store, this.selected);
                composer.n0(action);
                value = action;
            }
            j2.a6_2.h((Function0) value, k1.b2_2.l(c3.n_2.a, 32), false, null, null, WordScreens.wordListDetailLambda, composer, 1572912, 60);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
