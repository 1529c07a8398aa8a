/*
 * Composable content picked by caseId, invoked with a composer and an int of flags. Case 0 lays
 * out a padded group holding a nested group with an icon, a spacer and a weighted text group, then
 * a closing sentence, and builds the text from s and maxDevices. Case 1 forwards both ints to
 * WordComposables.showSpacer, and any other caseId forwards them to ShareCards.showDivider.
 */
package app.ui3;

import helpers.CommonHelpers;

import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.icons.ac_2;
import app.icons.bc_2;

public final class DeviceLimitContent implements hh.e_2 {
    public final int caseId;
    public final int maxDevices;
    public final int s;

    // Always the case 1 content; the last parameter only distinguishes this constructor.
    public DeviceLimitContent(int i, int i2, int i3) {
        this.caseId = 1;
        this.maxDevices = i;
        this.s = i2;
    }

    /**
     * caseId comes from the third int; the byte is never read.
     */
    public DeviceLimitContent(int i, int i2, int i3, byte b) {
        this.caseId = i3;
        this.maxDevices = i;
        this.s = i2;
    }

    @Override // hh.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                m2.a_2 applier = composer.a;
                // Bit 0 and bits 0–1 of the flags go to composer.S; when it returns false, only
                // composer.V() runs and no content is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 z = k1.b_2.z(modifierCompanion, theme.AppDimens.contentPadding);
                    k1.q0_2 arrangement = k1.h_2.a;
                    k1.x_2 a = k1.v_2.a(k1.h_2.g(theme.AppDimens.spacing), c3.b_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 currentCompositionLocalMap = composer.l();
                    c3.q_2 materialize = c3.a_2.c(z, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlot = c4.g_2.b;
                    // The same opening sequence repeats for each of the three groups below. It
                    // takes a hash from composer.T, fetches composer.l(), materializes the
                    // modifier and calls g0. It then calls k(colorSlot) or q0 depending on
                    // composer.S, and writes layout, locals, hash and modifier through the c4.g_2
                    // slots in that order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, a, composer);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(hashCode), composer);
                    c4.d_2 composeNodeUpdater = c4.g_2.h;
                    m2.r_2.F(composer, composeNodeUpdater);
                    c4.e_2 composeNodeSetter = c4.g_2.d;
                    m2.r_2.J(composeNodeSetter, materialize, composer);
                    k1.x1_2 a2 = k1.w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    l1_2 currentCompositionLocalMap2 = composer.l();
                    c3.q_2 materialize2 = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, a2, composer);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap2, composer);
                    CommonHelpers.updateHash(hashCode2, composer, c4.g_2.g, composer, composeNodeUpdater);
                    m2.r_2.J(composeNodeSetter, materialize2, composer);
                    // i is this.s and is shown before maxDevices in the count line: s 2 and
                    // maxDevices 3 give "2 / 3" followed by the fixed suffix.
                    int i = this.s;
                    t2_2.b(bc_2.b(), null, k1.b2_2.l(modifierCompanion, 22), theme.AppColors.iconTint, composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.p(modifierCompanion, theme.AppDimens.spacing), composer);
                    if (!(1.0f > 0.0d)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with the second argument true becomes the modifier of the
                    // inner text group.
                    k1.h1_2 weight = new k1.h1_2(1.0f, true);
                    k1.x_2 a3 = k1.v_2.a(k1.h_2.g(2), c3.b_2.j0, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    l1_2 currentCompositionLocalMap3 = composer.l();
                    c3.q_2 materialize3 = c3.a_2.c(weight, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, a3, composer);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap3, composer);
                    CommonHelpers.updateHash(hashCode3, composer, c4.g_2.g, composer, composeNodeUpdater);
                    m2.r_2.J(composeNodeSetter, materialize3, composer);
                    o2_2 localAppColorScheme = j2.h1_2.a;
                    y8_2.b("Pro \u8d26\u53f7\u8bbe\u5907\u4e0a\u9650", null, ((g1_2) composer.j(localAppColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(theme.TextStyles.titleStyle, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213), composer, 6, 0, 131066);
                    y8_2.b(i + " / " + this.maxDevices + " \u53f0\u8bbe\u5907\u6d3b\u8dc3\u4e2d", null, ((g1_2) composer.j(localAppColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.TextStyles.bodyStyle, composer, 0, 12582912, 131066);
                    // These two p(true) calls pair with the two inner g0 calls, so the final
                    // sentence is emitted after both inner groups and before the last p(true).
                    // Keep the g0 and p(true) counts equal when adding groups.
                    composer.p(true);
                    composer.p(true);
                    y8_2.b("\u4e00\u4e2a Pro \u8d26\u53f7\u6700\u591a\u53ef\u540c\u65f6\u5728 " + this.maxDevices + " \u53f0\u8bbe\u5907\u767b\u5f55\u3002\u5728\u7b2c 4 \u53f0\u8bbe\u5907\u767b\u5f55\u65f6\uff0c\u6700\u4e45\u672a\u6d3b\u8dc3\u7684\u90a3\u53f0\u4f1a\u88ab\u81ea\u52a8\u8e22\u4e0b\u7ebf\u3002", null, ((g1_2) composer.j(localAppColorScheme)).s, 0L, null, 0L, null, null, ac_2.e(18), 0, false, 0, 0, theme.TextStyles.bodyStyle, composer, 0, 12582960, 129018);
                    composer.p(true);
                }
                return tg.p_2.a;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // The int argument is ignored; showSpacer gets maxDevices, s and m2.r_2.L(1).
                WordComposables.showSpacer(this.maxDevices, this.s, composer2, m2.r_2.L(1));
                return tg.p_2.a;
            default:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // Here s is ORed with 1 before m2.r_2.L, so s 4 becomes 5 and s 5 stays 5.
                app.study.ui.ShareCards.showDivider(this.maxDevices, m2.r_2.L(this.s | 1), composer3);
                return tg.p_2.a;
        }
    }
}
