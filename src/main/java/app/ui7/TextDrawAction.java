/*
 * Renders a level picker, a result page or an action button when invoked with a composer, and
 * hands each of them the same label, dismiss callback and action. The variant picks which one is
 * shown. The four-argument constructor fixes the variant, and the five-argument constructor takes
 * it as a parameter.
 */
package app.ui7;

import app.exam.ui.QuizScreensKt;
import kh.Function0;
import kotlin.jvm.functions.Function2;
import kh.c_2;
import holders.h0_2;
import holders.q_2;
import unit.Unit;

public final class TextDrawAction implements Function2 {
    public final c_2 action;
    public final String labelText;
    public final Function0 onDismissAction;
    // Selects which composable invoke renders.
    public final int variant;

    // Always selects the result-page branch.
    public TextDrawAction(String labelText, Function0 onDismiss, c_2 onAction, int i) {
        this.variant = 1;
        this.labelText = labelText;
        this.onDismissAction = onDismiss;
        this.action = onAction;
    }

    @Override
    public final Object invoke(Object input, Object value) {
        int variant = this.variant;
        h0_2 composer = (h0_2)input;
        ((Number)value).intValue();
        switch (variant) {
            case 0:
                ComposeWidgetsKt.showLevelPicker(q_2.N(1), this.labelText, this.onDismissAction, this.action, composer);
                break;
            case 1:
                QuizScreensKt.ResultPage(q_2.N(49), this.labelText, this.onDismissAction, this.action, composer);
                break;
            // Any variant other than 0 or 1 shows the action button.
            default:
                QuizScreensKt.ActionButton(q_2.N(385), this.labelText, this.onDismissAction, this.action, composer);
        }

        return Unit.INSTANCE;
    }

    /**
     * This constructor takes the action before the dismiss callback, the reverse of the
     * four-argument constructor, and stores whatever variant it is given.
     */
    public TextDrawAction(String labelText, c_2 onAction, Function0 onDismiss, int i, int variant) {
        this.variant = variant;
        this.labelText = labelText;
        this.action = onAction;
        this.onDismissAction = onDismiss;
    }
}
