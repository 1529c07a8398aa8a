/*
 * Composable lambda holding a UserAchievement and a click action. Kind 0 draws the diary entry
 * card, and any other kind shows the achievement-unlocked widget; both use flags from
 * ComposerUtils.updateFlags(1).
 */
package app.ui6;

import app.daily.UserAchievement;

import app.ui7.ComposeWidgetsKt;

import holders.Composer;
import holders.ComposerUtils;

import lambdas.Function0;
import lambdas.Function2;

import unit.Unit;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final UserAchievement state;
    public final Function0 action;

    /**
     * kind comes straight from the last argument, and the third argument is ignored. Any value
     * other than 0, such as 1 or 5, selects the unlocked widget.
     */
    public ActionLambda(UserAchievement state, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object holder, Object key) {
        int kind = this.kind;
        // The incoming key flags are never read; both branches compute their own flags, and both
        // return Unit.
        Composer composer = (Composer) holder;
        switch (kind) {
            case 0: {
                int updatedFlags = ComposerUtils.updateFlags(1);
                DiaryScreensKt.drawEntryCard(this.state, this.action, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = ComposerUtils.updateFlags(1);
                ComposeWidgetsKt.showAchievementUnlocked(this.state, this.action, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
