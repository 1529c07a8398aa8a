/*
 * Holds three UI functions that follow one calling pattern, plus two plain helpers. Each UI
 * function folds the caller's changed bits and the composer's per-argument comparisons into dirty,
 * runs its body only when composer.S returns true, keeps built objects in the composer's slot
 * (read with P, stored with n0, with m2.l_2.a meaning nothing stored yet), and finally gives
 * composer.t() an object holding its own arguments. CameraOverlay picks a side and delegates to
 * CameraPreviewSurface.
 */
package app.ui6;

import android.graphics.Bitmap;
import java.util.ArrayList;

public abstract class CameraWidgets {
    public static final void CameraPreviewSurface(d2.p_2 cameraState, c3.d_2 modifier, w2.d_2 content, m2.h0_2 composer, int changed) {
        composer.e0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a slot in dirty where 4 means reported changed and 2 means
            // reported same; if the caller already set bits in mask 6, no comparison is made. Bit
            // 8 of changed selects composer.h over composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(cameraState) : composer.h(cameraState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Mask 147 keeps the low bit and the three slots; with changed 0 and every comparison
        // false, dirty is 2|16|128 = 146, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The provider is rebuilt only when modifier or cameraState was flagged changed;
            // otherwise the stored d2.o_2 is reused.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.f(cameraState)));
            Object provider = composer.P();
            if (invalid || provider == m2.l_2.a) {
                provider = new d2.o_2(modifier, cameraState);
                composer.n0(provider);
            }
            d5.m_2.a((d2.o_2) provider, null, new d5.d0_2(false, d5.e0_2.Inherit, false, 0), content, composer, 384 | ((dirty << 3) & 7168), 2);
        } else {
            composer.V();
        }
        m2.q1_2 disposable = composer.t();
        if (disposable != null) {
            disposable.d = new d2.a_2(cameraState, modifier, content, changed, 0);
        }
    }

    public static final void CameraOverlay(d2.p_2 state, boolean isStart, y4.j direction, boolean crossed, long size, float lineHeight, c3.q_2 modifier2, m2.h0_2 composer, int changed) {
        composer.e0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(crossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(modifier2) ? 1048576 : 524288;
        }
        // 533650 sums the "same" bits of state, isStart, direction, crossed, size and modifier2
        // (2, 16, 128, 1024, 8192, 524288); lineHeight plays no part.
        if (composer.S(dirty & 1, (dirty & 533651) != 533650)) {
            composer.X();
            // -57345 clears the size slot bits 0xE000 on both paths; only the else path replaces
            // size with the default value.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty &= -57345;
            } else {
                dirty &= -57345;
                size = 9205357640488583168L;
            }
            composer.q();
            boolean leftAligned;
            // The start handle is left-aligned in Ltr when not crossed or in Rtl when crossed; the
            // end handle takes the inverse, so isStart false, Rtl, crossed gives false and
            // alignment c3.a_2.a.
            if (isStart) {
                float handleWidth = d2.n0_2.a;
                leftAligned = (direction == y4.j.Ltr && !crossed) || (direction == y4.j.Rtl && crossed);
            } else {
                float handleWidth = d2.n0_2.a;
                leftAligned = !((direction == y4.j.Ltr && !crossed) || (direction == y4.j.Rtl && crossed));
            }
            c3.f_2 alignment = leftAligned ? c3.a_2.b : c3.a_2.a;
            int stateDirty = dirty & 14;
            // The semantics block is rebuilt when state or isStart was flagged changed, or
            // composer.g reports leftAligned changed.
            boolean invalid = (stateDirty == 4 || ((dirty & 8) != 0 && composer.h(state))) | ((dirty & 112) == 32) | composer.g(leftAligned);
            Object semanticsBlock = composer.P();
            if (invalid || semanticsBlock == m2.l_2.a) {
                semanticsBlock = new d2.c_2(state, isStart, leftAligned);
                composer.n0(semanticsBlock);
            }
            c3.q_2 composed = k4.p_2.b(modifier2, false, (hh.c_2) semanticsBlock);
            d4.p2_2 localValue = (d4.p2_2) composer.j(d4.k1_2.t);
            // stateDirty|384 fills the third slot, so CameraPreviewSurface skips comparing the new
            // content lambda but still compares alignment, whose slot is left clear.
            CameraPreviewSurface(state, alignment, w2.e_2.f(1365123137, new d2.d_2(localValue, size, leftAligned, composed, state), composer), composer, stateDirty | 384);
        } else {
            composer.V();
        }
        m2.q1_2 disposable = composer.t();
        if (disposable != null) {
            disposable.d = new d2.e_2(state, isStart, direction, crossed, size, lineHeight, modifier2, changed);
        }
    }

    public static final void CameraButtonRow(c3.q_2 modifier2, hh.a_2 onCancel, boolean enabled, m2.h0_2 composer, int changed) {
        composer.e0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier2) ? 4 : 2) | changed : changed)
                | (composer.h(onCancel) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            k1.b_2.g(c3.a_2.a(k1.b2_2.m(modifier2, d2.n0_2.a, d2.n0_2.b), new d2.i_2(onCancel, enabled, 0)), composer);
        } else {
            composer.V();
        }
        m2.q1_2 disposableButton = composer.t();
        if (disposableButton != null) {
            disposableButton.d = new d2.h_2(modifier2, onCancel, enabled, changed, 0);
        }
    }

    // Draws into a shared bitmap that is only replaced when it is too small.
    public static final j3.f_2 renderToBitmap(g3.c_2 drawScope, float radius) {
        // side is twice the rounded-up radius: radius 10.3 gives ceil 11 and side 22.
        int side = ((int) (float) Math.ceil(radius)) * 2;
        j3.f_2 bitmap = q2.a_2.b;
        j3.b_2 canvas = q2.a_2.c;
        l3.b_2 canvasDrawScope = q2.a_2.d;
        // The reused bitmap can exceed side: after a radius-20 call made it 40 by 40, a radius-10
        // call keeps it, and bitmapSize then reports 40 by 40.
        if (bitmap == null || canvas == null || side > bitmap.a.getWidth() || side > bitmap.a.getHeight()) {
            bitmap = j3.a0_2.g(side, side, 1);
            q2.a_2.b = bitmap;
            canvas = j3.a0_2.a(bitmap);
            q2.a_2.c = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new l3.b_2();
            q2.a_2.d = canvasDrawScope;
        }
        l3.a_2 drawParams = canvasDrawScope.X;
        z4.m_2 layoutDirection = drawScope.X.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 as raw float bits; the mask
        // stops the low int from sign-extending over the high half.
        long bitmapSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so later users of q2.a_2.d find them unchanged.
        z4.c_2 previousDensity = drawParams.a;
        z4.m_2 previousDirection = drawParams.b;
        j3.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.c();
        l3.d_2.t0(canvasDrawScope, j3.t_2.b, 0L, canvasDrawScope.e(), 0.0f, 58);
        l3.d_2.t0(canvasDrawScope, j3.a0_2.e(4278190080L), 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL), 0.0f, 120);
        l3.d_2.w(canvasDrawScope, j3.a0_2.e(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL), null, 0, 120);
        canvas.l();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    // Joins the names of the set flags with "|".
    public static String describeCaptureModes(int modes) {
        // Names follow check order, not bit order: modes 5 gives IMAGE_CAPTURE|PREVIEW, 0 gives an
        // empty string, and bits other than 1, 2 and 4 are ignored.
        ArrayList parts = new ArrayList<>();
        if ((modes & 4) != 0) parts.add("IMAGE_CAPTURE");
        if ((modes & 1) != 0) parts.add("PREVIEW");
        if ((modes & 2) != 0) parts.add("VIDEO_CAPTURE");
        return String.join("|", parts);
    }
}
