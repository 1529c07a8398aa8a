/*
 * Runs one of three composable bodies chosen by caseId, each over the same navigator. Kinds 14 and
 * 16 check that the second argument is an Integer, then pass the navigator and r_2.L(1) to
 * NavigationCard or AccountSecuritySection. Kind 15 builds one full-width row: a leading icon, the
 * device-management label in the middle and a trailing icon. The row's action is an ActionRunner
 * of kind 24 over the navigator, kept in the composer and reused across calls unless the check
 * before it asks for a new one.
 */
package app.ui3;

import app.study.ActionRunner;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui3.ComposeScreensKt;
import c3.n_2;
import c3.q_2;
import c4.g_2;
import app.export.o_2;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.r_2;
import m9.a0_2;
import app.ui.screen.o0_2;
import app.icons.bc_2;
import app.icons.t0_2;
import tg.p_2;

/**
 * The profile's navigation card and account-security section: the restart blocks of NavigationCard
 * (kind 14) and AccountSecuritySection (kind 16), and the security card's content (kind 15, the
 * device-management row). Cases 14 to 16 moved here from app.study.NavigationLambda (an R8-merged kind
 * class), lines and kind numbers kept. The navigator is the app's NavHostController.
 */
public final class StudyActionLambda implements hh.e_2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int caseId;
    /**
     * Cast from Object in each constructor, so an argument of another type fails there with
     * ClassCastException rather than later in invoke.
     */
    public final a0_2 navigator;

    public StudyActionLambda(Object navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = (a0_2) navigator;
    }

    /**
     * The middle int is not stored, so this builds the same object as the two-argument constructor
     * given the same navigator and caseId.
     */
    public StudyActionLambda(Object navigator, int unused, int caseId) {
        this.caseId = caseId;
        this.navigator = (a0_2) navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 14 and 15 have their own branch; kind 16 and any unknown caseId both render
        // AccountSecuritySection.
        switch (caseId) {
            case 14:
                // Casting second throws ClassCastException when it is not an Integer; its value is
                // otherwise ignored, and the fixed r_2.L(1) is passed on instead.
                h0_2 composer11 = (h0_2) first;
                ((Integer) second).getClass();
                int flags3 = r_2.L(1);
                ComposeScreensKt.NavigationCard((app.navigation.Navigator) (Object) this.navigator, (app.lambdas.Composer) composer11, flags3);
                return p_2.a;
            case 15:
                h0_2 composer12 = (h0_2) first;
                int intValue11 = (Integer) second;
                // Both arguments come from the low bits of second: with 3 they are 1 and true,
                // with 2 they are 0 and false. When S returns false, only V runs.
                if (composer12.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    n_2 companion = n_2.a;
                    q_2 padded = b2_2.e(companion, 1.0f);
                    a0_2 handler7 = this.navigator;
                    boolean changed7 = composer12.h(handler7);
                    Object cached7 = composer12.P();
                    // A new ActionRunner(navigator, 24) is created and stored with n0 only when h
                    // returns true or the slot read by P equals m2.l_2.a. Otherwise the object
                    // stored earlier is reused.
                    if (changed7 || cached7 == m2.l_2.a) {
                        cached7 = new ActionRunner(handler7, 24);
                        composer12.n0(cached7);
                    }
                    // The stored object is cast to hh.a_2 here, so whatever the slot holds must be
                    // of that type.
                    q_2 bordered = o_2.m(padded, false, null, null, (hh.a_2) cached7, 15);
                    float hPadding = AppDimens.horizontalPadding;
                    float vPadding = AppDimens.verticalPadding;
                    q_2 spaced = k1.b_2.A(bordered, hPadding, vPadding);
                    c3.h_2 alignment = c3.b_2.h0;
                    x1_2 measurePolicy = w1_2.a(k1.h_2.a, alignment, composer12, 48);
                    int hashCode = Long.hashCode(composer12.T);
                    l1_2 localMap = composer12.l();
                    q_2 modifier = c3.a_2.c(spaced, composer12);
                    c4.h_2.f.getClass();
                    c4.f_2 slot = g_2.b;
                    // Between g0 here and p(true) at the end, the measure policy, local map,
                    // composer hash and modifier go to g_2.f, e, g and d in that order, and the
                    // icons and text are emitted inside.
                    composer12.g0();
                    if (composer12.S) {
                        composer12.k(slot);
                    } else {
                        composer12.q0();
                    }
                    r_2.J(g_2.f, measurePolicy, composer12);
                    r_2.J(g_2.e, localMap, composer12);
                    Integer hash = hashCode;
                    r_2.J(g_2.g, hash, composer12);
                    r_2.F(composer12, g_2.h);
                    r_2.J(g_2.d, modifier, composer12);
                    p3.f_2 extra = bc_2.b();
                    long color = AppColors.iconTint;
                    float textSize = 14;
                    t2_2.b(extra, null, b2_2.l(companion, textSize), color, composer12, 3504, 0);
                    k1.b_2.g(b2_2.p(companion, vPadding), composer12);
                    o0_2 style = TextStyles.body;
                    long tint = ((g1_2) composer12.j(j2.h1_2.a)).q;
                    if (!(1.0f > 0.0d)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A k1.h1_2 of weight 1.0 places the label between the two icons. Its colour
                    // is the q field of the g1_2 that j returns for j2.h1_2.a.
                    y8_2.b("设备管理", new k1.h1_2(1.0f, true), tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer12, 6, 12582912, 131064);
                    t2_2.b(t0_2.a(), null, b2_2.l(companion, textSize), AppColors.secondaryIconTint, composer12, 3504, 0);
                    composer12.p(true);
                } else {
                    composer12.V();
                }
                return p_2.a;
            // The last kind is the default branch, as in the merged class (kind 16).
            default:
                h0_2 composer13 = (h0_2) first;
                ((Integer) second).getClass();
                int flags4 = r_2.L(1);
                ComposeScreensKt.AccountSecuritySection((app.navigation.Navigator) (Object) this.navigator, (app.lambdas.Composer) composer13, flags4);
                return p_2.a;
        }
    }
}
