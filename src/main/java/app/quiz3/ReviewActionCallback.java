/*
 * Zero-argument click action whose kind, fixed at construction, picks which of the callbacks'
 * runners or navigators to trigger. Several kinds share a target: 0, 3 and 9 run the study runner,
 * while 1 and 5 send a new ListKind to the list navigator. Kinds 2 and 6 run the review runner,
 * and 4 and 8 send WRONG to the status navigator. Kind 7 and any kind outside 0 to 9 send DUE to
 * the status navigator. Each call returns Unit.
 */
package app.quiz3;

import app.compose.nav.NavigateAction;
import app.reminder.ContextHolder;
import app.study.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewActionCallback implements Function0 {
    /**
     * Set once in the constructor. Because several kinds share a target, different kinds can
     * trigger the same action.
     */
    public final int kind;
    public final ContextHolder callbacks;

    public ReviewActionCallback(ContextHolder callbacks, int id) {
        this.kind = id;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionRunner) this.callbacks.studyRunner).run();
                return Unit.INSTANCE;
            // A fresh ListKind is created and passed on every call.
            case 1:
                ((NavigateAction) this.callbacks.listNavigator).invoke(new ListKind());
                return Unit.INSTANCE;
            case 2:
                ((ActionRunner) this.callbacks.reviewRunner).run();
                return Unit.INSTANCE;
            case 3:
                ((ActionRunner) this.callbacks.studyRunner).run();
                return Unit.INSTANCE;
            case 4:
                ((NavigateAction) this.callbacks.statusNavigator).invoke(ItemStatus.WRONG);
                return Unit.INSTANCE;
            case 5:
                ((NavigateAction) this.callbacks.listNavigator).invoke(new ListKind());
                return Unit.INSTANCE;
            case 6:
                ((ActionRunner) this.callbacks.reviewRunner).run();
                return Unit.INSTANCE;
            case 7:
                ((NavigateAction) this.callbacks.statusNavigator).invoke(ItemStatus.DUE);
                return Unit.INSTANCE;
            case 8:
                ((NavigateAction) this.callbacks.statusNavigator).invoke(ItemStatus.WRONG);
                return Unit.INSTANCE;
            case 9:
                ((ActionRunner) this.callbacks.studyRunner).run();
                return Unit.INSTANCE;
            default:
                ((NavigateAction) this.callbacks.statusNavigator).invoke(ItemStatus.DUE);
                return Unit.INSTANCE;
        }
    }
}
