/*
 * Draws one small piece of screen content, picked by kind, when invoke is called with a composer
 * and an Integer of change bits. Kind is fixed when the object is built: the one-argument
 * constructor always gives 0, and the two-argument one takes kind from its first argument. Every
 * case except 0 uses the same guard, composer.T(changed & 1, (changed & 3) != 2), and then either
 * emits one text or icon or calls composer.W. Case 1 builds a vector icon on first use and keeps
 * it in the static field pc_2.a, which every instance shares.
 */
package app.stats;

import app.ui3.a3_2;
import app.ui3.db_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import j3.r0_2;

import k1.z1_2;

import holders.l1_2;

import app.functions.o0_2;

import app.util.ja_2;
import app.util.m7_2;

import tc.hd_2;
import tc.pc_2;
import tc.qc_2;
import tc.re_2;

/**
 * An instance never changes its kind, so every call to invoke on it takes the same branch. The
 * only state shared between calls is the icon cache used by case 1.
 */
public final class PracticeScreenContent implements kh.e_2 {
    /**
     * Selects the branch of invoke. Values from 0 to 28 have their own case, and any other value,
     * including a negative one, falls to default.
     */
    public final int kind;

    /**
     * The argument is not stored: kind is always 0 here, so this object can only draw the spacer
     * of case 0.
     */
    public PracticeScreenContent(int ignored) {
        kind = 0;
    }

