/*
 * Holds the bodies of many small UI callbacks in one class, with the branch chosen by the index
 * given at construction; d casts its three untyped arguments to the types that branch expects.
 * Indices 15 to 26 and 28 take a receiver, a composer and an Integer flag word, pass the receiver
 * to ih.l_2.f, and then either emit content through the composer or call V() when S returns false.
 * Index 27 and every unlisted index treat the arguments as a scope, a measurable and a constraints
 * box, and return a layout result instead of tg.p_2.a.
 */
package app.ui3;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.q1_2;
import app.ui5.y1_2;
import app.lambdas.l1_2;
import app.icons.o1_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

/**
 * Callers must pass arguments whose runtime types match the branch for index, or the casts at the
 * top of each case throw ClassCastException.
 */
public final class ScreenContentLambda implements hh.f_2 {
    /**
     * Never reassigned after construction, so one instance always runs the same branch of d.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        // Only 15 to 28 have their own case; any other value, including 0 to 14 or a negative one,
        // falls to default, which measures rather than emits content.
        switch (index) {
            case 15:
                m1.b_2 item = (m1.b_2) first;
                m2.h0_2 composer = (m2.h0_2) second;
                // Only two bits of the flag word reach S: bit 0 goes as is, and the second
                // argument is false only when bits 0 and 4 read exactly 0 and 1; for example 16
                // gives (16 & 17) == 16, false, while 0, 1 or 17 all give true.
                int $changed16 = ((Integer) third).intValue();
                ih.l_2.f(item, "$this$item");
                // Here the test is inverted, so V() runs on false and the content in the else
                // branch runs on true; the button cases below reach the same outcome with the
                // branches swapped.
                if (!composer.S($changed16 & 1, ($changed16 & 17) != 16)) {
                    composer.V();
                } else {
                    // Emits a k1.b_2.g element whose modifier is built from c3.n_2.a and the
                    // extra-large dimension; case 25 repeats this with the medium dimension.
                    k1.b_2.g(b2_2.g(c3.n_2.a, AppDimens.dimenXLarge), composer);
                }
                return tg.p_2.a;
            case 16:
                y1_2 $this$Button2 = (y1_2) first;
                m2.h0_2 $composer17 = (m2.h0_2) second;
                int $changed17 = ((Integer) third).intValue();
                ih.l_2.f($this$Button2, "$this$Button");
                if ($composer17.S($changed17 & 1, ($changed17 & 17) != 16)) {
                    // The "close" label is the only one styled through n4.o0_2.a from buttonStyle,
                    // and its last mask is 131070 rather than the 262142 used by the plain labels.
                    y8_2.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(AppTypography.buttonStyle, j3.t_2.e, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), $composer17, 6, 0, 131070);
                } else {
                    $composer17.V();
                }
                return tg.p_2.a;
            case 17:
                y1_2 $this$TextButton13 = (y1_2) first;
                m2.h0_2 $composer18 = (m2.h0_2) second;
                int $changed18 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton13, "$this$TextButton");
                if ($composer18.S($changed18 & 1, ($changed18 & 17) != 16)) {
                    // A "cancel" label with every optional argument left at its zero or null
                    // value.
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.V();
                }
                return tg.p_2.a;
            case 18:
                y1_2 $this$Button3 = (y1_2) first;
                m2.h0_2 $composer19 = (m2.h0_2) second;
                int $changed19 = ((Integer) third).intValue();
                ih.l_2.f($this$Button3, "$this$Button");
                if ($composer19.S($changed19 & 1, ($changed19 & 17) != 16)) {
                    // Same shape as case 17; only the text differs, an "OK" label.
                    y8_2.b("好", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.V();
                }
                return tg.p_2.a;
            case 19:
                y1_2 $this$TextButton14 = (y1_2) first;
                m2.h0_2 $composer20 = (m2.h0_2) second;
                int $changed20 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton14, "$this$TextButton");
                if ($composer20.S($changed20 & 1, ($changed20 & 17) != 16)) {
                    // Builds a row of three parts in order: an icon from o1_2.d() sized with 14
                    // and tinted captionColor, a gap of the small dimension, then caption-coloured
                    // body text about other ways to get in touch.
                    t2_2.b(o1_2.d(), null, b2_2.l(c3.n_2.a, 14), AppColors.captionColor, $composer20, 3504, 0);
                    k1.b_2.g(b2_2.p(c3.n_2.a, AppDimens.dimenSmall), $composer20);
                    y8_2.b("也可以通过微信或邮件联系我们", null, AppColors.captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, $composer20, 390, 12582912, 131066);
                } else {
                    $composer20.V();
                }
                return tg.p_2.a;
            case 20:
                y1_2 $this$Button4 = (y1_2) first;
                m2.h0_2 $composer21 = (m2.h0_2) second;
                int $changed21 = ((Integer) third).intValue();
                ih.l_2.f($this$Button4, "$this$Button");
                if ($composer21.S($changed21 & 1, ($changed21 & 17) != 16)) {
                    // A label offering to show the user's report.
                    y8_2.b("看我的报告", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.V();
                }
                return tg.p_2.a;
            case 21:
                y1_2 $this$TextButton15 = (y1_2) first;
                m2.h0_2 $composer22 = (m2.h0_2) second;
                int $changed22 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton15, "$this$TextButton");
                if ($composer22.S($changed22 & 1, ($changed22 & 17) != 16)) {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.V();
                }
                return tg.p_2.a;
            case 22:
                y1_2 $this$TextButton16 = (y1_2) first;
                m2.h0_2 $composer23 = (m2.h0_2) second;
                int $changed23 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton16, "$this$TextButton");
                if ($composer23.S($changed23 & 1, ($changed23 & 17) != 16)) {
                    // A "retry" label.
                    y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else {
                    $composer23.V();
                }
                return tg.p_2.a;
            case 23:
                m1.b_2 item2 = (m1.b_2) first;
                m2.h0_2 composer2 = (m2.h0_2) second;
                int $changed24 = ((Integer) third).intValue();
                ih.l_2.f(item2, "$this$item");
                if (!composer2.S($changed24 & 1, ($changed24 & 17) != 16)) {
                    composer2.V();
                } else {
                    // The text colour is not fixed: it is the s field of the g1_2 value returned
                    // by composer2.j(h1_2.a), read on every run of this branch.
                    y8_2.b("投票多的优先做。采纳后会标上版本号，更新日志里也会写明。", null, ((g1_2) composer2.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, composer2, 6, 12582912, 131066);
                }
                return tg.p_2.a;
            case 24:
                m1.b_2 item3 = (m1.b_2) first;
                m2.h0_2 composer3 = (m2.h0_2) second;
                int $changed25 = ((Integer) third).intValue();
                ih.l_2.f(item3, "$this$item");
                if (!composer3.S($changed25 & 1, ($changed25 & 17) != 16)) {
                    composer3.V();
                } else {
                    long captionColor = AppColors.captionColor;
                    // Empty-state message inviting the first suggestion; the modifier starts from
                    // b2_2.e(c3.n_2.a, 1.0f) and then passes 40 and the flag 13 to k1.b_2.D.
                    y8_2.b("还没有人提建议，来第一条？", k1.b_2.D(b2_2.e(c3.n_2.a, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, composer3, 438, 12582912, 131064);
                }
                return tg.p_2.a;
            case 25:
                m1.b_2 item4 = (m1.b_2) first;
                m2.h0_2 composer4 = (m2.h0_2) second;
                int $changed26 = ((Integer) third).intValue();
                ih.l_2.f(item4, "$this$item");
                if (!composer4.S($changed26 & 1, ($changed26 & 17) != 16)) {
                    composer4.V();
                } else {
                    // Same as case 15 but with the medium dimension.
                    k1.b_2.g(b2_2.g(c3.n_2.a, AppDimens.dimenMedium), composer4);
                }
                return tg.p_2.a;
            case 26:
                y1_2 $this$Button5 = (y1_2) first;
                m2.h0_2 $composer24 = (m2.h0_2) second;
                int $changed27 = ((Integer) third).intValue();
                ih.l_2.f($this$Button5, "$this$Button");
                if ($composer24.S($changed27 & 1, ($changed27 & 17) != 16)) {
                    // A "submit" label.
                    y8_2.b("提交", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.V();
                }
                return tg.p_2.a;
            case 27:
                a4.t0_2 Layout = (a4.t0_2) first;
                a4.q0_2 measurable = (a4.q0_2) second;
                long constraints = ((z4.a_2) third).a;
                // The child is measured with the incoming constraints unchanged, so the width and
                // height reported below are exactly the child's X and Y.
                a4.g1_2 placeable = measurable.z(constraints);
                int width = placeable.X;
                int height = placeable.Y;
                g1.d_2 extraBlock = new g1.d_2(15);
                // Placing is handed to c2.i_2, built from the placeable and 2, and g1.d_2(15) goes
                // along as a further argument; ug.u_2.X fills the third slot here as in default.
                return Layout.u(width, height, ug.u_2.X, extraBlock, new c2.i_2(placeable, 2));
            case 28:
                y1_2 $this$TextButton17 = (y1_2) first;
                m2.h0_2 $composer25 = (m2.h0_2) second;
                int $changed28 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton17, "$this$TextButton");
                if ($composer25.S($changed28 & 1, ($changed28 & 17) != 16)) {
                    // A "close" label like case 16, but coloured by the same lookup as case 23 and
                    // styled with buttonStyle.
                    y8_2.b("关闭", null, ((g1_2) $composer25.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.buttonStyle, $composer25, 6, 12582912, 131066);
                } else {
                    $composer25.V();
                }
                return tg.p_2.a;
            default:
                a4.t0_2 measureScope = (a4.t0_2) first;
                a4.q0_2 measurable2 = (a4.q0_2) second;
                z4.a_2 constraintsBox = (z4.a_2) third;
                // The inset is the int that measureScope.m0 yields for k2.d_2.a, and it is applied
                // to both horizontal edges.
                int inset = measureScope.m0(k2.d_2.a);
                long constraints2 = constraintsBox.a;
                // Measure narrower by the inset on both sides
                int doubleInset = inset * 2;
                // The child is measured with constraints from z4.b_2.i given twice the inset, and
                // is later placed by k2.c_2 using the single inset.
                a4.g1_2 placeable2 = measurable2.z(z4.b_2.i(doubleInset, 0, constraints2));
                int height2 = placeable2.Y;
                // The reported width takes both insets off the child's width: with inset 8,
                // doubleInset is 16, so a child with X = 300 gives width2 = 284, while the height
                // stays the child's Y.
                int width2 = placeable2.X - doubleInset;
                k2.c_2 placement = new k2.c_2(inset, 1, placeable2);
                // The result size is width2 by height2, and k2.c_2 carries the inset and the child
                // for the placement step.
                return measureScope.l0(width2, height2, ug.u_2.X, placement);
        }
    }
}
