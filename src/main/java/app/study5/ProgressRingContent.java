/*
 * Draws and describes a progress value as a one-argument function. Mode 0 paints a full ring in a
 * fixed colour on the DrawScope and then an arc for the progress. Any other mode sets semantics
 * with a text label and progress info.
 */
package app.study5;

import ih.Intrinsics;

import l3.DrawScope;
import l3.Stroke;

import app.theme.AppColors;

import tg.Unit;

public final class ProgressRingContent implements hh.c_2 {
    public final int mode;
    public final float progress;

    public ProgressRingContent(int i, float f) {
        this.mode = i;
        this.progress = f;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                final long jE = j3.a0_2.e(4293257195L);
                final float fB0 = drawScope.b0((float) 8);
                final int i = 0;
                final int i2 = 0;
                final int i4 = 30;
                final int i5 = 0;
                final float f = 0.0f;
                final int i6 = 0;
                final Stroke stroke = new Stroke(fB0, f, i6, i5, i4);
                DrawScope.w(drawScope, jE, f, i, stroke, i2, 110);
                final float f2 = this.progress;
                // Colour thresholds: 0.8 or more uses success, 0.6 up to 0.8 uses warning, and
                // lower values use danger.
                final long jQ = f2 >= 0.8f ? AppColors.success : f2 >= 0.6f ? AppColors.warning : AppColors.danger;
                // The sweep in degrees runs from -90; a progress of 0.75 gives 270 degrees in the
                // warning colour.
                float f3 = f2 * 360.0f;
                DrawScope.W(drawScope, jQ, -90.0f, f3, false, 0L, 0L, new Stroke(drawScope.b0((float) 8), 0.0f, 1, 0, 26), 880);
                break;
            default:
                k4.a0_2 semanticsScope = (k4.a0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                k4.y_2.c(semanticsScope, "练习进度");
                Object indeterminate = k4.i_2.d;
                nh.a_2 range = new nh.a_2(0.0f, 1.0f);
                float f5 = this.progress;
                // The progress info carries the raw value with a range of 0 to 1, so a value
                // outside that range is passed unchanged.
                k4.y_2.d(semanticsScope, new k4.i_2(f5, range, 0));
                break;
        }
        return Unit.a;
    }
}
