/*
 * Wraps one page Canvas and draws each line or text item with a fresh Paint built from the call's
 * arguments, so no color, width or effect carries over between calls. Text styling comes from a
 * PdfTextStyle, whose TextAlignment is mapped onto Paint.Align.
 */
package app.audio;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws lines and text onto a PDF page canvas.
 */
public final class PdfCanvas {
    public final Canvas canvas;

    public PdfCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Draw a straight line from (x1,y1) to (x2,y2). */
    public final void drawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth, boolean dashed) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        if (dashed) {
            // Dash pattern of 4 units drawn then 3 skipped, starting at phase 0 so each line
            // begins with a dash.
            paint.setPathEffect(new DashPathEffect(new float[]{4.0f, 3.0f}, 0.0f));
        }
        this.canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /** Draw text with an optional bold face and alignment. */
    public final void drawText(String text, float x, float y, PdfTextStyle style) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Paint paint = new Paint(1);
        paint.setColor(style.color);
        paint.setTextSize(style.size);
        paint.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Paint.Align align;
        // Maps by ordinal (LEFT 0, CENTER 1, RIGHT 2), so reordering the TextAlignment constants
        // would change which alignment is drawn.
        switch (style.align.ordinal()) {
            case 0:
                align = Paint.Align.LEFT;
                break;
            case 1:
                align = Paint.Align.CENTER;
                break;
            case 2:
                align = Paint.Align.RIGHT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        paint.setTextAlign(align);
        // The y coordinate is the text baseline, and x is the left edge, center or right edge
        // depending on the alignment set above.
        this.canvas.drawText(text, x, y, paint);
    }
}
