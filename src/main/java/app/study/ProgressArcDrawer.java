/*
 * Draws a circular progress ring on a canvas. It first draws a full 360° track, then an arc that
 * starts at the top (-90°) and sweeps 360 × progress degrees, so progress 0.25 gives a 90° arc.
 * Sizes are packed into longs, with the width or x value in the high 32 bits and the height or y
 * value in the low 32 bits.
 */
package app.study;

/* ═══════════════════════════════════════════════════════════════
 *  Canvas 弧形进度条
 * ═══════════════════════════════════════════════════════════════ */
public final class ProgressArcDrawer implements hh.c_2 {
    public ProgressArcDrawer(float progress, long trackColor, long progressColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object b(Object drawScope) {
        l3.d_2 $this$Canvas = (l3.d_2) drawScope;
        float stroke = $this$Canvas.b0(4);
        float radius = stroke / 2;
        // The drawing area is shrunk by one stroke and offset by half a stroke, so the stroke
        // stays inside the canvas. For example, on a 100×100 canvas with stroke 8 the arc is
        // placed at (4,4) with size 92×92, and its outer edge touches 0 and 100.
        float arcSize = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)) - stroke;
        float arcSize2 = Float.intBitsToFloat((int) ($this$Canvas.e() & 0xffffffffL)) - stroke;
        long size = ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize2) & 0xffffffffL);
        long topLeft = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        l3.d_2.W($this$Canvas, this.trackColor, 0.0f, 360.0f, false, topLeft, size,
            new l3.h_2(stroke, 0f, 0, 0, 30), 832);
        // Progress values at or below 1e-4 draw only the track.
        if (this.progress > 1.0E-4f) {
            l3.d_2.W($this$Canvas, this.progressColor, -90.0f, 360.0f * this.progress, false,
                ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL), size,
                new l3.h_2(stroke, 0f, 1, 0, 26), 832);
        }
        return tg.p_2.a;
    }

    // Primary constructor properties
    public final long trackColor;
    public final float progress;
    public final long progressColor;
}
