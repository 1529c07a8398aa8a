/*
 * Adapts GroupScreensKt.QuizStep to a two-argument callable that receives a Composer and an
 * Integer, and renders the step with the captured ChallengePlayUiState and action.
 */
package app.ui4;

import functions.Function1;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;

public final class RenderLambda implements Function2 {
    public final int variant;
    public final ChallengePlayUiState owner;
    public final Function1 action;

    /**
     * The variant is taken from the last argument.
     */
    public RenderLambda(ChallengePlayUiState owner1, Function1 action, int i, int variantIndex) {
        this.variant = variantIndex;
        this.owner = owner1;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                updatedFlags = ComposerUtils.updateChangedFlags(1);
                GroupScreensKt.QuizStep(this.owner, this.action, composer, updatedFlags);
                break;
            default:
                updatedFlags = ComposerUtils.updateChangedFlags(1);
                GroupScreensKt.QuizStep(this.owner, this.action, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
