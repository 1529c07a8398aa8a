/*
 * Draws one full-width row for an account action: an icon, a fixed gap, and a text label, all
 * tinted with itemColor. The isLog flag picks between the person-add icon with the "登录 / 注册" label
 * and the logout icon with the "退出登录" label. Each icon is built from fixed path commands into a 24
 * by 24 builder and stored in a static field of lc_2 or pb_2. The row node is set up by hand
 * through the composer and closed with q(true) after the label.
 */
package app.settings;

import app.theme.AppTypography;
import app.theme.Dimens;

import app.ui3.a3_2;
import app.ui3.x9_2;

import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.l1_2;

import tc.lc_2;
import tc.pb_2;

public final class LoginLogoutContent implements kh.e_2 {
    /**
     * Chooses both the icon and the label; true selects the variant whose builder is named
     * "Filled.PersonAdd".
     */
    public final boolean isLog;
    /**
     * Packed color value used both as the icon tint and as the label text color.
     */
    public final long itemColor;

    public LoginLogoutContent(long itemColor, boolean isLog) {
        this.isLog = isLog;
        this.itemColor = itemColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        wg.p_2 unit = wg.p_2.a;
        m2.h0_2 composer = (m2.h0_2) p1;
        // T is given p2 & 1 and whether the two low bits differ from 2: p2 = 2 gives false, p2 = 3
        // gives true. When T returns false, the row is skipped and W is called at the end.
        if (composer.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            c3.n_2 fillMode = c3.n_2.a;
            // The row spans the full width and gets Dimens.itemVerticalPadding vertically, with 0
            // horizontally.
            c3.q_2 column = k1.c_2.z(z1_2.e(fillMode, 1.0f), 0.0f, Dimens.itemVerticalPadding, 1);
            v1_2 rememberColumnMeasurePolicy = u1_2.a(k1.i_2.e, c3.b_2.h0, composer, 54);
            int int$iv = Long.hashCode(composer.T);
            l1_2 compositionLocalMap$iv = composer.m();
            c3.q_2 materializedModifier$iv = c3.a_2.c(column, composer);
            c4.f_2 factory$iv = c4.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.r0();
            }
            m2.q_2.L(rememberColumnMeasurePolicy, c4.g_2.f, composer);
            m2.q_2.L(compositionLocalMap$iv, c4.g_2.e, composer);
            m2.q_2.L(int$iv, c4.g_2.g, composer);
            m2.q_2.H(c4.g_2.h, composer);
            m2.q_2.L(materializedModifier$iv, c4.g_2.d, composer);
            // Each icon vector is built on first use and cached afterwards.
            p3.f_2 icon$iv$iv;
            if (this.isLog) {
                icon$iv$iv = lc_2.a;
                // The field is null only until the first build in this branch; afterwards the
                // stored vector is reused as is.
                if (icon$iv$iv == null) {
                    p3.e_2 builder = new p3.e_2("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = p3.h0_2.a;
                    j3.r0_2 fill = new j3.r0_2(j3.t_2.b);
                    di.n_2 path = e1.o_2.a(15.0F, 12.0F);
                    path.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.p(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.p(1.79F, 4.0F, 4.0F, 4.0F);
                    e1.o_2.x(path, 6.0F, 10.0F, 6.0F, 7.0F);
                    path.l(4.0F, 7.0F);
                    path.s(3.0F);
                    path.l(1.0F, 10.0F);
                    path.s(2.0F);
                    path.k(3.0F);
                    path.s(3.0F);
                    path.k(2.0F);
                    path.s(-3.0F);
                    path.k(3.0F);
                    path.s(-2.0F);
                    path.l(6.0F, 10.0F);
                    path.g();
                    path.n(15.0F, 14.0F);
                    path.i(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.s(2.0F);
                    path.k(16.0F);
                    path.s(-2.0F);
                    path.i(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.g();
                    // Adds the finished path to the builder with a solid fill from j3.t_2.b. The
                    // visible tint comes later from itemColor when the icon is drawn.
                    p3.e_2.a(builder, path.X, 0, fill);
                    icon$iv$iv = builder.b();
                    lc_2.a = icon$iv$iv;
                }
            } else {
                icon$iv$iv = pb_2.a;
                // Same build-once pattern as above, but stored in pb_2.a, so the two icons are
                // cached independently.
                if (icon$iv$iv == null) {
                    p3.e_2 builder = new p3.e_2("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = p3.h0_2.a;
                    j3.r0_2 fill = new j3.r0_2(j3.t_2.b);
                    di.n_2 path = e1.o_2.w(17.0F, 7.0F, -1.41F, 1.41F);
                    path.l(18.17F, 11.0F);
                    path.j(8.0F);
                    path.s(2.0F);
                    path.k(10.17F);
                    path.m(-2.58F, 2.58F);
                    path.l(17.0F, 17.0F);
                    path.m(5.0F, -5.0F);
                    path.g();
                    path.n(4.0F, 5.0F);
                    path.k(8.0F);
                    path.r(3.0F);
                    path.j(4.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(14.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(8.0F);
                    path.s(-2.0F);
                    path.j(4.0F);
                    path.r(5.0F);
                    path.g();
                    p3.e_2.a(builder, path.X, 0, fill);
                    icon$iv$iv = builder.b();
                    pb_2.a = icon$iv$iv;
                }
            }
            // Both icons are drawn at size 14, whichever branch produced them.
            c3.q_2 sizedModifier$iv = z1_2.n(fillMode, 14);
            long color = this.itemColor;
            a3_2.b(icon$iv$iv, null, sizedModifier$iv, color, composer, 432, 0);
            k1.c_2.g(z1_2.r(fillMode, Dimens.spacingSmall), composer);
            // The label follows the same flag as the icon, so the two always describe the same
            // action.
            String text = this.isLog ? "登录 / 注册" : "退出登录";
            // The body style gets color as its only override, so the text takes the same tint as
            // the icon.
            x9_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n4.o0_2.a(AppTypography.body, color, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.q(true);
            return unit;
        }
        // Reached only when T rejects p2; no node is opened, so no q(true) is needed.
        composer.W();
        return unit;
    }
}
