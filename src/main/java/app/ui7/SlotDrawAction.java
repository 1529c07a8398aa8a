/*
 * Renders the coach mark for a stored CoachMarksState and modifier whenever it is invoked with a
 * composer. This lets the draw call be handed around as a two-argument function, while the state
 * object stays shared with other holders such as ToggleAction.
 */
package app.ui7;

import kotlin.jvm.functions.Function2;
import holders.h0_2;
import unit.Unit;

public final class SlotDrawAction implements Function2 {
    public final c3.q_2 drawModifier;
    /**
     * This is passed unchanged to showCoachMark on every call, so what is drawn depends on this
     * state object at the time of the call.
     */
    public final CoachMarksState layoutState;
    // Selects which composable invoke renders.
    public final int variant;


    public SlotDrawAction(CoachMarksState uiState, c3.q_2 layoutModifier, int i, int variant) {
        this.variant = variant;
        this.layoutState = uiState;
        this.drawModifier = layoutModifier;
    }

    @Override
    public final Object invoke(Object input, Object drawFlags) {
        int variant = this.variant;
        h0_2 composer = (h0_2) input;
        ((Number) drawFlags).intValue();
        switch (variant) {
            case 0:
                ComposeWidgetsKt.showCoachMark(this.layoutState, this.drawModifier, composer, m2.q_2.N(1));
                break;
            default:
                ComposeWidgetsKt.showCoachMark(this.layoutState, this.drawModifier, composer, m2.q_2.N(1));
        }

        return Unit.INSTANCE;
    }
}
