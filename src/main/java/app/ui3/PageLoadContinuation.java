package app.ui3;

import app.container.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: the notes list's load, which the retry (app.study.NotesReloadAction, kind 1 of the merged StudyActionLambda)
 * launches as PageLoadContinuation(loading, error, container, notes, null, 1); no file of the tree declares it. Its
 * slots are the list screen's three states (app.ui3.NotesListContent reads them: the loading flag, the error text, the
 * list) and the container; the work is NotesLoad.loadNotes.
 */
public final class PageLoadContinuation implements Function2 {
    public final m2.y0_2 pageState;
    public final m2.y0_2 loadingState;
    public final AppContainer container;
    public final m2.y0_2 resultState;

    public PageLoadContinuation(m2.y0_2 pageState, m2.y0_2 loadingState, AppContainer container, m2.y0_2 resultState, Continuation completion, int kind) {
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.container = container;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NotesLoadKt.loadNotes(pageState, loadingState, container, resultState, (Continuation) continuation);
    }
}
