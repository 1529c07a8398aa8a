/*
 * Content callback that hands one fixed padding value to either Screens.HeaderPadding or
 * PracticeScreenKt.WorkoutProgress, depending on variant.
 */
package app.study5;

public final class PlacementPaddingLambda implements hh.e_2 {
    public final int variant;

    public final float padding;

    public PlacementPaddingLambda(float padding, int flags, int variant) {
        this.variant = variant;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 draws the header padding. Every other value draws the workout progress bar, with
        // the same padding value.
        int target = variant;
        m2.h0_2 composer = (m2.h0_2) p1;
        switch (target) {
            case 0:
                {
                    // Both branches pass m2.r_2.L(1) as flags rather than anything from p2, which
                    // is never read; p1 must be an m2.h0_2 or the cast throws.
                    int updatedFlags = m2.r_2.L(1);
                    Screens.HeaderPadding(padding, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = m2.r_2.L(1);
                    PracticeScreenKt.WorkoutProgress(padding, composer, updatedFlags);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
