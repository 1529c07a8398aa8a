/*
 * Draws a ring as two arcs, a progress arc and a track arc, rotated together by sweepValue plus
 * offset. sweep is the fraction times 360, so 0.25 gives 90. The gap between the arcs is a length
 * converted to degrees using the radius, and it is capped at the progress sweep. The rotation is
 * applied inside try, and the finally block always runs e1.o_2.v with the previously read size.
 */
package app.ui3;

import static java.lang.Float.intBitsToFloat;

public final class ProgressRingDrawer implements kh.c_2 {
    public final m2.l2_2 sweepFraction;
    public final int direction;
    public final float startAngle;
    public final float gap;
    public final m2.l2_2 offset;
    public final m2.l2_2 sweepValue;
    public final long trackColor;
    public final l3.h_2 stroke;
    public final long progressColor;

    public ProgressRingDrawer(c1.f0_2 sweepFraction, int direction, float startAngle, float gap, c1.f0_2 offset, c1.f0_2 sweepValue, long trackColor, l3.h_2 stroke, long progressColor) {
        this.sweepFraction = sweepFraction;
        this.direction = direction;
        this.startAngle = startAngle;
        this.gap = gap;
        this.offset = offset;
        this.sweepValue = sweepValue;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object p1) {
        l3.d_2 drawScope = (l3.d_2) p1;
        // The fraction is read from its holder on every draw.
        float sweep = ((Number) this.sweepFraction.getValue()).floatValue() * (float) 360;
        float startAngle = this.startAngle;
        int direction = this.direction;
        // gap is added to startAngle only when direction is nonzero and the height, taken from the
        // low 32 bits of e(), is not greater than the width.
        if (direction != 0
                && !(intBitsToFloat((int) (drawScope.e() & 0xffffffffL))
                > intBitsToFloat((int) (drawScope.e() >> 32)))) {
            startAngle += this.gap;
        }

        float radius = drawScope.O(intBitsToFloat((int) (drawScope.e() >> 32)));
        // Converts startAngle into degrees around a circle of circumference radius times π. For
        // example, 10 with radius 50 gives 10 / 157.08 × 360, about 22.9.
        float gapAngle = startAngle / (float) (radius * 3.141592653589793) * (float) 360;
        float offsetValue = ((Number) this.offset.getValue()).floatValue();
        float sweepValue = ((Number) this.sweepValue.getValue()).floatValue();
        float rotation = sweepValue + offsetValue;
        long center = drawScope.o0();
        l9.h0_2 drawContext = drawScope.h0();
        long previousSize = drawContext.N();
        drawContext.G().c();

        try {
            ((b8.m0) drawContext.X).r(rotation, center);
            // The track starts at sweep plus the capped gap and spans 360 - sweep - twice that
            // gap. With sweep 90 and a gap of 22.9, it runs from 112.9 to 337.1, leaving 22.9
            // degrees clear on both sides of the 0-to-90 progress arc.
            ArcDrawer.drawArc(
                    drawScope,
                    Math.min(sweep, gapAngle) + sweep,
                    360.0F - sweep - Math.min(sweep, gapAngle) * 2,
                    this.trackColor,
                    this.stroke
            );
            ArcDrawer.drawArc(
                    drawScope,
                    0.0F,
                    sweep, this.progressColor,
                    this.stroke
            );
        } finally {
            // Runs even if drawing throws, using the size read before G().c().
            e1.o_2.v(drawContext, previousSize);
        }

        return wg.p_2.a;
    }
}
