/*
 * Calls one of two speed-row composables again with a captured modifier and value: step 0 calls
 * SpeedRowWithIcon and any other step calls SpeedRowPlain.
 */
package app.actions;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import items.ExtraItem;

public final class SettingsRowLambda2 implements Function2 {
    public final int step;
    public final ExtraItem modifier;
    public final long value;
    public final int changed;

    public SettingsRowLambda2(ExtraItem modifier, long value, int changed, int step) {
        this.step = step;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.step;
        Composer composer = (Composer) composerObj;
        Integer integer = (Integer) changedObj;
        switch (selector) {
            case 0: {
                // Unboxing throws NullPointerException on a null changed value and the result is
                // discarded, the same role getClass plays in the default branch.
                integer.intValue();
                // changed | 1 forces bit 0 on, so a captured changed of 0 reaches changedBits as
                // 1, and 4 as 5.
                int bits = ComposerUtils.changedBits(this.changed | 1);
                SettingsComposables.SpeedRowWithIcon(this.modifier, this.value, composer, bits);
                break;
            }
            default: {
                integer.getClass();
                int bits = ComposerUtils.changedBits(this.changed | 1);
                // Uses the same modifier, value and bits as step 0; only the composable called
                // differs.
                SettingsComposables.SpeedRowPlain(this.modifier, this.value, composer, bits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
