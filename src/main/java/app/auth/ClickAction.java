/*
 * Wraps a click handler as a no-argument function: invoke passes the stored LearningMode to
 * callback.handle and returns Unit.INSTANCE.
 */
package app.auth;

import core.Unit;
import functions.ActionHandler;
import functions.Function0;
import app.practice.LearningMode;

public final class ClickAction implements Function0 {
    public final ActionHandler callback;
    public final LearningMode point;
    public final int actionType;

    public ClickAction(ActionHandler callback, LearningMode point, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.point = point;
    }

    @Override
    public Object invoke() {
        // The 0 branch and the default branch make the same call, so every actionType value ends
        // in callback.handle(point).
        switch (actionType) {
            case 0:
                callback.handle(point);
                break;
            default:
                callback.handle(point);
                break;
        }
        return Unit.INSTANCE;
    }
}
