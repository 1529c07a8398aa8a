/*
 * Click callback bound to a CoachMarkController. Mode 1 ends the tour through markStudied, while
 * mode 0 and any other value call advance.
 */
package app.study.ui;

import core.Unit;
import functions.Function0;

public final class CoachMarkNavigator implements Function0 {
    public final int mode;
    public final CoachMarkController controller;

    public CoachMarkNavigator(CoachMarkController coachMarkController, int mode) {
        this.mode = mode;
        this.controller = coachMarkController;
    }

    @Override
    public final Object invoke() {
        // Each branch makes one controller call and returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.controller.advance();
                return Unit.INSTANCE;
            case 1:
                this.controller.markStudied();
                return Unit.INSTANCE;
            default:
                this.controller.advance();
                return Unit.INSTANCE;
        }
    }
}
