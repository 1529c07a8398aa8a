/*
 * Draws a row of RankTier tabs in mode 0 and delegates to ChallengeScreensKt.drawStatusItem in
 * mode 1, with the constructor overload choosing the mode. In mode 0 every entry of
 * RankTier.entries gets an equal-weight cell. The cell equal to the stored tab uses the accent
 * color and a value of 2 instead of 0. Clicking any cell hands that tier to onSelect through an
 * ActionDispatcher.
 */
package app.challenge;

import app.actions.ActionDispatcher;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.ui4.b7_2;
import app.ui4.w7_2;

public final class WeightedTabRow implements hh.e_2 {
    public final int mode;
    public final RankTier tab;
    public final hh.c_2 onSelect;

    public WeightedTabRow(RankTier tab, hh.c_2 onSelect) {
        this.mode = 0;
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = (Integer) changedObject;
                // Here the draw test uses the low two bits of changed: it is true unless they
                // equal exactly 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float spacing = AppDimens.spaceXSmall;
                    c3.q_2 paddedModifier = k1.b_2.z(c3.n_2.a, spacing);
                    // spaceXSmall serves both as padding around the row and as the gap passed to
                    // k1.h_2.g between cells.
                    k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.g(spacing), c3.b_2.g0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Node setup runs g0, then composer.k with the factory or composer.q0
                    // depending on composer.S, then the J calls with policy, local map, key hash
                    // and materialized modifier. WordChipList repeats this exact sequence.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer compositeKey = hashCode;
                    m2.r_2.J(c4.g_2.g, compositeKey, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    composer.c0(-1554127484);
                    for (RankTier tier : (Iterable<RankTier>) RankTier.entries) {
                        boolean selected = tier == this.tab;
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.h1_2 weight = new k1.h1_2(1.0F, true);
                        hh.c_2 onSelect = this.onSelect;
                        // The click handler is rebuilt and passed to composer.n0 only in two
                        // cases: composer.f or composer.d reports true for the callback or the
                        // tier ordinal, or composer.P gives back m2.l_2.a. Otherwise the value
                        // returned by composer.P is reused.
                        boolean inputsChanged = composer.f(onSelect) | composer.d(tier.ordinal());
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == m2.l_2.a) {
                            onClick = new ActionDispatcher(onSelect, 9, tier);
                            composer.n0(onClick);
                        }
                        w7_2.a(e1.o_2.m(weight, false, null, null, (hh.a_2) onClick, 15), r1.e_2.b(AppShapes.tabRadius),
                                selected ? AppColors.accent : j3.t_2.h, 0L, 0.0F, selected ? (float) 2 : 0, null,
                                w2.e_2.f(-633346382, new b7_2(tier, selected, 2), composer), composer, 12582912, 88);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            default:
                m2.h0_2 composer2 = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                // Mode 1 passes m2.r_2.L(1) rather than stored flags, as this class keeps none.
                int updateChangedFlags = m2.r_2.L(1);
                ChallengeScreensKt.drawStatusItem(this.tab, this.onSelect, composer2, updateChangedFlags);
                return tg.p_2.a;
        }
    }

    public WeightedTabRow(RankTier tab, hh.c_2 onSelect, int i) {
        this.mode = 1;
        this.tab = tab;
        this.onSelect = onSelect;
    }
}
