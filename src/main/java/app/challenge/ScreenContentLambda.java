/*
 * Composer callback over an ActionHandler and a ChallengePlayViewModel, with a form chosen by the
 * constructor. The three-argument constructor sets variant 0, which draws StudyScreens.StudyRoute
 * with group key 1. The two-argument constructor sets variant 1, which draws a button bar styled
 * with bodyStyle, with a GrammarPage slot bound to the handler and a PracticeLambdaHolder slot
 * bound to the view model.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.ui.practice.PracticeLambdaHolder;
import app.ui4.ButtonKt;
import hh.Function2;
import m9.ActionHandler;
import tg.Unit;
import w2.ComposableLambda2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final ActionHandler actionHandler;
    public final ChallengePlayViewModel viewModel;

    public ScreenContentLambda(ActionHandler actionHandler, ChallengePlayViewModel challengePlayViewModel) {
        this.variant = 1;
        this.actionHandler = actionHandler;
        this.viewModel = challengePlayViewModel;
    }

    public ScreenContentLambda(ActionHandler actionHandler, ChallengePlayViewModel challengePlayViewModel, int i) {
        this.variant = 0;
        this.actionHandler = actionHandler;
        this.viewModel = challengePlayViewModel;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ActionHandler actionHandler = this.actionHandler;
                ChallengePlayViewModel challengePlayViewModel = this.viewModel;
                StudyScreens.StudyRoute(actionHandler, challengePlayViewModel, composer, ComposerUtils.groupKey(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Slots are wrapped with composableLambda under fixed keys, so each slot keeps
                    // a stable identity across recompositions.
                    ButtonKt.drawButton(ChallengeScreensKt.bodyStyle, null, ComposableLambda2.composableLambda(311254781, new GrammarPage(this.actionHandler, 5), composer2), ComposableLambda2.composableLambda(2132486694, new PracticeLambdaHolder(16, this.viewModel), composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
