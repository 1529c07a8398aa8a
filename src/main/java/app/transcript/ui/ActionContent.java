/*
 * Emits one fixed piece of UI per kind. Most kinds draw a single text through x9_2.b or a single
 * icon through a3_2.b. Kinds 16, 17 and 20 hand off to shared content functions, and kind 23 lays
 * out a padded row of an icon, a gap and a label. invoke receives the composer and an Integer of
 * change bits. Every guarded branch first asks the composer's T whether to draw and calls W
 * otherwise. The only state is kind, so one class serves many call sites, and every path returns
 * wg.p_2.a.
 */
package app.transcript.ui;

import app.writing.JapaneseScreensKt;
import app.ui3.a3_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;
import j3.r0_2;
import k1.u1_2;
import k1.v1_2;
import k1.z1_2;
import holders.h0_2;
import holders.l1_2;
import app.functions.o0_2;
import app.util.m7_2;
import tc.ac_2;
import tc.gc;
import tc.k0_2;
import tc.m0;
import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

public final class ActionContent implements kh.e_2 {
    /**
     * Set at construction and read only by invoke. Values 0 to 28 pick a case, and any other value
     * falls to the default text.
     */
    public final int kind;

    public ActionContent(int i) {
        this.kind = i;
    }

    /**
     * composerArg must be an h0_2 and changed an Integer, or the casts throw ClassCastException.
     * The result is always unit, never anything the branches draw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        wg.p_2 unit = wg.p_2.a;
        // fallback is never reassigned, so every ternary below reduces to (changed & 3) != 2.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) composerArg;
                // T gets the low bit of changed and whether the low two bits differ from 2. For
                // example, changed 3 gives (1, true), changed 2 gives (0, false) and changed 0
                // gives (0, true). When T returns false, W runs and nothing is drawn. Every
                // guarded case below repeats this check.
                if (composer.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // a3_2.b takes the icon first and the description string second, and here the
                    // modifier and tint are left as null and 0L.
                    a3_2.b(ac_2.c(), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                h0_2 composer2 = (h0_2) composerArg;
                if (composer2.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // In the plain text cases only the string and the composer vary, and every
                    // other argument keeps the same default-looking values. A new text case can
                    // copy this call.
                    x9_2.b("复制全文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                h0_2 composer3 = (h0_2) composerArg;
                if (composer3.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("分享文字（带时间）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                h0_2 composer4 = (h0_2) composerArg;
                if (composer4.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("存 SRT 字幕到「下载」", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                h0_2 composer5 = (h0_2) composerArg;
                if (composer5.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // Unlike the other plain text cases, the third argument is the w field of the
                    // m1_2 that the composer's k returns for n1_2.a. The last int also differs
                    // from theirs.
                    x9_2.b("删除", null, ((m1_2) composer5.k(n1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262138);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                h0_2 composer6 = (h0_2) composerArg;
                if (composer6.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("删除这段转写？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                h0_2 composer7 = (h0_2) composerArg;
                if (composer7.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, composer7, 48, 12);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                h0_2 composer8 = (h0_2) composerArg;
                if (composer8.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // A modifier built from z1_2.n with 14 fills the third slot here, and the two
                    // trailing ints change along with it compared with cases 0 and 6.
                    a3_2.b(k0_2.b(), "关闭", z1_2.n(c3.n_2.a, 14), 0L, composer8, 432, 8);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                h0_2 composer9 = (h0_2) composerArg;
                if (composer9.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // The sixteenth argument carries AppTypography.title as the style, with
                    // 12582912 and 131070 as the trailing ints. Case 18 passes the same trio.
                    x9_2.b("生词提取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer9, 6, 12582912, 131070);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                h0_2 composer10 = (h0_2) composerArg;
                if (composer10.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("新建词单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                h0_2 composer11 = (h0_2) composerArg;
                if (composer11.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("词单名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                h0_2 composer12 = (h0_2) composerArg;
                if (composer12.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // The style is AppTypography.body passed through o0_2.a with
                    // AppColors.textSecondary as its second argument, and the trailing ints follow
                    // the styled-text pattern.
                    x9_2.b("粘贴一篇日语文章、一段新闻……", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0_2.a(AppTypography.body, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer12, 6, 0, 131070);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                h0_2 composer13 = (h0_2) composerArg;
                if (composer13.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // Case 12 draws nothing. When T is true it returns at once, otherwise it calls
                    // W, and in both cases it returns unit.
                    return unit;
                }
                composer13.W();
                return unit;
            case 13:
                h0_2 composer14 = (h0_2) composerArg;
                if (composer14.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // The icon gets a z1_2.n modifier with 18 and AppColors.textSecondary as the
                    // fourth argument, which is why the trailing ints differ from the other icon
                    // cases.
                    a3_2.b(ac_2.c(), "换类", z1_2.n(c3.n_2.a, 18), AppColors.textSecondary, composer14, 3504, 0);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                h0_2 composer15 = (h0_2) composerArg;
                if (composer15.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("恢复自动分类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                h0_2 composer16 = (h0_2) composerArg;
                if (composer16.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, composer16, 48, 12);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                // Cases 16, 17 and 20 have no T guard and never read changed. They pass
                // m2.q_2.N(1) and the composer to a shared function, so this class adds no skip
                // check of its own.
                TranscriptComposables.primaryContent(m2.q_2.N(1), (h0_2) composerArg);
                return unit;
            case 17:
                TranscriptComposables.secondaryContent(m2.q_2.N(1), (h0_2) composerArg);
                return unit;
            case 18:
                h0_2 composer17 = (h0_2) composerArg;
                if (composer17.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("成就", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer17, 6, 12582912, 131070);
                } else {
                    composer17.W();
                }
                return unit;
            case 19:
                h0_2 composer18 = (h0_2) composerArg;
                if (composer18.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    // This matches cases 6 and 15 except that the icon comes from rh.o_2.a()
                    // instead of m7_2.a().
                    a3_2.b(rh.o_2.a(), "返回", null, 0L, composer18, 48, 12);
                } else {
                    composer18.W();
                }
                return unit;
            case 20:
                JapaneseScreensKt.beautyBanner(m2.q_2.N(1), (h0_2) composerArg);
                return unit;
            case 21:
                h0_2 composer19 = (h0_2) composerArg;
                if (composer19.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("没能回答", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 22:
                h0_2 composer20 = (h0_2) composerArg;
                if (composer20.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("想问什么？比如「ばかり和たところ有什么区别」", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 23:
                h0_2 composer21 = (h0_2) composerArg;
                // This guard has no fallback ternary but the same meaning as the others.
                if (composer21.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The row is padded by Dimens.horizontalPadding and Dimens.verticalPadding.
                    // c3.b_2.h0 is passed with k1.i_2.a to u1_2.a to form rowPolicy.
                    c3.q_2 paddedModifier = k1.c_2.y(c3.n_2.a, Dimens.horizontalPadding, Dimens.verticalPadding);
                    c3.h_2 horizontalAlignment = c3.b_2.h0;
                    v1_2 rowPolicy = u1_2.a(k1.i_2.a, horizontalAlignment, composer21, 48);
                    // Long.hashCode folds the composer's long field T into an int, which is stored
                    // below through c4.g_2.g.
                    int hashCode = Long.hashCode(composer21.T);
                    l1_2 compositionLocals = composer21.m();
                    c3.q_2 materialized = c3.a_2.c(paddedModifier, composer21);
                    c4.h_2.e.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    // The three child calls run only after h0, the S branch that picks l(factory)
                    // or r0(), and the five L and H calls that apply policy, locals, hash and
                    // modifier, and before q(true).
                    composer21.h0();
                    if (composer21.S) {
                        composer21.l(factory);
                    } else {
                        composer21.r0();
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer21);
                    m2.q_2.L(compositionLocals, c4.g_2.e, composer21);
                    m2.q_2.L(Integer.valueOf(hashCode), c4.g_2.g, composer21);
                    m2.q_2.H(c4.g_2.h, composer21);
                    m2.q_2.L(materialized, c4.g_2.d, composer21);
                    // The icon vector is built once and cached.
                    p3.f_2 icon = m0.a;
                    // m0.a is a static shared by every instance and is only written here. Once the
                    // first pass fills it, later calls skip this block and reuse the same vector.
                    if (icon == null) {
                        // The builder is named Filled.CompareArrows with 24 for each size, and the
                        // path below is filled with a j3.r0_2 brush over j3.t_2.b.
                        p3.e_2 builder = new p3.e_2("Filled.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = p3.h0_2.a;
                        r0_2 brush = new r0_2(j3.t_2.b);
                        di.n_2 path = new di.n_2(1);
                        path.n(9.01f, 14.0f);
                        path.j(2.0f);
                        path.s(2.0f);
                        path.k(7.01f);
                        path.s(3.0f);
                        path.l(13.0f, 15.0f);
                        path.m(-3.99f, -4.0f);
                        path.r(14.0f);
                        path.g();
                        path.n(14.99f, 13.0f);
                        path.s(-3.0f);
                        path.j(22.0f);
                        path.r(8.0f);
                        path.k(-7.01f);
                        path.r(5.0f);
                        e1.o_2.s(path, 11.0f, 9.0f, 14.99f, 13.0f);
                        // The finished list path.X is added to the builder with the brush, and
                        // builder.b() yields the vector that is then cached in m0.a.
                        p3.e_2.a(builder, path.X, 0, brush);
                        icon = builder.b();
                        m0.a = icon;
                    }
                    // One tint value goes to both the icon and the label, so both use
                    // AppColors.accent.
                    long tint = AppColors.accent;
                    a3_2.b(icon, null, z1_2.n(c3.n_2.a, 16), tint, composer21, 3504, 0);
                    // The k1.c_2.g call with a z1_2.r modifier of 6 is placed between the icon and
                    // the text, so it separates them.
                    k1.c_2.g(z1_2.r(c3.n_2.a, 6), composer21);
                    // Unlike the plain text cases, this one passes the tint and gc.e(13) as the
                    // third and fourth arguments, with their own trailing ints.
                    x9_2.b("语体对比", null, tint, gc.e(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 24966, 0, 262122);
                    // q(true) pairs with the h0 call above and runs only after all three children
                    // have been emitted.
                    composer21.q(true);
                } else {
                    composer21.W();
                }
                return unit;
            case 24:
                h0_2 composer22 = (h0_2) composerArg;
                if (composer22.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("删除这条记录？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            case 25:
                h0_2 composer23 = (h0_2) composerArg;
                if (composer23.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("没能生成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            case 26:
                h0_2 composer24 = (h0_2) composerArg;
                if (composer24.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("比如「明天我不能来了」或「明日は来られません」", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 27:
                h0_2 composer25 = (h0_2) composerArg;
                if (composer25.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("没能批改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            case 28:
                h0_2 composer26 = (h0_2) composerArg;
                if (composer26.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("链接已复制", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return unit;
            // Any kind not listed, including negative values and values above 28, draws this
            // two-paragraph text, and the blank line comes from the \n\n inside the string.
            default:
                h0_2 composer27 = (h0_2) composerArg;
                if (composer27.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    x9_2.b("在浏览器里打开就能看，还能用「打印 → 存为 PDF」存下来。\n\n链接 24 小时内有效，拿到链接的人都能打开。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return unit;
        }
    }

    public ActionContent(int i, int kind) {
        this.kind = kind;
    }
}
