/*
 * Composable helpers for a context menu and a theme icon. Each one turns its arguments into a
 * dirty bit set and asks composer.S whether to run the body or call composer.V. Inside the body,
 * lambdas and providers are rebuilt only when their inputs changed or when the stored value is the
 * m2.l_2.a marker. Each helper ends by giving the scope from composer.t(), if any, a lambda that
 * calls it again with the same arguments. contextMenuPopup builds a CachingMeasurePolicy and
 * passes it, with defaultOptions, to d5.m_2.a.
 */
package app.ui8;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.TaggedHolder;
import app.talvatra.ReviewScreenContent;
import app.quiz3.SectionComposable;
import app.study.ui.RenderBlock;
import app.study5.ActionRunner;
import app.study5.AppTask;
import app.study5.TaggedFunction;
import app.study5.WordScreenLambda;

import c3.q_2;

import d5.d0_2;
import d5.e0_2;

import app.ui5.b2_2;

import app.lambdas.h0_2;
import app.lambdas.q1_2;

import app.icons.nb_2;

public abstract class ComposeHelpers {
    /**
     * Shared by every contextMenuPopup call. Its first argument evaluates to true, because 0x1e is
     * even.
     */
    public static final d0_2 defaultOptions;

    static {
        defaultOptions = new d0_2((0x1e & 1) == 0, e0_2.Inherit, true, 0);
    }

    public static final void contextMenuHost(v1.g_2 focalPoint, v1.c_2 scope, h0_2 composer, int changed) {
        composer.e0(1904307118);
        // Each argument adds a pair of bits: 4 or 2 for focalPoint and 32 or 16 for scope.
        int dirty = (composer.f(focalPoint) ? 4 : 2) | changed | (composer.h(scope) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, a dirty value of 18 gives false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // Below API 28 no Context is read, and null is passed to the TaggedFunction.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.c0(-1009482584);
                context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                composer.p(false);
            } else {
                composer.c0(-1009433480);
                composer.p(false);
                context = null;
            }
            // The listener is rebuilt when composer.h reports scope or context, or when bit 4
            // marks focalPoint; otherwise the stored one is kept unless it is the marker.
            boolean invalid = composer.h(scope) | ((dirty & 0xe) == 4) | composer.h(context);
            Object listener = composer.P();
            if (invalid || listener == m2.l_2.a) {
                listener = new TaggedFunction(scope, context, focalPoint, 10);
                composer.n0(listener);
            }
            f1.h_2.b(null, null, (hh.c_2) listener, composer, 0, 3);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The WordScreenLambda carries the caller's original changed value, not dirty.
            scopeUpdateScope.d = new WordScreenLambda(focalPoint, scope, changed, 29);
        }
    }

    /** Draws the drawable that the theme attribute resolves to, or nothing if it resolves to none. */
    public static final void themeAttributeIcon(int colorAttrRes, int changed, long tint, h0_2 composer) {
        composer.e0(-1240244237);
        int dirty;
        // composer.d is consulted only when both bits in 6 are clear; otherwise the caller's bits
        // stand. The 0x30 test does the same for tint.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(colorAttrRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        q1_2 scopeUpdateScope;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(context);
            Object cached = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (invalid || cached == empty) {
                // Only the attribute at index 0 is requested, with -1 as the fallback when it
                // names no resource.
                cached = context.obtainStyledAttributes(new int[]{colorAttrRes}).getResourceId(0, -1);
                composer.n0(cached);
            }
            int resId = ((Number) cached).intValue();
            // With no resource nothing is drawn. The early exit registers a RenderBlock with 2,
            // while the normal exit uses 1.
            if (resId == -1) {
                scopeUpdateScope = composer.t();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new RenderBlock(colorAttrRes, changed, 2, tint);
                }
                return;
            }
            o3.b_2 painter = nc.f_2.c(resId, composer);
            // (dirty & 0x70) == 32 holds only when tint took bit 32 and bits 16 and 64 are clear.
            boolean tintChanged = (dirty & 0x70) == 32;
            Object colorFilter = composer.P();
            if (tintChanged || colorFilter == empty) {
                // 16L is the unspecified color: no tint filter
                if (tint == 16L) {
                    colorFilter = null;
                } else {
                    colorFilter = new j3.m_2(tint, 5);
                }
                composer.n0(colorFilter);
            }
            k1.o_2.a(0, g3.g_2.g(b2_2.l(c3.n_2.a, f1.e_2.j), painter, null, a4.h_2.b, 0.0F, (j3.m_2) colorFilter, 22), composer);
        } else {
            composer.V();
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RenderBlock(colorAttrRes, changed, 1, tint);
        }
    }

    public static final void contextMenuPopup(v1.g_2 focalPoint, z1.d_2 content, hh.a_2 callback, h0_2 composer, int changed) {
        composer.e0(-2040393164);
        int dirty;
        // Bit 8 of changed makes focalPoint use composer.h instead of composer.f, and bit 0x40
        // does the same for content.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(focalPoint) : composer.h(focalPoint)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(content) : composer.h(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(callback) ? 256 : 128;
        }
        // 0x93 covers bits 128, 16, 2 and 1. The body is skipped only when the three arguments
        // took their low bits 128, 16 and 2 and bit 1 is clear, which gives exactly 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // A new CachingMeasurePolicy starts with an empty cache, so a change of content also
            // discards the cached position.
            boolean contentChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.f(content);
            Object cachedProvider = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (contentChanged || cachedProvider == empty) {
                cachedProvider = new CachingMeasurePolicy(new TaggedHolder(11, new ActionRunner(content, 29, callback)));
                composer.n0(cachedProvider);
            }
            CachingMeasurePolicy positionProvider = (CachingMeasurePolicy) cachedProvider;
            // The dismiss action depends only on focalPoint, so it is rebuilt when bit 4 is set
            // or, with bit 8, when composer.h reports the point.
            boolean pointChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(focalPoint);
            Object cachedDismiss = composer.P();
            if (pointChanged || cachedDismiss == empty) {
                cachedDismiss = new AppTask(27, focalPoint);
                composer.n0(cachedDismiss);
            }
            hh.a_2 onDismiss = (hh.a_2) cachedDismiss;
            w2.d_2 popupContent = w2.e_2.f(1315155414, new WordScreenLambda(content, 28, focalPoint), composer);
            // d5.m_2.a receives the caching policy, the dismiss action, defaultOptions and the
            // content wrapped by w2.e_2.f.
            d5.m_2.a(positionProvider, onDismiss, ComposeHelpers.defaultOptions, popupContent, composer, 3456, 0);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ReviewScreenContent(focalPoint, content, callback, changed, 12);
        }
    }

    public static final void contextMenuContainer(q_2 modifier, w2.d_2 content, h0_2 composer, int changed) {
        composer.e0(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x1c00 moves content's bits from 0x70 up to 0x1c00, and modifier's bits
            // from 0xe are combined with 0x1b0. For example, a dirty value of 0x22 gives 0x800 |
            // 0x1b2 = 0x9b2.
            nb_2.a(modifier, z1.f_2.a, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.V();
        }
        q1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SectionComposable(modifier, content, changed, 3);
        }
    }
}
