/*
 * Two UI building blocks for the summary screen. FractionLabel shows "current / total" text;
 * ProgressBar shows a track with a fill driven by an animated value. Both pack per-argument change
 * bits into a dirty int and skip their body when the skip test fails. Both cache a semantics
 * object through composer.P/n0, rebuilding it only when its inputs change. Both register a lambda
 * holding their original arguments so the same call can be replayed.
 */
package app.study.ui;

import app.study5.ProgressRingContent;
import app.ui4.y8_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.ui6.v6_2;
import app.icons.ac_2;
import theme.TextStyles;

public abstract class SummaryComponents {
    /**
     * The spacing value, set to 6 in the static block, is passed into ProgressBar's modifier chain
     * for the bar.
     */
    public static final float spacing;

    public static final void FractionLabel(int current, int total, c3.q_2 modifier, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-2118474707);
        // Bits 0x6 belong to current (4 or 2) and bits 0x30 to total (32 or 16), depending on
        // composer.d. For example, with changed = 0 and both checks true, dirty is 4 | 32 = 36.
        int dirty = (composer.d(current) ? 4 : 2) | changed | (composer.d(total) ? 32 : 16);
        int modifierDefaulted = defaults & 4;
        c3.q_2 actualModifier;
        // A defaulted modifier marks its slot 0x180 without asking the composer. Otherwise the
        // slot is filled only when the caller's changed bits leave it unknown.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The skip test below compares dirty & 0x93 with 146 (0x92), the pattern of bit 0 clear
        // with 2, 16 and 128 in the three slots. For example, dirty = 36 gives 0, which differs
        // from 146, so the body runs.
        int trueFlag = 1;
        // Skip the body when nothing it reads has changed
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                actualModifier = c3.n_2.a;
            }
            String label = current + " / " + total;
            // The cached ArticleSource is rebuilt when current's bits are exactly 4 or total's
            // bits are exactly 32, or when the slot still holds m2.l_2.a.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : trueFlag);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == m2.l_2.a) {
                remembered = new ArticleSource(current, total);
                composer.n0(remembered);
            }
            c3.q_2 semanticsModifier = k4.p_2.b(actualModifier, false, (hh.c_2) remembered);
            n4.o0_2 style = n4.o0_2.a(TextStyles.defaultStyle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777149);
            // The text colour comes from field s of the value read through j2.h1_2.a. The style
            // keeps TextStyles.defaultStyle apart from the ac_2.e(13) value.
            y8_2.b(label, semanticsModifier, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131064);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Recompose with the same arguments when invalidated
            scopeUpdate.d = new ContentItemLambda(current, total, actualModifier, changed, defaults);
        }
    }

    public static final void ProgressBar(float progress, c3.q_2 modifier, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(1262114068);
        // Bits 0x6 track progress and bits 0x30 track the modifier. In the skip test, 18 (0x12) is
        // the pattern of both slots set to their low value with bit 0 clear.
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        int modifierDefaulted = defaults & 2;
        c3.q_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 companion = c3.n_2.a;
            if (modifierDefaulted != 0) {
                actualModifier = companion;
            }
            // Clamp to [0, 1]; NaN counts as 0
            float clamped = !Float.isNaN(progress) ? v6_2.c(progress, 0.0F, 1.0F) : 0.0F;
            // The animation target is the clamped value, not the raw progress. The fill drawn
            // later reads animatedProgress, so the bar moves toward the new value instead of
            // jumping to it.
            n2_2 animatedProgress = c1.f_2.b(clamped, c1.d_2.v(300, 0, null, 6), "studyProgress", composer, 3120, 20);
            r1.d_2 shape = r1.e_2.a();
            c3.q_2 barModifier = g3.g_2.b(k1.b2_2.g(k1.b2_2.e(actualModifier, 1.0F), spacing), shape);
            o2_2 colorsLocal = j2.h1_2.a;
            long trackColor = j3.t_2.b(0.8F, ((j2.g1_2) composer.j(colorsLocal)).A);
            j3.k0_2 backgroundShape = j3.a0_2.b;
            c3.q_2 trackModifier = e1.o_2.g(barModifier, trackColor, backgroundShape);
            // The ProgressRingContent semantics object is keyed on the clamped value, so two raw
            // inputs that clamp alike reuse the cached object.
            boolean progressChanged = composer.c(clamped);
            Object remembered = composer.P();
            if (progressChanged || remembered == m2.l_2.a) {
                remembered = new ProgressRingContent(1, clamped);
                composer.n0(remembered);
            }
            c3.q_2 semanticsModifier = k4.p_2.b(trackModifier, false, (hh.c_2) remembered);
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(semanticsModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // The node is opened here and closed by composer.p(true) after its single child. The
            // m2.r_2.J calls in between store measurePolicy, localMap, keyHash and materialized,
            // and must stay inside that pair.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The child uses the same shape and background shape as the track. In the k1.b2_2.e
            // slot it gets the animated value where the track gets 1.0F, and its colour comes from
            // field a of the same colour holder.
            k1.o_2.a(0,
                    e1.o_2.g(g3.g_2.b(k1.b2_2.e(k1.b2_2.c(companion, 1.0F), ((Number) animatedProgress.getValue()).floatValue()), shape),
                    ((j2.g1_2) composer.j(colorsLocal)).a, backgroundShape), composer);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The raw progress is captured, not the clamped one, so a replayed call clamps it
            // again.
            scopeUpdate.d = new TextBlockLambda(progress, actualModifier, changed, defaults);
        }
    }

    static {
        spacing = 6;
    }
}
