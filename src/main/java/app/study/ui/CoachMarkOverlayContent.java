/*
 * Composable callback that draws the coach-mark overlay for a stored controller and modifier.
 * Every mode value takes the same path into ComposeScreens.CoachMarkOverlay.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class CoachMarkOverlayContent implements Function2 {
    public final int mode;
    public final CoachMarkController controller;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not kept. invoke always passes
     * ComposerUtils.changedBits(1) instead of any caller flags.
     */
    public CoachMarkOverlayContent(CoachMarkController coachMarkController, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.controller = coachMarkController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not read, so the caller's change state has no effect here.
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                ComposeScreens.CoachMarkOverlay(this.controller, this.modifier, composer, ComposerUtils.changedBits(1));
                return Unit.INSTANCE;
            default:
                ComposeScreens.CoachMarkOverlay(this.controller, this.modifier, composer, ComposerUtils.changedBits(1));
                return Unit.INSTANCE;
        }
    }
}
