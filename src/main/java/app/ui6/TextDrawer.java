/*
 * Draws one line of measured text on a draw scope and builds lenient messages from a template.
 * drawText measures the string and places it at x, or centred on x, with y shifted by the measured
 * offset. It clips to the measured box when needed and hands the saved layer value back to
 * LayoutKt.restore in a finally block. formatMessage turns every argument into a string before
 * splicing the arguments into the template.
 */
package app.ui6;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.export.LayoutKt;
import app.stats2.StringBuilderHelper;

public abstract class TextDrawer {
    public static final void drawText(l3.d_2 drawScope, n4.m0 measurer, String text, float x, float y,
                                      float widthDp, long color, boolean bold, boolean alignCenter) {
        ih.l_2.f(drawScope, "$this$drawTextAt");
        ih.l_2.f(measurer, "measurer");
        ih.l_2.f(text, "text");
        if (text.length() == 0) return;
        float canvasWidth = drawScope.a();
        float targetWidth = widthDp / canvasWidth;
        n4.g_2 annotatedText = new n4.g_2(text);
        n4.o0_2 textStyle = new n4.o0_2(0L, tc.ac_2.f(targetWidth, 4294967296L), bold ? r4.m_2.e0 : r4.m_2.b0, null, 0L, 0, 0L, 16777209);
        n4.k0_2 result = n4.m0.a(measurer, annotatedText, textStyle);
        // result.c packs the measured size as width in the high 32 bits and height in the low 32,
        // as the shifts below read it.
        long textSize = result.c;
        n4.o_2 paragraph = result.b;
        n4.j0_2 textLayout = result.a;
        // Centring subtracts half the measured width: x = 100 with a width of 40 places the text
        // at 80.
        float paddingX = alignCenter ? x - ((int) (textSize >> 32)) / 2.0f : x;
        float baselineAdjustedY = y - result.d;
        // Raw float bits are packed with x high and y low. The 0xFFFFFFFFL mask keeps a negative y
        // pattern from sign-extending over the x half, and D(...) unpacks the same halves.
        long offsetPosition = ((long) Float.floatToRawIntBits(paddingX)) << 32 | (Float.floatToRawIntBits(baselineAdjustedY) & 0xFFFFFFFFL);
        n4.f0_2 spanStyle = textLayout.b.a;
        l3.e_2 shadow = spanStyle.p;
        j3.n0_2 textDecoration = spanStyle.n;
        y4.l_2 alpha = spanStyle.m;
        xa.m_2 graphicsLayer = drawScope.g0();
        // This value goes back to LayoutKt.restore in the finally block, so the layer is restored
        // even when drawing throws.
        long previousOffset = graphicsLayer.x();
        graphicsLayer.t().c();
        try {
            b8.l0_2 typedDispatcher = (b8.l0_2) graphicsLayer.Y;
            typedDispatcher.D(Float.intBitsToFloat((int) (offsetPosition >> 32)), Float.intBitsToFloat((int) (offsetPosition & 0xFFFFFFFFL)));
            // Clipping applies when the measured width or height is below paragraph.d or
            // paragraph.e, or when paragraph.c is set. A textLayout.f of 3 suppresses it.
            boolean needsClip = (int) (textSize >> 32) < paragraph.d || paragraph.c || (int) (textSize & 0xFFFFFFFFL) < paragraph.e;
            if (needsClip && textLayout.f != 3) {
                xa.m_2 layerScope = (xa.m_2) typedDispatcher.Y;
                layerScope.t().i(0.0f, 0.0f, (int) (textSize >> 32), (int) (textSize & 0xFFFFFFFFL), 1);
            }
            n4.o0_2 originalStyle = textLayout.b;
            j3.p_2 textDecorationValue = originalStyle.a.a.c();
            // alphaValue stays NaN, so paragraph.j always receives originalStyle.a.a.a().
            float alphaValue = Float.NaN;
            // A color of 16 acts as a sentinel. With a non-null textDecorationValue it draws
            // through paragraph.j; otherwise the style's originalStyle.b() color replaces it.
            if (textDecorationValue != null && color == 16) {
                paragraph.j(drawScope.g0().t(), textDecorationValue, Float.isNaN(alphaValue) ? originalStyle.a.a.a() : alphaValue, textDecoration, alpha, shadow);
            } else {
                long effectiveColor = color != 16 ? color : originalStyle.b();
                paragraph.i(drawScope.g0().t(), tc.xa_2.b(alphaValue, effectiveColor), textDecoration, alpha, shadow);
            }
        } finally {
            LayoutKt.restore(graphicsLayer, previousOffset);
        }
    }

    // Bit 0x80 of the mask turns horizontal centering off
    public static void drawTextWithDefaults(l3.d_2 drawScope, n4.m0 measurer, String text, float x, float y, float widthDp, long color, int defaults) {
        drawText(drawScope, measurer, text, x, y, widthDp, color, false, (defaults & 128) == 0);
    }

    public static String formatMessage(String template, Object... args) {
        // Strings overwrite the args array itself, so an array passed in directly changes for the
        // caller; a null argument becomes "null".
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            String str;
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    // A throwing toString is logged and replaced by text built from the class name
                    // and identity hash, so formatting continues.
                    String description = LayoutKt.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + description, (Throwable) e);
                    str = StringBuilderHelper.concat("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = str;
        }
        int placeholderStart = 0;
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int argIndex = 0;
        int length;
        while (true) {
            length = args.length;
            int placeholderIndex;
            // Each round copies template text up to the found index plus one argument, then
            // resumes two characters past it. It stops when arguments run out or indexOf returns
            // -1.
            if (argIndex >= length || (placeholderIndex = template.indexOf("", placeholderStart)) == -1) {
                break;
            }
            sb.append(template, placeholderStart, placeholderIndex);
            sb.append(args[argIndex]);
            argIndex++;
            placeholderStart = placeholderIndex + 2;
        }
        sb.append(template, placeholderStart, template.length());
        // Arguments left without a placeholder are appended in brackets
        if (argIndex < length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                sb.append(", ");
                sb.append(args[next]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
