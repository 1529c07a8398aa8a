/*
 * Composables that draw an Android Drawable, or the Drawable loaded from an Icon, in a modifier
 * built from b2_2.l. renderIcon loads the drawable through Icon.loadDrawable, keeps the result
 * until the icon or the Context changes, and hands it to renderDrawable. A null drawable ends
 * renderIcon early. Each method registers a ContentLambda or an IconLambda as its restart path.
 */
package app.ui8;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.study.ui.MultiCaseFunction;

import c3.q_2;

import app.ui5.b2_2;

import app.lambdas.h0_2;
import app.lambdas.q1_2;

public final class DrawableRenderer {
    /**
     * The single instance used by the restart lambdas.
     */
    public static final DrawableRenderer INSTANCE = new DrawableRenderer();

    public final void renderDrawable(Drawable drawable, h0_2 composer, int changed) {
        composer.e0(257732500);
        // The drawable's state sets bit 4 or 2, and changed supplies the rest.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q_2 modifier = b2_2.l(c3.n_2.a, f1.e_2.j);
            // Only a different Drawable, as reported by composer.h, gets a new MultiCaseFunction
            // of kind 6; otherwise the stored one is reused.
            boolean drawableChanged = composer.h(drawable);
            Object onDraw = composer.P();
            if (drawableChanged || onDraw == m2.l_2.a) {
                onDraw = new MultiCaseFunction(6, drawable);
                composer.n0(onDraw);
            }
            k1.o_2.a(0, g3.g_2.d(modifier, (hh.c_2) onDraw), composer);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart path goes through ContentLambda kind 0, which calls this method again
            // with r_2.L(49).
            scopeUpdateScope.d = new ContentLambda(this, drawable, changed, 0);
        }
    }

    /** Loads the icon's drawable once per icon and context; draws nothing if it cannot be loaded. */
    public final void renderIcon(Icon icon, h0_2 composer, int changed) {
        composer.e0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        q1_2 scopeUpdateScope;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The cached drawable is invalidated when composer.f reports either the icon or the
            // Context.
            boolean invalid = composer.f(icon) | composer.f(context);
            Object cached = composer.P();
            if (invalid || cached == m2.l_2.a) {
                cached = icon.loadDrawable(context);
                composer.n0(cached);
            }
            Drawable drawable = (Drawable) cached;
            // A failed load registers IconLambda kind 0 and returns without drawing anything.
            if (drawable == null) {
                scopeUpdateScope = composer.t();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new IconLambda(this, icon, changed, 0);
                }
                return;
            }
            // The flags are a fixed 48 instead of values derived from dirty.
            renderDrawable(drawable, composer, 48);
        } else {
            composer.V();
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconLambda(this, icon, changed, 1);
        }
    }
}
