/*
 * Replays a titled block. Variant 0 calls QuizComponents.TitledBlock and any other variant calls
 * DrillComposablesKt.TitledSection, both with the stored text and the w2.d_2 value. The incoming
 * int is unboxed but not used, and both calls pass m2.q_2.N(55).
 */
package app.quiz2;

import app.grammar3.DrillComposablesKt;

public final class LabelContent implements kh.e_2 {
    public final int variant;
    public final String text;
    public final w2.d_2 style;

    public LabelContent(String str, w2.d_2 content, int changed, int index) {
        this.variant = index;
        this.text = str;
        this.style = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.variant;
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Integer) p2).intValue();
        switch (index) {
            case 0:
                {
                    int updated = m2.q_2.N(55);
                    QuizComponents.TitledBlock(this.text, this.style, composer, updated);
                    break;
                }
            default:
                {
                    int updated = m2.q_2.N(55);
                    DrillComposablesKt.TitledSection(this.text, this.style, composer, updated);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
