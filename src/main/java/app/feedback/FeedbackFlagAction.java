package app.feedback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Stand-in split (merged kind classes): variants 20 to 22 of app/ui3/FlagResetAction.java, FeedbackScreenKt's
 * my-reports flags (20 expands, 21 collapses, 22 closes the suggestion dialog), moved here with their lines and
 * variant numbers.
 */
public final class FeedbackFlagAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public FeedbackFlagAction(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
