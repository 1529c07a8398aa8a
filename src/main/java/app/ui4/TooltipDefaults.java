/*
 * Provides tooltip padding and shape constants and two composable functions. TooltipBox remembers
 * a null state and an anchor scope, wraps the anchor and tooltip content into lambdas and passes
 * them with the position provider and state to k2.k_2.a. TooltipContent fills in size, style,
 * colors and elevations when the caller supplied none, then renders the content inside
 * Surface2.surface. Both functions derive change bits from changed and set a restart object on the
 * recompose scope holding the values they resolved.
 */
package app.ui4;

import app.common.StateLambdas;
import app.contextmenu.ContextMenuWrapper;

public abstract class TooltipDefaults {

    public static final float mediumPadding;
    public static final float largePadding;
    public static final float smallPadding;
    public static final k1.s1_2 tooltipShape;

    static {
        smallPadding = 4;
        mediumPadding = 24;
        largePadding = 40;
        final float n = 8;
        tooltipShape = new k1.s1_2(n, 4, n, 4);
    }

    public static void TooltipBox(final d5.c0_2 positionProvider, final w2.d_2 anchorContent, final TooltipStateHolder state, final c3.q_2 modifier, boolean enabled, final w2.d_2 tooltipContent, m2.h0_2 composer, final int changed) {
        composer.e0(-293753984);
        int dirty;
        // When the caller left a parameter's bit pair at 0 it is computed here; for example
        // positionProvider yields 4 if composer.f reports it and 2 otherwise.
        if ((changed & 0x6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(anchorContent) ? 32 : 16;
        }
        // State is checked with h instead of f when bit 0x200 of changed is set, and 0xdb6c00 is
        // then set unconditionally for the groups not tested one by one.
        int flags = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(tooltipContent) ? 67108864 : 33554432;
        }
        c3.q_2 resolvedModifier;
        // The second argument is false only when bit 0 of flags is clear and every other bit under
        // 0x2492493 is set, since 38347922 is 0x2492492.
        if (composer.S(flags & 1, (0x2492493 & flags) != 38347922)) {
            c1.w1_2 transition = c1.d_2.s(state.transitionState, "tooltip transition", composer, 48);
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Both remembered values are created only while their slot holds the m2.l_2.a
            // sentinel, so later calls reuse the same state and anchor scope.
            if (remembered == empty) {
                remembered = m2.r_2.A(null);
                composer.n0(remembered);
            }
            final m2.y0_2 mutableState = (m2.y0_2) remembered;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                new StateLambdas(23, mutableState);
                rememberedScope = new TooltipAnchorScope();
                composer.n0(rememberedScope);
            }
            final TooltipAnchorScope anchorScope = (TooltipAnchorScope) rememberedScope;
            final w2.d_2 tooltip = w2.e_2.f(-23901870, new app.study.ComposableLambda(mutableState, 11, tooltipContent), composer);
            k2.k_2.a(positionProvider, w2.e_2.f(-527401546, new ContentLambda(transition, anchorContent, anchorScope), composer), state, tooltip, composer,
                    flags & 0xe | 0x6000030 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | flags & 0x1c00000);
            resolvedModifier = c3.n_2.a;
            enabled = true;
        }
        else {
            composer.V();
            resolvedModifier = modifier;
        }
        // The restart object gets the original changed, not flags, plus the modifier and enabled
        // values resolved above.
        final m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContextMenuWrapper(positionProvider, anchorContent, state, resolvedModifier, enabled, tooltipContent, changed);
        }
    }

    public static void TooltipContent(final TooltipAnchorScope anchorScope, final c3.q_2 modifier, float size, final j3.o0_2 style, long contentColor, long containerColor, float elevation, float shadowElevation, final w2.d_2 contentLambda, m2.h0_2 composer, final int changed) {
        composer.e0(-343758958);
        int dirty;
        if ((changed & 0x6) == 0) {
            // Bit 0x8 of changed selects h instead of f for the anchor scope.
            dirty = (((changed & 0x8) == 0 ? composer.f(anchorScope) : composer.h(anchorScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            flags = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        int allFlags = 0x6c00000 | ((0x180000 & changed) == 0 ? flags | 0x80000 : flags);
        if ((0x30000000 & changed) == 0) {
            allFlags |= composer.h(contentLambda) ? 536870912 : 268435456;
        }
        c3.q_2 resolvedModifier;
        j3.o0_2 resolvedStyle;
        // Same kind of test as in TooltipBox: false only when bit 0 is clear and all other bits
        // under 0x12492493 are set, 306783378 being 0x12492492.
        if (composer.S(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.X();
            int skipFlags;
            // Caller values are kept only when bit 0 of changed is set and composer.B() returns
            // false; otherwise size, style, both colors and the modifier get defaults and both
            // elevations become 0.
            if ((changed & 0x1) != 0 && !composer.B()) {
                composer.V();
                skipFlags = allFlags & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedStyle = style;
            }
            else {
                size = TooltipSizes.defaultSize;
                resolvedStyle = ShapeResolver.resolve(l2.c0_2.O, composer);
                contentColor = ColorResolver.resolve(l2.c0_2.P, composer);
                containerColor = ColorResolver.resolve(l2.c0_2.N, composer);
                skipFlags = allFlags & ~0x3fe000;
                resolvedModifier = c3.n_2.a;
                elevation = 0;
                shadowElevation = 0;
            }
            composer.q();
            composer.c0(-1719831991);
            composer.p(false);
            final w2.d_2 body = w2.e_2.f(-1573998995, new TooltipBodyLambda(size, contentColor, contentLambda), composer);
            // The shifted bits are masked to the 0xe000 and 0x70000 groups and joined with
            // 0xc00000 for Surface2.surface; for example a bit at 0x1c00000 in skipFlags lands at
            // 0xe000.
            final int shifted = skipFlags >> 9;
            Surface2.surface(resolvedModifier, resolvedStyle, containerColor, 0L, elevation, shadowElevation, null, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        }
        else {
            composer.V();
            resolvedModifier = modifier;
            resolvedStyle = style;
        }
        final m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TooltipContentRestart(anchorScope, resolvedModifier, size, resolvedStyle, contentColor, containerColor, elevation, shadowElevation, contentLambda, changed);
        }
    }
}
