/*
 * Passes a stored modifier and w2.d_2 model on to one of seven container helpers, chosen by an
 * index set at construction. Each call ignores its incoming flags apart from the cast. It sends
 * each helper m2.q_2.N of the stored changedFlags with bit 0 set.
 */
package app.home;

import app.exam.ui.ExamScreenKt;

public final class PreviewContentRenderer implements kh.e_2 {
    public final int index;
    public final c3.q_2 modifier;
    public final w2.d_2 model;
    /**
     * Flags captured at construction. Each call ORs in 1 before m2.q_2.N, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changedFlags;

    /**
     * The parameter order is modifier, model, flags, index.
     */
    public PreviewContentRenderer(c3.q_2 modifier2, w2.d_2 composableLambda, int i, int index) {
        this.index = index;
        this.modifier = modifier2;
        this.model = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Integer) intFlags).getClass();
        switch (this.index) {
            case 0:
                int updatedFlags0 = m2.q_2.N(this.changedFlags | 1);
                c3.q_2 modifier2 = this.modifier;
                w2.d_2 content = this.model;
                HomeComponentsKt.card(modifier2, content, composer2, updatedFlags0);
                break;
            case 1:
                int updatedFlags1 = m2.q_2.N(this.changedFlags | 1);
                x1.g_2.c(this.modifier, this.model, composer2, updatedFlags1);
                break;
            case 2:
                int updatedFlags2 = m2.q_2.N(this.changedFlags | 1);
                x1.g_2.d(this.modifier, this.model, composer2, updatedFlags2);
                break;
            case 3:
                int updatedFlags3 = m2.q_2.N(this.changedFlags | 1);
                x1.h_2.d(this.modifier, this.model, composer2, updatedFlags3);
                break;
            case 4:
                int updatedFlags4 = m2.q_2.N(this.changedFlags | 1);
                x1.g_2.b(this.modifier, this.model, composer2, updatedFlags4);
                break;
            case 5:
                int updatedFlags5 = m2.q_2.N(this.changedFlags | 1);
                x1.g_2.a(this.modifier, this.model, composer2, updatedFlags5);
                break;
            // Any index outside 0 to 5, negative ones included, goes to ExamScreenKt.ContentBox.
            default:
                int updatedFlags6 = m2.q_2.N(this.changedFlags | 1);
                ExamScreenKt.ContentBox(this.modifier, this.model, composer2, updatedFlags6);
                break;
        }
        return wg.p_2.a;
    }
}
