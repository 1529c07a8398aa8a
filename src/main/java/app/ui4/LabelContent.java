/*
 * Turns a stored label, value and icon into a two-argument callback that forwards them, with the
 * composer it receives, to one of two labelValueRow functions.
 */
package app.ui4;

import app.quiz2.QuizComponents;
import kotlin.jvm.functions.Function2;
import unit.Unit;

public final class LabelContent implements Function2 {
    public final int $changed;
    public final int $dirty;
    public final long $icon$inlined;
    public final String $label;
    public final String $value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        // The stored $changed is ORed with 1 before N runs; for example, 4 becomes 5 and 5 stays
        // 5.
        int changed = m2.q_2.N(this.$changed | 1);
        // A $dirty of 0 routes to the GroupScreensKt row and any other value to the QuizComponents
        // row; both get the same arguments.
        switch (this.$dirty) {
            case 0:
                GroupScreensKt.labelValueRow(this.$label, this.$value, this.$icon$inlined, composer, changed);
                break;
            default:
                QuizComponents.labelValueRow(this.$label, this.$value, this.$icon$inlined, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters are stored crosswise: the one named dirty fills $changed and the one named
     * changed fills $dirty. So LabelContent(5, 0, ...) stores $changed 5 and $dirty 0 and takes
     * the GroupScreensKt path.
     */
    public LabelContent(int dirty, int changed, long icon$inlined, String f$label, String f$value) {
        this.$dirty = changed;
        this.$label = f$label;
        this.$value = f$value;
        this.$icon$inlined = icon$inlined;
        this.$changed = dirty;
    }
}
