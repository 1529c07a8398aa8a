/*
 * Runs as a two-argument callback that emits text, with the branch fixed by which constructor
 * built it. Kind 0 builds a row around the body text, then calls k1.c_2.g, then draws a second
 * label only when selected is true. Kind 1 draws a single text whose color depends on selected.
 * Both branches cast the first argument to m2.h0_2 and the second to an Integer bitmask, and both
 * run the same node set-up sequence before drawing. Both then return wg.p_2.a.
 */
package app.ui4;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;

import app.ui3.x9_2;

import tc.gc;

public final class ShareDialogLambda implements kh.e_2 {
    /**
     * Set only by the constructors: 0 for the (text, color, selected) overload and 1 for the
     * (text, selected, color) overload; every value other than 0 runs the second branch.
     */
    public final int kind;
    public final String text;
    public final long color;
    /**
     * In kind 0 this decides whether the extra label is drawn; in kind 1 it chooses between color
     * and AppColors.muted.
     */
    public final boolean selected;

    public ShareDialogLambda(String text, long color, boolean selected) {
        kind = 0;
        this.text = text;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    // The guard gets the low bit of changed and whether its low two bits differ
                    // from 2. For changed = 2 that is (0, false) and for changed = 3 it is (1,
                    // true). When the guard fails, only W runs and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        c3.q_2 rowModifier = k1.c_2.x(c3.n_2.a, Dimens.rowPadding);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        k1.v1_2 measurePolicy = k1.u1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        // Create the layout node when inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // The five m2.q_2 calls come after the l or r0 branch and always in the
                        // same order: measure policy, local map, key hash, the h entry, then the
                        // modifier.
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        n4.o0_2 bodyStyle = AppTypography.body;
                        String text = this.text;
                        long color = this.color;
                        // This is the first child: the text in the instance color with
                        // AppTypography.body, with every other optional argument left at 0, null
                        // or false.
                        x9_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 12582912, 131066);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.c_2.g(new k1.f1_2(1.0F, true), composer);
                        // Both paths call d0 with their own constant and then q(false), so the
                        // calls pair up whether or not the label is drawn. The selected label uses
                        // AppTypography.label in the same color as the main text.
                        if (selected) {
                            composer.d0(-1316163417);
                            x9_2.b("已选择", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, AppTypography.label, composer, 6, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(-1316085731);
                            composer.q(false);
                        }
                        // Runs once all children, including the optional label, have been emitted.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a4.r0_2 measurePolicy = k1.p_2.d(c3.b_2.b0, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        // Create the layout node when inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        // This is a copy of AppTypography.body with gc.e(14) and r4.k_2.d0 passed
                        // in; the remaining copy arguments are left null or zero.
                        n4.o0_2 style = n4.o0_2.a(AppTypography.body, 0L, gc.e(14), r4.k_2.d0, null, 0L, null, null, 0L,
                                null, 16777209);
                        // For example, selected = false gives AppColors.muted whatever this.color
                        // holds, and selected = true gives this.color.
                        long textColor = selected ? this.color : AppColors.muted;
                        x9_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor, but the argument order (text, selected,
     * color) selects kind 1, so swapping overloads changes which branch draws.
     */
    public ShareDialogLambda(String text, boolean selected, long color) {
        kind = 1;
        this.text = text;
        this.selected = selected;
        this.color = color;
    }
}
