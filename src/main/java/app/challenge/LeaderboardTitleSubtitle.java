/*
 * Emits a column holding an icon, a title and a subtitle, in one of two sizes chosen by kind. Kind
 * 0 draws an icon of size 18 and the plain title style; any other kind draws an icon of size 20
 * and the headline style with ac_2.e(28). Both branches share the same column setup, the same
 * check on the changed flags, the same title and subtitle colours taken from
 * composer.j(j2.h1_2.a), and the same body style for the subtitle. The icon is always tinted with
 * tint.
 */
package app.challenge;

import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;
import app.icons.ac_2;

public final class LeaderboardTitleSubtitle implements hh.e_2 {
    public final p3.f_2 icon;
    public final String title;
    public final long tint;
    // 0: regular title, otherwise large headline title
    public final int kind;
    public final String subtitle;

    public LeaderboardTitleSubtitle(p3.f_2 icon, long tint, String title, String subtitle, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tg.p_2 unit = tg.p_2.a;
        // Makes the ternary in each check reduce to (changed & 3) != 2, so the second argument is
        // false only when the low two bits equal 2.
        boolean alwaysFalse = false;
        c3.n_2 modifierCompanion = c3.n_2.a;
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Passes 0.0F and contentPadding with mask 1 to build the padding.
                    c3.q_2 paddedModifier = k1.b_2.B(modifierCompanion, 0.0F, AppDimens.contentPadding, 1);
                    k1.q0_2 arrangement = k1.h_2.a;
                    // Items are separated by smallSpacing and aligned with c3.b_2.k0.
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.smallSpacing), c3.b_2.k0, composer, 54);
                    // Long.hashCode folds composer.T to an int, stored on the column through the
                    // c4.g_2.g setter below.
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    // The composer.S field picks between building through nodeFactory and
                    // composer.q0 before the J calls set policy, local map, key hash and modifier
                    // in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, keyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // Size 18 and the tint field; the same call in the other branch uses 20.
                    j2.t2_2.b(this.icon, null, k1.b2_2.l(modifierCompanion, 18), this.tint, composer, 432, 0);
                    // Title and subtitle colours come from fields q and s of the same value, so
                    // they track whatever composer.j returns rather than tint.
                    y8_2.b(this.title, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 12582912, 131066);
                    y8_2.b(this.subtitle, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 12582912, 131066);
                    // Closes the column opened by composer.g0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Repeats the kind 0 layout step for step, so a change to the column setup or subtitle
            // has to be made in both branches to keep them alike.
            default: {
                m2.h0_2 composer2 = (m2.h0_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2 ? true : alwaysFalse)) {
                    c3.q_2 paddedModifier2 = k1.b_2.B(modifierCompanion, 0.0F, AppDimens.contentPadding, 1);
                    k1.q0_2 arrangement2 = k1.h_2.a;
                    k1.x_2 columnPolicy2 = k1.v_2.a(k1.h_2.g(AppDimens.smallSpacing), c3.b_2.k0, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.T);
                    m2.l1_2 localMap2 = composer2.l();
                    c3.q_2 columnModifier2 = c3.a_2.c(paddedModifier2, composer2);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory2 = c4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    c4.e_2 setMeasurePolicy2 = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy2, columnPolicy2, composer2);
                    c4.e_2 setLocalMap2 = c4.g_2.e;
                    m2.r_2.J(setLocalMap2, localMap2, composer2);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    c4.e_2 setKeyHash2 = c4.g_2.g;
                    m2.r_2.J(setKeyHash2, keyHashValue2, composer2);
                    m2.r_2.F(composer2, c4.g_2.h);
                    c4.e_2 setModifier2 = c4.g_2.d;
                    m2.r_2.J(setModifier2, columnModifier2, composer2);
                    // The larger icon, size 20, tinted the same way.
                    j2.t2_2.b(this.icon, null, k1.b2_2.l(modifierCompanion, 20), this.tint, composer2, 432, 0);
                    // Copies the headline style with ac_2.e(28) passed in, in place of the plain
                    // title style used by kind 0.
                    y8_2.b(this.title, null, ((j2.g1_2) composer2.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.headline, 0L, ac_2.e(28), null, null, 0L, null, null, 0L, null, 16777213), composer2, 0, 0, 131066);
                    y8_2.b(this.subtitle, null, ((j2.g1_2) composer2.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer2, 0, 12582912, 131066);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
