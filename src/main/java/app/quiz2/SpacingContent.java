/*
 * Forwards a stored spacing value to one of two composables chosen by variant. 0 goes to
 * QuizComponents.Spacing and any other value goes to WordDetailScreenKt.spacingSection. The
 * incoming int is unboxed, and both paths pass m2.q_2.N(1) in its place.
 */
package app.quiz2;

public final class SpacingContent implements kh.e_2 {
    public final int variant;
    public final float spacing;

    public SpacingContent(float spacing, int changed, int variant) {
        this.variant = variant;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.variant;
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Integer) p2).intValue();
        switch (index) {
            case 0:
                {
                    int updated = m2.q_2.N(1);
                    QuizComponents.Spacing(this.spacing, composer, updated);
                    break;
                }
            default:
                {
                    int updated = m2.q_2.N(1);
                    WordDetailScreenKt.spacingSection(this.spacing, composer, updated);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
