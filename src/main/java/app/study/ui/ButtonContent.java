/*
 * Holds every argument of one choice-button call and replays it when invoked as a two-argument
 * composable callback. invoke casts the first argument to the Composer and forwards the stored
 * values to DisplayComponents.showChoiceButton.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import composable.ComposableLambda;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class ButtonContent implements Function2 {
    public final boolean enabled;
    public final boolean primary;
    public final boolean outlined;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final ComposableLambda shape;
    /**
     * Caller change flags. invoke sets bit 1 on them before ComposerUtils.changedBits, so a stored
     * 4 is sent as 5.
     */
    public final int changed;
    public final int defaults;

    public ButtonContent(boolean enabled, boolean primary, boolean outlined, Function0 onClick, Modifier modifier, String label, ComposableLambda shape, int changed, int defaults) {
        this.enabled = enabled;
        this.primary = primary;
        this.outlined = outlined;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DisplayComponents.showChoiceButton(this.enabled, this.primary, this.outlined, this.onClick, this.modifier, this.label, this.shape, composer, ComposerUtils.changedBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
