/*
 * Supplies label-with-icon content from a p3.f_2 value and a string, with variant choosing one of
 * four presentations. Variant 0 delegates to ScreensKt.showTextItem and the default delegates to
 * ChallengeScreensKt.showLabel. Both pass flags from r_2.L(49) rather than the incoming value.
 * Variants 1 and 2 build a row or a column inline. They make a measure policy, call g0, call k
 * when the composer's S field is true and q0 otherwise, and set the policy, local map, hash and
 * modifier through r_2. They then emit icon and text and finish with p(true).
 */
package app.auth;

import app.challenge.ChallengeScreensKt;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import c3.q_2;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.lambdas.r_2;

import app.ui.screen.o0_2;

public final class LoginContent2 implements Function2 {
    public final int variant;
    /**
     * Despite its name, this is the value t2_2.b draws in variants 1 and 2, in the position that
     * takes CameraIcon.create() elsewhere.
     */
    public final p3.f_2 modifier;
    public final String label;

    public LoginContent2(p3.f_2 modifier, String label, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object changed) {
        switch (this.variant) {
            case 0: {
                h0_2 c = (h0_2) $composer;
                ((Integer) changed).getClass();
                int $changed = r_2.L(49);
                ScreensKt.showTextItem(this.modifier, this.label, c, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 composer = (h0_2) $composer;
                int $dirty = (Integer) changed;
                // This gate masks bits 0 and 1 (mask 3) rather than 0x11; for example, dirty = 2
                // gives false as the second argument and dirty = 3 gives true.
                if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    // icon and label laid out in a padded row
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    q_2 rowModifier = k1.b_2.A(modifierCompanion, AppDimens.itemPadding, AppDimens.verticalPadding);
                    c3.h_2 alignment = c3.b_2.h0;
                    // The row policy combines k1.h_2.a with the c3.b_2.h0 alignment.
                    x1_2 rowMeasurePolicy = w1_2.a(k1.h_2.a, alignment, composer, 48);
                    // Hash of composer.T; it is boxed below and stored through r_2.J under
                    // c4.g_2.g.
                    int k = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    q_2 applyAutoReuse = c3.a_2.c(rowModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    // Reads the composer's S field, which is separate from the S method used in
                    // the gate above.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // The policy, local map, hash and modifier are set in this order after the k
                    // or q0 branch and before the icon and text are emitted.
                    r_2.J(c4.g_2.f, rowMeasurePolicy, composer);
                    r_2.J(c4.g_2.e, localMap, composer);
                    Integer k2 = k;
                    r_2.J(c4.g_2.g, k2, composer);
                    r_2.F(composer, c4.g_2.h);
                    r_2.J(c4.g_2.d, applyAutoReuse, composer);
                    long i2 = AppColors.textPrimary;
                    // The icon uses b2_2.l with 14, and a k1.b_2.g element built from b2_2.p and
                    // AppDimens.horizontalPadding sits between icon and label.
                    q_2 iconModifier = b2_2.l(modifierCompanion, 14);
                    // The icon and the label both use AppColors.textPrimary, held in i2.
                    t2_2.b(this.modifier, null, iconModifier, i2, composer, 3504, 0);
                    k1.b_2.g(b2_2.p(modifierCompanion, AppDimens.horizontalPadding), composer);
                    o0_2 textStyle = TextStyles.body;
                    y8_2.b(this.label, null, i2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 131066);
                    // Ends what g0 began; it takes true, unlike the p(false) that closes c0
                    // groups.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 composer = (h0_2) $composer;
                int $dirty = (Integer) changed;
                if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    // icon above label in a centered column, both in the theme color
                    c3.n_2 modifierCompanion2 = c3.n_2.a;
                    // The column passes AppDimens.itemSpacing to k1.b_2.B and spaces its children
                    // with AppDimens.verticalPadding through k1.h_2.g.
                    q_2 columnModifier = k1.b_2.B(modifierCompanion2, 0.0F, AppDimens.itemSpacing, 1);
                    c3.g_2 alignment2 = c3.b_2.k0;
                    q0_2 verticalArrangement = k1.h_2.a;
                    x_2 columnMeasurePolicy = v_2.a(k1.h_2.g(AppDimens.verticalPadding), alignment2, composer, 54);
                    int k3 = Long.hashCode(composer.T);
                    l1_2 localMap2 = composer.l();
                    q_2 applyAutoReuse2 = c3.a_2.c(columnModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor2 = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.q0();
                    }
                    r_2.J(c4.g_2.f, columnMeasurePolicy, composer);
                    r_2.J(c4.g_2.e, localMap2, composer);
                    Integer k4 = k3;
                    r_2.J(c4.g_2.g, k4, composer);
                    r_2.F(composer, c4.g_2.h);
                    r_2.J(c4.g_2.d, applyAutoReuse2, composer);
                    q_2 iconModifier2 = b2_2.l(modifierCompanion2, 28);
                    o2_2 compositionLocal = h1_2.a;
                    // Icon and text both read field s of the g1_2 value found through h1_2.a, so
                    // their color follows that lookup rather than a fixed theme value.
                    long iconColor = ((g1_2) composer.j(compositionLocal)).s;
                    t2_2.b(this.modifier, null, iconModifier2, iconColor, composer, 432, 0);
                    o0_2 textStyle2 = TextStyles.body;
                    long j = ((g1_2) composer.j(compositionLocal)).s;
                    y8_2.b(this.label, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 12582912, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                h0_2 c2 = (h0_2) $composer;
                ((Integer) changed).getClass();
                int $changed2 = r_2.L(49);
                ChallengeScreensKt.showLabel(this.modifier, this.label, c2, $changed2);
                return Unit.INSTANCE;
            }
        }
    }

    public LoginContent2(p3.f_2 modifier, String label, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
    }
}
