package stubs.gfx;

import java.lang.reflect.Constructor;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the DrawScope draw calls of the drawscope substitute l3.d_2 (both builds) and the Stroke
 * constructor of l3.h_2. The optimizer dropped the arguments every caller left at Kotlin's placeholder
 * (alpha, colorFilter, mostly blendMode; Stroke's pathEffect): they are passed back as 0 or null, and the
 * caller's default mask (the served $default mask, unchanged) decides as before.
 */
public final class GfxDraw {

    private GfxDraw() {
    }

    /** drawCircle(color, radius, center, style, blendMode), alpha and colorFilter dropped. */
    public static void circle(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int defaults) {
        GfxMangled.drawCircle(scope, color, radius, center, 0.0F, style, null, blendMode, defaults, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style), alpha, colorFilter, blendMode dropped. */
    public static void arc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            DrawStyle style, int defaults) {
        GfxMangled.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0.0F, style, null, 0, defaults, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect), alpha, colorFilter, blendMode dropped. */
    public static void line(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int defaults) {
        GfxMangled.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, 0.0F, null, 0, defaults, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style), alpha, colorFilter, blendMode dropped. */
    public static void roundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        GfxMangled.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 0.0F, null, 0, defaults, null);
    }

    /** drawPath(path, color, style), alpha, colorFilter, blendMode dropped. */
    public static void path(DrawScope scope, Path path, long color, DrawStyle style, int defaults) {
        GfxMangled.drawPath(scope, path, color, 0.0F, style, null, 0, defaults, null);
    }

    /** drawRect(color, topLeft, size, alpha), style, colorFilter, blendMode dropped. */
    public static void rect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        GfxMangled.drawRect(scope, color, topLeft, size, alpha, null, null, 0, defaults, null);
    }

    private static Constructor<Stroke> strokeConstructor;

    /**
     * Stroke(width, miter, cap, join) with pathEffect dropped, through the served default-mask
     * constructor (synthetic, so Java reaches it by reflection only).
     */
    public static Stroke stroke(float width, float miter, int cap, int join, int defaults) {
        try {
            if (strokeConstructor == null)
                strokeConstructor = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class,
                        int.class, DefaultConstructorMarker.class);
            return strokeConstructor.newInstance(width, miter, cap, join, null, defaults | 16, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
