/*
 * Composer callback that draws ChallengeScreensKt.RelationLevelList from a stored
 * ChallengePlayUiState and ActionHandler, using group key 1.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import hh.ActionHandler;
import hh.Function2;
import tg.Unit;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final ChallengePlayUiState action;
    public final ActionHandler text;

    public ActionLambda(ChallengePlayUiState challengePlayUiState, ActionHandler actionHandler, int i, int i2) {
        this.variant = i2;
        this.action = challengePlayUiState;
        this.text = actionHandler;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                i = ComposerUtils.groupKey(1);
                ChallengeScreensKt.RelationLevelList(this.action, this.text, composer, i);
                break;
            default:
                i = ComposerUtils.groupKey(1);
                ChallengeScreensKt.RelationLevelList(this.action, this.text, composer, i);
                break;
        }
        return unit;
    }
}
