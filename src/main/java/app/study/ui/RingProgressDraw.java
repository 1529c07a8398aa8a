/*
 * Canvas draw block for a circular progress ring. It first strokes a full 360-degree arc in the
 * ring colour at the given alpha as the track. It then draws a second arc in the full colour whose
 * sweep follows the current fraction from the n2_2 delegate.
 */
package app.study.ui;

import hh.c_2;
import ih.l_2;
import j3.t_2;
import l3.d_2;
import l3.h_2;
import app.lambdas.n2_2;
import tg.p_2;

public final class RingProgressDraw implements c_2 {
    public final float $alpha;
    public final long $color;
    public final float $strokeWidth;
    public final n2_2 $targetFraction$delegate;

    public RingProgressDraw(float f, long j, float f2, n2_2 state) {
        this.$strokeWidth = f;
        this.$color = j;
        this.$alpha = f2;
        this.$targetFraction$delegate = state;
    }

    @Override
    public final Object b(Object obj) {
        d_2 $this$Canvas = (d_2) obj;
        l_2.f($this$Canvas, "$this$Canvas");
        h_2 stroke = new h_2($this$Canvas.b0(this.$strokeWidth), 0.0f, 1, 0, 26);
        // Full track in the ring color at reduced alpha
        d_2.W($this$Canvas, t_2.b(this.$alpha, this.$color), -90.0f, 360.0f, false, 0L, 0L, stroke, 880);
        n2_2 this_$iv = this.$targetFraction$delegate;
        // Both arcs start at -90 degrees; for example, a fraction of 0.25 sweeps 90 degrees. The
        // foreground arc is skipped when the fraction is zero or negative, and fractions above 1
        // are not clamped.
        if (((Number) this_$iv.getValue()).floatValue() > 0.0f) {
            d_2.W($this$Canvas, this.$color, -90.0f, ((Number) this_$iv.getValue()).floatValue() * 360.0f, false, 0L, 0L, stroke, 880);
        }
        return p_2.a;
    }
}
