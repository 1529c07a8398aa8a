/*
 * Draws small items chosen by mode, with one boolean flag picking between two variants inside each
 * mode. Modes 0 and 5 or higher draw text, modes 3 and 4 draw icons with labels, and modes 1 and 2
 * pass the flag on to StatsScreens.emptyState and CameraUi.BindViewFlag. The three-argument
 * constructor ignores its first argument, so both constructors only record mode and the flag.
 */
package app.settings;

import app.ui3.a3_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import k1.z1_2;

import palette.BrandColors;

import app.stats.StatsScreens;

import app.speech.CameraUi;

import tc.gc;
import tc.k1_2;
import tc.l1_2;
import tc.pe_2;
import tc.qe_2;
import tc.w1_2;

import theme.AppColors;

import unit.Unit;

public final class AccountSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Despite its name, the flag also chooses icons, tint, label text and the value passed to the
     * delegates, depending on mode.
     */
    public final boolean usePhone;

    public AccountSectionLambda(int tag, int i, boolean z) {
        this.mode = i;
        this.usePhone = z;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) arg0;
                    int changed = (Integer) arg1;
                    // As in the other drawing modes, nothing is drawn unless composer.T accepts
                    // the low flag bits; a value of 2 in the two low bits leads to composer.W.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b(this.usePhone ? "手机号" : "邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            case 1:
                ((Number) arg1).intValue();
                // The incoming flag value is read but unused; m2.q_2.N(1) supplies the flags
                // passed on to StatsScreens.emptyState.
                StatsScreens.emptyState(m2.q_2.N(1), (m2.h0_2) arg0, this.usePhone);
                return Unit.a;
            case 2:
                ((Number) arg1).intValue();
                CameraUi.BindViewFlag(m2.q_2.N(1), (m2.h0_2) arg0, this.usePhone);
                return Unit.a;
            case 3:
                {
                    m2.h0_2 composer2 = (m2.h0_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer2.T(changed & 1, (changed & 3) != 2)) {
                        // With the flag set, the icon from l1_2.d gets a fixed colour constant.
                        // Otherwise the icon from k1_2.b takes field s of the m1_2 value read from
                        // composer2.k(n1_2.a). That read happens inside its group, before
                        // q(false).
                        p3.f_2 icon = this.usePhone ? l1_2.d() : k1_2.b();
                        long tint;
                        if (this.usePhone) {
                            composer2.d0(-2036347755);
                            composer2.q(false);
                            tint = j3.a0_2.e(4293467747L);
                        } else {
                            composer2.d0(-2036346188);
                            tint = ((m1_2) composer2.k(n1_2.a)).s;
                            composer2.q(false);
                        }
                        a3_2.b(icon, "收藏", null, tint, composer2, 48, 4);
                    } else {
                        composer2.W();
                    }
                    return Unit.a;
                }
            case 4:
                {
                    m2.h0_2 composer3 = (m2.h0_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer3.T(changed & 1, (changed & 3) != 2)) {
                        // The flag picks both the icon and its matching label, so the pair always
                        // changes together; the size is 17 and the tint is AppColors.iconMuted.
                        a3_2.b(this.usePhone ? qe_2.a() : pe_2.a(), this.usePhone ? "隐藏假名" : "显示假名",
                                z1_2.n(c3.n_2.a, 17), AppColors.iconMuted, composer3, 3456, 0);
                    } else {
                        composer3.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    m2.h0_2 composer4 = (m2.h0_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer4.T(changed & 1, (changed & 3) != 2)) {
                        // Any mode other than 0 to 4 reaches this branch. The text gets
                        // BrandColors.highlight, a size built from gc.e(10) and a weight of 500,
                        // combined into one w6.h_2 spec and passed to w1_2.a.
                        String str = this.usePhone ? "复习旧词" : "学习新词";
                        long color = BrandColors.highlight;
                        x6.h_2 colorSpec = new x6.h_2(color);
                        long fontSize = gc.e(10);
                        z4.o_2 sizeSpec = new z4.o_2(fontSize);
                        w6.c_2 weightSpec = new w6.c_2(500);
                        w1_2.a(str, null, new w6.h_2(colorSpec, sizeSpec, weightSpec, 120), 1, composer4, 3072, 2);
                    } else {
                        composer4.W();
                    }
                    return Unit.a;
                }
        }
    }

    public AccountSectionLambda(boolean z, int i) {
        this.mode = i;
        this.usePhone = z;
    }
}
