/*
 * Adapts captured button arguments to a two-argument composable callback. On invoke it casts the
 * first argument to the Composer and draws GrammarScreensKt.ResultOptionButton with the stored
 * modifier, rating, container and content colours, enabled flag and rating handler, then returns
 * Unit.
 */
package app.grammar;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.quiz.RecallLevel;

import functions.ActionHandler;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.Modifier2;

public final class RatingButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final RecallLevel rating;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final ActionHandler onRate;

    public RatingButtonContent(Modifier2 modifier2, RecallLevel recallLevel, long j, long j2, boolean z, ActionHandler actionHandler, int i) {
        this.modifier = modifier2;
        this.rating = recallLevel;
        this.containerColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.onRate = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are derived from the constant 3505 through updateChangedFlags,
        // independent of the second argument.
        GrammarScreensKt.ResultOptionButton(this.modifier, this.rating, this.containerColor, this.contentColor, this.enabled, this.onRate, composer, ComposerUtils.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }
}
