/*
 * Bridges a shake to the ExamComposables gesture dispatchers, feeding them the gesture bindings,
 * action handler, view model, coroutine scope, repository, word, handler and container captured at
 * construction.
 */
package app.study5;

import app.data.AppContainer;
import app.practice.GestureBindings;
import app.practice.GestureTrigger;
import com.pelrefen.japanese.data.db.entity.Word;

/**
 * The action holds every dependency so the shake can be handled later, when a() runs. Kind 0
 * routes to dispatchGestureFallback and any other kind routes to dispatchGesture. Both pass
 * GestureTrigger.SHAKE and the same arguments.
 */
public final class ShakeAction implements hh.a_2 {
    public final int kind;
    public final GestureBindings gestures;
    public final hh.c_2 actionHandler;
    public final StudySessionViewModel viewModel;
    public final sh.y_2 scope;
    public final d4.c1_2 repository;
    public final Word word;
    public final m9.a0_2 handler;
    public final AppContainer container;

    public ShakeAction(GestureBindings gestures, hh.c_2 actionHandler, StudySessionViewModel viewModel, sh.y_2 scope, d4.c1_2 repository, Word word, m9.a0_2 handler, AppContainer container, int kind) {
        // Every field is final and set only here, so a() always dispatches for the Word and
        // bindings given at construction.
        this.kind = kind;
        this.gestures = gestures;
        this.actionHandler = actionHandler;
        this.viewModel = viewModel;
        this.scope = scope;
        this.repository = repository;
        this.word = word;
        this.handler = handler;
        this.container = container;
    }

    private static final tg.p_2 invoke$lambda$0(GestureBindings gestures, hh.c_2 actionHandler, StudySessionViewModel viewModel, sh.y_2 scope, d4.c1_2 repository, Word word, m9.a0_2 handler, AppContainer container) {
        // Returns tg.p_2.a once the dispatcher call returns, so a() yields the same value
        // whichever kind ran.
        ExamComposables.dispatchGestureFallback(gestures, actionHandler, viewModel, scope, repository, word, handler, container, GestureTrigger.SHAKE);
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$1(GestureBindings gestures, hh.c_2 actionHandler, StudySessionViewModel viewModel, sh.y_2 scope, d4.c1_2 repository, Word word, m9.a0_2 handler, AppContainer container) {
        ExamComposables.dispatchGesture(gestures, actionHandler, viewModel, scope, repository, word, handler, container, GestureTrigger.SHAKE);
        return tg.p_2.a;
    }

    @Override
    public final Object a() {
        // Nothing records that a shake was handled, so each call to a() dispatches again.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this.gestures, this.actionHandler, this.viewModel, this.scope, this.repository, this.word, this.handler, this.container);
            default:
                return invoke$lambda$1(this.gestures, this.actionHandler, this.viewModel, this.scope, this.repository, this.word, this.handler, this.container);
        }
    }
}
