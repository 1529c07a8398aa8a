/*
 * Composable callback that stores a label's text, modifier and two width bounds, and draws it with
 * DisplayComponents.Label when invoked.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class StyledButtonContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long minWidth;
    public final long maxWidth;
    /**
     * Caller change flags. invoke sets bit 1 on them before ComposerUtils.changedBits, so 2
     * becomes 3.
     */
    public final int style;
    /**
     * Forwarded unchanged as Label's last argument.
     */
    public final int flags;

    public StyledButtonContent(String text, Modifier modifier, long minWidth, long maxWidth, int style, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not read.
        Composer composer = (Composer) composerArg;
        DisplayComponents.Label(this.text, this.modifier, this.minWidth, this.maxWidth, composer, ComposerUtils.changedBits(this.style | 1), this.flags);
        return Unit.INSTANCE;
    }
}
