/*
 * Sets a vertical stretch on a draw scope from how far a reminder slider's current value sits
 * below its range limit, pivoting at the horizontal centre of the top edge. The gap is `limit -
 * current`, or 0 once the value reaches the limit. Selector 0 scales by `(height + gap) / height`,
 * and any other selector applies the reciprocal, so the two branches undo each other's stretch.
 * With no gap both use a scale of 1.
 */
package app.ui4;

import app.base.Unit;
import app.functions.ActionHandler;
import app.graphics.ColorFactory;
import app.graphics.DrawScope;
import app.lambdas.ScrollDensity;
import app.reminder.ReminderSlider;

/**
 * Each instance reads `parent.reminderSlider` fresh on every draw, so the scale follows the
 * slider's current density value and range limit.
 */
public final class SliderRangeAdjuster implements ActionHandler {
    public final int selector;
    public final SliderParent parent;

    public SliderRangeAdjuster(SliderParent parent, int selector) {
        this.selector = selector;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.selector;
        DrawScope drawScope = (DrawScope) receiver;
        switch (i) {
            case 0: {
                ReminderSlider slider = parent.reminderSlider;
                float current = ((ScrollDensity) slider.density).getFloatValue();
                float limit = slider.getPositionRange().getLimit();
                float overflow;
                // Only a value below the limit makes a positive gap; a value equal to or above it
                // gives 0, and that leaves the scale at 1.
                if (current < limit) {
                    overflow = limit - current;
                } else {
                    overflow = 0.0f;
                }
                // The low 32 bits of the packed size hold the height
                drawScope.setScale(overflow > 0.0f
                        ? (Float.intBitsToFloat((int) (drawScope.size & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (0xffffffffL & drawScope.size)) : 1.0f);
                // A pivot of (0.5, 0) pins the top centre, so the stretch grows downward.
                drawScope.setPivot(ColorFactory.pivotOf(0.5f, 0.0f));
                break;
            }
            default: {
                ReminderSlider slider = parent.reminderSlider;
                float current = ((ScrollDensity) slider.density).getFloatValue();
                float limit = slider.getPositionRange().getLimit();
                float overflow;
                if (current < limit) {
                    overflow = limit - current;
                } else {
                    overflow = 0.0f;
                }
                // Reciprocal of case 0: with height 100 and gap 20, case 0 gives 120 / 100 = 1.2
                // and this branch gives 1 / 1.2, about 0.833. A height of 0 with a positive gap
                // makes case 0 infinite, and then this branch gives 0.
                drawScope.setScale(overflow > 0.0f
                        ? 1 / ((Float.intBitsToFloat((int) (drawScope.size & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (drawScope.size & 0xffffffffL))) : 1.0f);
                drawScope.setPivot(ColorFactory.pivotOf(0.5f, 0.0f));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
