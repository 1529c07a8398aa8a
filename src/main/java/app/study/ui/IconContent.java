/*
 * Composable callback that draws, at the stored size and modifier, either the brand logo (mode 0)
 * or a spacer (any other mode).
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class IconContent implements Function2 {
    public final int mode;
    public final float size;
    public final Modifier modifier;

    /**
     * The changed argument is dropped. Both branches pass the fixed flags
     * ComposerUtils.changedBits(7).
     */
    public IconContent(float size, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is never read.
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                ComposeScreens.BrandLogo(this.size, this.modifier, composer, ComposerUtils.changedBits(7));
                return Unit.INSTANCE;
            default:
                DisplayComponents.Spacer(this.size, this.modifier, composer, ComposerUtils.changedBits(7));
                return Unit.INSTANCE;
        }
    }
}
