/*
 * Captures the title, body, action label, duration, alpha and modifier of one coach-mark text
 * block. When invoked as a composable callback, it draws them through ComposeScreens.Avatar.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class CoachMarkTextContent implements Function2 {
    public final String title;
    public final String body;
    public final String actionLabel;
    public final long duration;
    public final float alpha;
    public final Modifier modifier;

    /**
     * The changed argument is not stored.
     */
    public CoachMarkTextContent(String title, String body, String actionLabel, long duration, float alpha, Modifier modifier, int changed) {
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags are the fixed value 24577 rather than anything passed in, and the
        // second argument is ignored.
        ComposeScreens.Avatar(this.title, this.body, this.actionLabel, this.duration, this.alpha, this.modifier, composer, ComposerUtils.changedBits(24577));
        return Unit.INSTANCE;
    }
}
