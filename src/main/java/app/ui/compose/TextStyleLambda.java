/*
 * Composable lambda with four bodies chosen by caseIndex, all sharing progress, color and
 * modifier. The modifier field holds a c3.q_2 in cases 0 to 2 and a String label in case 3. Cases
 * 0 to 2 pass the values to WordScreens.ProgressRow, j2.k6_2.r and j2.k6_2.e; case 3 calls
 * StudyStatusScreens.StatusLabel. The casts in invoke only hold when caseIndex matches what the
 * constructor stored.
 */
package app.ui.compose;

import app.ui4.StudyStatusScreens;

public final class TextStyleLambda implements kh.e_2 {
    public final int caseIndex;
    public final long color;
    public final Object modifier;
    public final float progress;

    public TextStyleLambda(float f, long j, c3.q_2 modifier, int i) {
        // Always case 0.
        this.caseIndex = 0;
        this.progress = f;
        this.color = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int i = this.caseIndex;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Integer) intValue).intValue();
        switch (i) {
            case 0:
                WordScreens.ProgressRow(this.progress, m2.q_2.N(385), this.color, (c3.q_2) this.modifier, composer2);
                return wg.p_2.a;
            case 1:
                j2.k6_2.r(this.progress, m2.q_2.N(1), this.color, (c3.q_2) this.modifier, composer2);
                return wg.p_2.a;
            case 2:
                j2.k6_2.e(this.progress, m2.q_2.N(1), this.color, (c3.q_2) this.modifier, composer2);
                return wg.p_2.a;
            default:
                StudyStatusScreens.StatusLabel((String) this.modifier, this.color, this.progress, composer2, m2.q_2.N(385));
                return wg.p_2.a;
        }
    }

    public TextStyleLambda(c3.q_2 modifier, float f, long j, int i, int i2) {
        // caseIndex comes from the last argument. It must not be 3, or invoke would cast the
        // c3.q_2 to String.
        this.caseIndex = i2;
        this.modifier = modifier;
        this.progress = f;
        this.color = j;
    }

    public TextStyleLambda(String str, long j, float f, int i) {
        // Always case 3, which stores the label String in modifier for the String cast in invoke.
        this.caseIndex = 3;
        this.modifier = str;
        this.color = j;
        this.progress = f;
    }
}
