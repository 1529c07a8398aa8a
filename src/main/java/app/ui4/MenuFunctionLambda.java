/*
 * Stores the arguments of one of four composable calls and replays the call selected by switchId
 * when the composer invokes the lambda. Each target takes the long flags plus four stored values
 * and the composer. The two constructors fill the same fields from different argument orders. Any
 * switchId other than 0 to 2 runs showAnalysisCard.
 */
package app.ui4;

import app.composable.ComposableLambda;
import kotlin.Unit;
import app.coroutine2.ColorSetCompat;
import app.functions.Function0;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.modifiers.Modifier2;
import app.ui.analysis.AnalysisCardsKt;
import app.challenge.ChallengeScreensKt;
import app.ui.screen.ExtraItem;

// Restart lambda shared by several composables, selected by switchId.
public final class MenuFunctionLambda implements Function2 {
    public final int switchId;
    public final Object subject;
    /**
     * This long is passed unchanged as the second argument of every target.
     */
    public final long flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public MenuFunctionLambda(Object subject, long flags, Object first, Object second, Object third, int changed, int switchId) {
        this.switchId = switchId;
        this.subject = subject;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, (Integer) p2);
        return Unit.INSTANCE;
    }

    public void invoke(Composer value, Integer i) {
        switch (switchId) {
            case 0:
                // Each branch adds bit 0 to the stored changed bits before passing them through
                // updateChangedFlags.
                InitSettingsCoroutine.menuItem((Function0) subject, flags, (MenuItemState) first, (ColorSetCompat) second, (ComposableLambda) third, value, ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                ChallengeScreensKt.renderTappableItem((ExtraItem) first, flags, (String) second, (Modifier2) third, (Function0) subject, value, ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                // showStatRow takes the updated changed flags first and takes subject, cast to
                // ExtraItem, last.
                AnalysisCardsKt.showStatRow(ComposerUtils.updateChangedFlags(changedFlags | 1), flags, (Modifier2) third, (String) first, (String) second, value, (ExtraItem) subject);
                break;
            default:
                AnalysisCardsKt.showAnalysisCard((ExtraItem) first, flags, (String) second, (String) third, (Function0) subject, value, ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
        }
    }

    /**
     * Overload for item-first callers: item goes to first, text to second and action to subject,
     * which is the layout the typed branches read back.
     */
    public MenuFunctionLambda(ExtraItem item, long flags, String text, Object third, Function0 action, int changed, int switchId) {
        this.switchId = switchId;
        this.first = item;
        this.flags = flags;
        this.second = text;
        this.third = third;
        this.subject = action;
        this.changedFlags = changed;
    }
}
