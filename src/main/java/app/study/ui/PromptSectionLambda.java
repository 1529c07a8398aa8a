/*
 * Composable callback that draws a kana answer row from a stored label, description and modifier
 * through DisplayComponents.showKanaAnswer. All three mode branches make the identical call.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class PromptSectionLambda implements Function2 {
    public final int mode;
    public final String label;
    public final String description;
    /**
     * Holds the constructor's modifier argument, passed as the third argument of showKanaAnswer.
     */
    public final Modifier flags;
    public final int changed;

    public PromptSectionLambda(String label, String description, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.flags = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // Bit 1 is set on the stored changed value before conversion, so 0 becomes 1 and 6
                // becomes 7. The second invoke argument is ignored.
                DisplayComponents.showKanaAnswer(this.label, this.description, this.flags, composer, ComposerUtils.changedBits(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                DisplayComponents.showKanaAnswer(this.label, this.description, this.flags, composer, ComposerUtils.changedBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DisplayComponents.showKanaAnswer(this.label, this.description, this.flags, composer, ComposerUtils.changedBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