    /**
     * composerObj must be an m2.h0_2 and changedObj an Integer, or the casts throw
     * ClassCastException. A null changedObj throws NullPointerException when it is unboxed. Every
     * branch returns wg.p_2.a.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only cases 9, 21 and 27 read modifier; the other cases pass null in its place.
        c3.n_2 modifier = c3.n_2.a;
        wg.p_2 unit = wg.p_2.a;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // Case 0 unboxes changedObj only as a type check. It ignores the incoming bits
                    // and passes the constant 1 through m2.q_2.N to StatsSpacer.
                    StatsScreensKt.StatsSpacer(m2.q_2.N(1), composer);
                    return unit;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Worked values for the guard: changed = 2 gives (0, false), changed = 3 gives
                    // (1, true) and changed = 0 gives (0, true). The result of T decides between
                    // emitting the content and calling W. Every later case repeats this exact
                    // test.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Build the photo library icon once and cache it.
                        p3.f_2 icon = pc_2.a;
                        // pc_2.a is static, so the path is built only while the cache is null.
                        // After that, later calls on any instance reuse the stored icon.
                        if (icon == null) {
                            // From here to e1.o_2.s, the calls on one builder and one path run in
                            // a fixed order, and each float is used exactly as written. Reordering
                            // them or changing a value changes the stored icon for every later
                            // caller.
                            p3.e_2 builder = new p3.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = p3.h0_2.a;
                            r0_2 fill = new r0_2(j3.t_2.b);
                            di.n_2 path = e1.o_2.b(22.0F, 16.0F, 22.0F, 4.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(8.0F, 2.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(12.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g();
                            path.n(11.0F, 12.0F);
                            path.m(2.03F, 2.71F);
                            path.l(16.0F, 11.0F);
                            path.m(4.0F, 5.0F);
                            path.l(8.0F, 16.0F);
                            path.m(3.0F, -4.0F);
                            path.g();
                            path.n(2.0F, 6.0F);
                            path.s(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(14.0F);
                            path.s(-2.0F);
                            path.l(4.0F, 20.0F);
                            e1.o_2.s(path, 4.0F, 6.0F, 2.0F, 6.0F);
                            // path.X is added to the builder together with the r0_2 fill made from
                            // j3.t_2.b. Only then does builder.b() produce the icon that goes into
                            // the cache.
                            p3.e_2.a(builder, path.X, 0, fill);
                            icon = builder.b();
                            pc_2.a = icon;
                        }
                        // The cached icon is drawn with a label string and a tint built by
                        // j3.t_2.b(0.85F, j3.t_2.e). The trailing 3120 and 4 are passed unchanged.
                        a3_2.b(icon, "\u4ece\u76f8\u518c\u9009\u62e9", null, j3.t_2.b(0.85F, j3.t_2.e), composer, 3120, 4);
                    } else {
                        // When the guard fails, the cache is not touched. The icon can therefore
                        // stay unbuilt until a later call passes the guard.
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 2, 3, 12 and 13 call x9_2.b with only a string and no style, all
                        // ending in 6, 0, 262142. The titled cases pass titleStyle and end in 6,
                        // 12582912, 131070 instead.
                        x9_2.b("\u9700\u8981\u76f8\u673a\u6743\u9650", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Same call shape as case 2; only the string differs.
                        x9_2.b("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5141\u8bb8\u94f6\u5986\u65e5\u8bed\u8bbf\u95ee\u76f8\u673a\u3002\u4e5f\u53ef\u4ee5\u76f4\u63a5\u4ece\u76f8\u518c\u91cc\u9009\u4e00\u5f20\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 10, 17, 19, 25 and 28 repeat this exact call, each with its own
                        // string. All of them use AppTypography.titleStyle.
                        x9_2.b("\u5feb\u901f\u6d4f\u89c8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rg.AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 11, 20, 23 and 26 and the default branch draw this same rh.o_2
                        // icon with the same label. Case 24 keeps the label but takes its icon
                        // from m7_2.a().
                        a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        o0_2 hintStyle = rg.AppTypography.searchHintStyle;
                        // Unlike the title texts, this call passes AppColors.hintColor as the
                        // third argument and searchHintStyle as the style, with 390 and 131066
                        // where the titles use 6 and 131070. Case 22 has the same shape but uses
                        // kanaHintStyle.
                        x9_2.b("\u641c\u7d22\u8bcd\u6c47...", null, rg.AppColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 390, 12582912, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 7 is the only icon in this switch drawn with a null label. It is
                        // tinted with hintColor.
                        a3_2.b(hd_2.a(), null, null, rg.AppColors.hintColor, composer, 3120, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 16 draws the same tc.k0_2 icon with a different label and a 0L
                        // tint, where this case passes hintColor.
                        a3_2.b(tc.k0_2.b(), "\u6e05\u9664", null, rg.AppColors.hintColor, composer, 3120, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        p3.f_2 icon = re_2.a();
                        long tint = rg.AppColors.accentColor;
                        // 18 is passed with modifier to z1_2.n, where cases 21 and 27 pass 40. The
                        // flags 3504 and 0 are the same as in those two cases.
                        a3_2.b(icon, "\u64ad\u653e", z1_2.n(modifier, 18), tint, composer, 3504, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u52a8\u8bcd\u53d8\u5f62", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rg.AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u6d4f\u89c8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u7ec3\u4e60", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 14 and 15 form a pair. They use the icons ja_2.b() and sh.m_2.b()
                        // with different labels, and neither is tinted.
                        a3_2.b(ja_2.b(), "\u4e0a\u4e00\u4e2a", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(sh.m_2.b(), "\u4e0b\u4e00\u4e2a", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(tc.k0_2.b(), "\u9000\u51fa", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u7ec3\u4e60\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rg.AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // topBarTitle is read on every call, so this case shows whatever value the
                        // field holds at that moment.
                        w2.d_2 title = app.quiz2.QuizComposables.topBarTitle;
                        float defaultHeight = db_2.a;
                        // The argument from db_2.c is built from the n field of the m1_2 value
                        // that composer.k returns for n1_2.a. 62, 6 and 190 are passed unchanged.
                        j2.u_2.c(title, null, null, null, 0.0F, null, db_2.c(((m1_2) composer.k(n1_2.a)).n, 0L, 0L, composer, 62),
                                composer, 6, 190);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u542c\u5199\u7ec3\u4e60", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rg.AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Inlined box layout around the play icon.
                        a4.r0_2 measurePolicy = k1.p_2.d(c3.b_2.b0, false);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v
                        // >>> 32)). For example, 0x100000001 gives 0 and 5 gives 5.
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.f_2 factory = c4.g_2.b;
                        composer.h0();
                        // Exactly one of l(factory) and r0() runs, chosen by composer.S, and it
                        // runs before any of the five m2.q_2 calls.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // The five writes go in a fixed order: measure policy, local map, key
                        // hash, then H, then the materialized modifier.
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(keyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        p3.f_2 icon = re_2.a();
                        long tint = rg.AppColors.accentColor;
                        // Here 40 is passed with the modifier, where case 9 passes 18 for the same
                        // icon and tint.
                        a3_2.b(icon, "\u64ad\u653e\u53d1\u97f3", z1_2.n(modifier, 40), tint, composer, 3504, 0);
                        // Every path through this guarded branch reaches q(true) after h0, so the
                        // two calls always stay matched.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        o0_2 hintStyle = rg.AppTypography.kanaHintStyle;
                        x9_2.b("\u8f93\u5165\u5047\u540d...", null, rg.AppColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 390, 12582912, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(m7_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u60c5\u666f\u542c\u529b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rg.AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Inlined box layout around the play icon.
                        a4.r0_2 measurePolicy = k1.p_2.d(c3.b_2.b0, false);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.f_2 factory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(keyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        // Case 27 repeats the layout steps of case 21 exactly. Only the icon,
                        // qc_2.c(), and its label string differ.
                        p3.f_2 icon = qc_2.c();
                        long tint = rg.AppColors.accentColor;
                        a3_2.b(icon, "\u64ad\u653e", z1_2.n(modifier, 40), tint, composer, 3504, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x9_2.b("\u9519\u8bcd\u4e13\u653b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rg.AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Any kind outside 0 to 28 lands here and draws the same icon and label as case 5.
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * kind comes only from the first argument, and invoke later switches on it.
     */
    public PracticeScreenContent(int kind, byte marker) {
        this.kind = kind;
    }
}
