/*
 * Runs one of two actions on a float state. Kind 0 judges a drag offset against the threshold, and
 * any other kind stores a new value and forwards it.
 */
package app.home;

import app.container.AppContainer;

public final class ScheduleAction implements kh.a_2 {
    public final int kind;
    public final float threshold;
    public final Object owner;
    public final m2.d1_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TriageViewModel triageViewModel = (TriageViewModel) this.owner;
                m2.d1_2 mutableFloatState = this.state;
                float e = mutableFloatState.e();
                float f = this.threshold;
                // With threshold 100, an offset of -120 selects false, 150 selects true, and 50
                // selects nothing. Both limits are inclusive.
                if (e <= -f) {
                    triageViewModel.onRatingSelected(false);
                } else if (mutableFloatState.e() >= f) {
                    triageViewModel.onRatingSelected(true);
                }
                // The offset is reset to zero whether or not a rating was chosen.
                mutableFloatState.f(0.0f);
                break;
            default:
                AppContainer appContainer = (AppContainer) this.owner;
                m2.d1_2 mutableFloatState2 = this.state;
                float f2 = this.threshold;
                // In this branch threshold is the new value itself. It is written to the state and
                // then passed to controller.update.
                mutableFloatState2.f(f2);
                appContainer.lazySecondary.controller.update(f2);
                break;
        }
        return wg.p_2.a;
    }

    public ScheduleAction(float f, Object obj, m2.d1_2 mutableFloatState, int i) {
        this.kind = i;
        this.threshold = f;
        this.owner = obj;
        this.state = mutableFloatState;
    }
}
