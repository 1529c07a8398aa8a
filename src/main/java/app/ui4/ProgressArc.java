/*
 * Draws a circular progress arc and its track. The indicator starts at 270 degrees and sweeps by
 * progress times 360. The track fills the rest of the circle, leaving a gap on each side.
 */
package app.ui4;

public final class ProgressArc implements hh.c_2 {
    public final hh.a_2 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final long trackColor;
    public final l3.h_2 stroke;
    public final long color;

    public ProgressArc(hh.a_2 progress, int strokeCap, float gapSize, float strokeWidth, long trackColor, l3.h_2 stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object b(Object object0) {
        l3.d_2 drawScope = (l3.d_2) object0;
        // progress.a() is read on every draw; a value of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) this.progress.a()).floatValue() * 360.0f;
        // Gap between indicator and track, converted from length to degrees of the circle
        float gapSweep = this.gapSize;
        // With a non-zero strokeCap, strokeWidth is added to the gap when the low 32-bit value of
        // drawScope.e() is not above the high one.
        if (this.strokeCap != 0 && !(Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))) {
            gapSweep = this.gapSize + this.strokeWidth;
        }
        gapSweep = gapSweep / (float) (drawScope.O(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793) * 360.0f;
        float start = 270.0f + sweep;
        // Capping the gap at the sweep means zero progress leaves no gap and a full 360 degree
        // track. With a sweep of 90 and a gap of 5, the track starts at 365 and spans 260 degrees.
        float gap = Math.min(sweep, gapSweep);
        ProgressIndicator.drawIndicatorArc(drawScope, gap + start, 360.0f - sweep - gap * 2, this.trackColor, this.stroke);
        ProgressIndicator.drawIndicatorArc(drawScope, 270.0f, sweep, this.color, this.stroke);
        return tg.p_2.a;
    }
}
