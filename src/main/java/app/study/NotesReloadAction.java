package app.study;

import app.container.AppContainer;
import app.ui3.PageLoadContinuation;

/**
 * The notes list's retry (app.ui3.NotesListContent): loads the notes again in the screen's scope. Kind 1 moved here
 * from app.study.StudyActionLambda (an R8-merged kind class), its lines and kind number kept, with the constructor
 * that set it; the merged class stays out of the build. The container is the running app.container.AppContainer.
 */
public final class NotesReloadAction implements hh.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;

    public NotesReloadAction(sh.y_2 scope, m2.y0_2 pageState, m2.y0_2 loadingState, AppContainer container, m2.y0_2 resultState) {
        kind = 1;
        receiver = scope;
        state = pageState;
        this.first = loadingState;
        second = container;
        this.third = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // The last kind is the default branch, as in the merged class (kind 1).
            default:
                {
                    sh.y_2 scope = (sh.y_2) receiver;
                    m2.y0_2 pageState = (m2.y0_2) state;
                    m2.y0_2 loadingState = (m2.y0_2) first;
                    AppContainer container = (AppContainer) second;
                    m2.y0_2 resultState = (m2.y0_2) third;
                    sh.a0_2.x(scope, null, null, new PageLoadContinuation(pageState, loadingState, container, resultState, null, 1), 3);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
