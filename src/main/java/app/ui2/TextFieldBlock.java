/*
 * Holds the arguments for one image and, on invoke, draws DisplayComponents.Image with the stored
 * modifier, value, top and bottom sizes and two flag words.
 */
package app.ui2;

import app.study.ui.DisplayComponents;

public final class TextFieldBlock implements hh.e_2 {
    public final float $bottom;
    public final int $changed;
    public final int $end;
    public final float $top;
    public final int mode;
    public final c3.q_2 modifier;
    /**
     * Typed Comparable, but the only constructor stores a z4.f_2, so the cast in invoke holds.
     */
    public final Comparable value;

    public TextFieldBlock(c3.q_2 modifier, z4.f_2 value, float top, float bottom, int end, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.value = value;
        this.$top = top;
        this.$bottom = bottom;
        this.$end = end;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        Object current = this.value;
        // $end is ORed with 1 and passed through m2.r_2.L as the first flag word, while $changed
        // goes through unchanged as the second; for example $end 0 gives L(1).
        int updatedChanged = m2.r_2.L(this.$end | 1);
        switch (i) {
            default:
                DisplayComponents.Image(this.modifier, (z4.f_2) current, this.$top, this.$bottom, composer, updatedChanged, this.$changed);
                break;
        }
        return tg.p_2.a;
    }
}
