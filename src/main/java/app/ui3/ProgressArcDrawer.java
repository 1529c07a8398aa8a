/*
 * Draws a rounded box and part of a stroked path into the l3.d_2 scope passed to invoke. Colors,
 * fractions and stroke are read from their holders on every call, so each draw uses current
 * values. When j3.t_2.c reports the two colors as matching, one filled rounded square is drawn;
 * otherwise a filled inner square in startColor is drawn with an outline in endColor. A
 * three-point path is then rebuilt in the shared pathHolder and measured, and only its leading
 * part, sized by angleOffset, is drawn in trackColor with sizeDp as the draw style.
 */
package app.ui3;

import static java.lang.Float.floatToRawIntBits;
import static java.lang.Float.intBitsToFloat;

public final class ProgressArcDrawer implements kh.c_2 {
    public final m2.l2_2 startColor;
    public final m2.l2_2 endColor;
    public final l3.h_2 strokeWidth;
    public final m2.l2_2 trackColor;
    public final m2.l2_2 angleOffset;
    public final m2.l2_2 progress;
    public final l3.h_2 sizeDp;
    /**
     * Holds the path, measure and segment objects that every draw reuses instead of allocating new
     * ones. All of them are rebuilt during each call.
     */
    public final SendCodeContinuation pathHolder;

    public ProgressArcDrawer(m2.l2_2 startColor, m2.l2_2 endColor, l3.h_2 strokeWidth, m2.l2_2 trackColor, c1.t1_2 angleOffset, c1.t1_2 progress, l3.h_2 sizeDp, SendCodeContinuation pathHolder) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.angleOffset = angleOffset;
        this.progress = progress;
        this.sizeDp = sizeDp;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        l3.d_2 drawScope = (l3.d_2) p1;
        long startColorValue = ((j3.t_2) this.startColor.getValue()).a;
        long endColorValue = ((j3.t_2) this.endColor.getValue()).a;
        float cornerRadius = drawScope.b0(BoxDimens.cornerRadius);
        l3.h_2 stroke = this.strokeWidth;
        float strokePx = stroke.a;
        float halfStroke = strokePx / 2.0F;
        // Only the high 32 bits of e(), read as a float, are used. Both dimensions of every shape
        // below come from this width, so the shapes are always square.
        float width = intBitsToFloat((int) (drawScope.e() >> 32));
        l3.g_2 fill = l3.g_2.a;
        if (j3.t_2.c(startColorValue, endColorValue)) {
            l3.d_2.k0(
                    drawScope,
                    startColorValue,
                    0L,
                    (long) floatToRawIntBits(width) << 32 | floatToRawIntBits(width) & 0xffffffffL,
                    (long) floatToRawIntBits(cornerRadius) << 32 | floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    fill,
                    226
            );
        } else {
            // Worked example with width 100 and strokePx 4: the inner fill sits at offset (4,4),
            // sized 92 by 92, with radius max(0, cornerRadius - 4). The outline sits at offset
            // (2,2), sized 96 by 96, with radius cornerRadius - 2.
            long innerOffset = (long) floatToRawIntBits(strokePx) << 32 | floatToRawIntBits(strokePx) & 0xffffffffL;
            long innerSize = (long) floatToRawIntBits(width - 2 * strokePx) << 32 | floatToRawIntBits(width - 2 * strokePx) & 0xffffffffL;
            // Clamped at 0 so that a stroke wider than cornerRadius cannot produce a negative
            // radius.
            float innerRadius = Math.max(0.0F, cornerRadius - strokePx);
            l3.d_2.k0(
                    drawScope,
                    startColorValue,
                    innerOffset, innerSize,
                    (long) floatToRawIntBits(innerRadius) << 32
                            | floatToRawIntBits(innerRadius) & 0xffffffffL,
                    fill,
                    224
            );
            l3.d_2.k0(
                    drawScope,
                    endColorValue,
                    (long) floatToRawIntBits(halfStroke) << 32 | floatToRawIntBits(halfStroke) & 0xffffffffL,
                    (long) floatToRawIntBits(width - strokePx) << 32 | floatToRawIntBits(width - strokePx) & 0xffffffffL,
                    (long) floatToRawIntBits(cornerRadius - halfStroke) << 32 | floatToRawIntBits(cornerRadius - halfStroke) & 0xffffffffL,
                    stroke,
                    224
            );
        }

        long trackColorValue = ((j3.t_2) this.trackColor.getValue()).a;
        float segmentFraction = ((Number) this.angleOffset.getValue()).floatValue();
        float lerpFraction = ((Number) this.progress.getValue()).floatValue();
        float size = intBitsToFloat((int) (drawScope.e() >> 32));
        // Each point coordinate is sc.h_2.b of two fixed values and the progress fraction. startY
        // passes 0.5 for both values, so the start point's vertical position is the same for any
        // progress.
        float midX = sc.h_2.b(0.4F, 0.5F, lerpFraction);
        float midY = sc.h_2.b(0.7F, 0.5F, lerpFraction);
        float startY = sc.h_2.b(0.5F, 0.5F, lerpFraction);
        float endY = sc.h_2.b(0.3F, 0.5F, lerpFraction);
        SendCodeContinuation holder = this.pathHolder;
        // h() is called on the shared path before moveTo, and the two e(...) calls then add the
        // remaining points, each scaled by size. The segment gets the same h() call before the
        // measure writes into it.
        holder.path.h();

        j3.i_2 path = holder.path;
        path.a.moveTo(0.2F * size, startY * size);
        path.e(midX * size, midY * size);
        path.e(0.8F * size, size * endY);

        j3.k_2 measure = holder.measure;
        measure.a.setPath(path.a, false);

        j3.i_2 segment = holder.segment;
        segment.h();

        // The leading part runs from 0 to the total length times segmentFraction. For example,
        // length 120 and fraction 0.25 request the range 0 to 30.
        measure.a(0.0F, measure.a.getLength() * segmentFraction, segment);

        l3.d_2.m(
                drawScope,
                holder.segment,
                trackColorValue,
                this.sizeDp,
                52
        );
        return wg.p_2.a;
    }
}
