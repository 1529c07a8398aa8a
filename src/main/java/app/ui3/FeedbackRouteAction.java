package app.ui3;

import actions.ActionHandler;

import core.Unit;

import functions.Function0;

/**
 * The click of the About list's feedback row (AboutLambda): opens report_center when reporting is
 * enabled, feedback otherwise. Case 1 moved here from app.contextmenu.ContextMenuAction (an R8-merged
 * kind class), its lines and kind number kept, with the constructor that selects it.
 */
public final class FeedbackRouteAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public FeedbackRouteAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.kind) {
            // The last kind is the default branch (kind 1).
            default:
                // Enabled chooses the destination: report_center when set, feedback otherwise.
                ActionHandler.open(enabled ? "report_center" : "feedback", (ActionHandler) target);
                return unit;
        }
    }
}
