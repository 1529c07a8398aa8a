/*
 * Replays a DisplayComponents.RingProgressIndicator call with values captured at construction.
 * These are the size, background colour, modifier, progress and stroke width, plus the float field
 * named $color and the e_2 field named $strokeCap.
 */
package app.study.ui;

import c3.q_2;
import hh.e_2;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.p_2;

public final class SectionContent implements e_2 {
    public final long $bgColor;
    public final q_2 $modifier;
    public final float $progress;
    public final float $size;
    public final e_2 $strokeCap;
    public final float $strokeWidth;
    public final float $color;
    public final int $$changed;
    public final int $$default;

    public SectionContent(float f, long j, q_2 modifier2, float f2, float f3, float f4, e_2 function2, int i, int i2) {
        this.$size = f;
        this.$bgColor = j;
        this.$modifier = modifier2;
        this.$progress = f2;
        this.$strokeWidth = f3;
        this.$color = f4;
        this.$strokeCap = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 $composer = (h0_2) obj;
        // $$changed gets bit 0 set before forwarding, while $$default goes through unchanged. The
        // second invoke argument is ignored.
        DisplayComponents.RingProgressIndicator(this.$size, this.$bgColor, this.$modifier, this.$progress, this.$strokeWidth, this.$color, this.$strokeCap, $composer, r_2.L(this.$$changed | 1), this.$$default);
        return p_2.a;
    }
}
