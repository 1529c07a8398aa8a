/*
 * Packs many small two-argument callbacks into one class: each instance stores a number at
 * construction, and invoke switches on it to run one fixed body. Most bodies take a composer and
 * an int, test two bits of that int through composer.S, and then call t2_2.b with an icon, y8_2.b
 * with a string, or composer.V. Several bodies skip the test and pass m2.r_2.L(1) to a screen
 * function. Cases 10, 13, 14 and 15 take other argument types and return a computed value instead
 * of the shared unit object. Two icons are built on first use and kept in static fields.
 */
package app.ui.state;

import app.story.StudyScreensKt;
import app.study.ui.ComposeScreens;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.widget.HomeScreenKt;
import app.animation.r2_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import j3.q0_2;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.compose.e1_2;
import app.ui6.q9_2;
import app.ui6.v7_2;
import app.ui6.v9_2;
import app.icons.ac_2;
import app.icons.h1_2;
import app.icons.id_2;
import app.icons.xc_2;
import app.icons.z0_2;

/**
 * Each instance acts as one of 30 callbacks, cases 0 to 28 plus the default. The class holds no
 * other state, so two instances with the same classId behave alike.
 */
public final class ComposeScreenLambda implements hh.e_2 {
    /**
     * Read only in invoke. Any value outside 0 to 28, including negatives, falls to the default
     * branch, which repeats case 28.
     */
    public final int classId;

    public ComposeScreenLambda(int classId) {
        this.classId = classId;
    }

    /**
     * obj and obj2 are cast per case, so arguments whose types do not match the stored classId
     * throw ClassCastException. Where the int argument is unboxed, a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs once per call, and every case returns directly, so no case falls through
        // to the next.
        int id = this.classId;
        tg.p_2 unit = tg.p_2.a;
        switch (id) {
            case 0:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    // The first argument is the low bit of changed; the second is true unless the
                    // low two bits are exactly binary 10. For example, changed = 6 gives 0 and
                    // false, changed = 1 gives 1 and true, and changed = 3 gives 1 and true. Every
                    // case that reads changed uses this same test.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Cases 0 and 12 pass the same string literal with null and 0L; only the
                        // icon differs, v7_2.a() here and q9_2.a() there.
                        t2_2.b(v7_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        // When S returns false, nothing else in this case runs, and the result is
                        // still unit.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    // Cases 1, 2, 9, 16, 27, 28 and the default unbox obj2 but never test it. They
                    // always pass m2.r_2.L(1) and the composer to a screen function, without the S
                    // check.
                    WordAnalysisKt.LegendSection(m2.r_2.L(1), composer);
                    return unit;
                }
            case 2:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    WordAnalysisKt.AnalyzingPlaceholder(m2.r_2.L(1), composer);
                    return unit;
                }
            case 3:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Builds the Filled.PhotoLibrary icon once and caches it.
                        p3.f_2 icon = xc_2.a;
                        // xc_2.a is a static cache. It is null only until this case first runs
                        // with S true; after that, every instance and call reuses the built icon.
                        if (icon == null) {
                            p3.e_2 builder = new p3.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p3.h0_2.a;
                            q0_2 fill = new q0_2(j3.t_2.b);
                            // The path starts from e1.n_2.y(22, 16, 22, 4), and each later call
                            // appends fixed coordinates. The sequence closes with e1.n_2.A before
                            // path.a is handed to the builder.
                            bi.n_2 path = e1.n_2.y(22.0F, 16.0F, 22.0F, 4.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(8.0F, 2.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(12.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(12.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e();
                            path.o(11.0F, 12.0F);
                            path.n(2.03F, 2.71F);
                            path.m(16.0F, 11.0F);
                            path.n(4.0F, 5.0F);
                            path.m(8.0F, 16.0F);
                            path.n(3.0F, -4.0F);
                            path.e();
                            path.o(2.0F, 6.0F);
                            path.u(14.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(14.0F);
                            path.u(-2.0F);
                            path.m(4.0F, 20.0F);
                            e1.n_2.A(path, 4.0F, 6.0F, 2.0F, 6.0F);
                            // The path is added to the builder with the fill from j3.t_2.b before
                            // builder.b() produces the icon, so these two steps must stay in this
                            // order.
                            p3.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            xc_2.a = icon;
                        }
                        // Unlike cases 0 and 12, this passes a color argument built from
                        // j3.t_2.b(0.85F, j3.t_2.e) instead of 0L.
                        t2_2.b(icon, "\u4ece\u76f8\u518c\u9009\u62e9", null, j3.t_2.b(0.85F, j3.t_2.e), composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Cases 4, 5, 17, 18 and 20 to 26 share one y8_2.b call shape. Only the
                        // first string differs; the other arguments are the same nulls, zeros,
                        // false and trailing ints.
                        y8_2.b("\u9700\u8981\u76f8\u673a\u6743\u9650", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5141\u8bb8\u6668\u661f\u5b66\u5802\u8bbf\u95ee\u76f8\u673a\u3002\u4e5f\u53ef\u4ee5\u76f4\u63a5\u4ece\u76f8\u518c\u91cc\u9009\u4e00\u5f20\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Cases 6 and 7 differ only in the icon source, v9_2.a() versus id_2.a(),
                        // and pass no string.
                        t2_2.b(v9_2.a(), null, null, j3.t_2.e, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2_2.b(id_2.a(), null, null, j3.t_2.e, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    // Case 8 has no body for the true branch; it only calls V when S returns
                    // false.
                    if (!composer.S(changed & 1, (changed & 3) != 2)) {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    HomeScreenKt.HeaderIcon(m2.r_2.L(1), composer);
                    return unit;
                }
            case 10:
                {
                    z2.a_2 scope = (z2.a_2) obj;
                    e1_2 position = (e1_2) obj2;
                    // The result is h1_2.h of position.a.e() and a flag that is true only when
                    // position.f currently holds r2_2.Vertical.
                    return h1_2.h(position.a.e(), (r2_2) position.f.getValue() == r2_2.Vertical);
                }
            case 11:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 11 is the only text case that passes TextStyles.title, and its
                        // trailing ints differ from the other text cases.
                        y8_2.b("\u6210\u5c31", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title,
                                composer, 6, 12582912, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 returns its first argument unchanged. The unboxing still throws on a
                    // null obj, and the cast of obj2 throws on a wrong type.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    xg.f_2 element = (xg.f_2) obj2;
                    return value;
                }
            case 14:
                // Cases 14 and 15 run the same call, returning obj.g0(obj2).
                return ((xg.h_2) obj).g0((xg.f_2) obj2);
            case 15:
                return ((xg.h_2) obj).g0((xg.f_2) obj2);
            case 16:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    StudyScreensKt.WelcomeHeader(m2.r_2.L(1), composer);
                    return unit;
                }
            case 17:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u6ca1\u80fd\u56de\u7b54", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u60f3\u95ee\u4ec0\u4e48\uff1f\u6bd4\u5982\u300c\u3070\u304b\u308a\u548c\u305f\u3068\u3053\u308d\u6709\u4ec0\u4e48\u533a\u522b\u300d",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 19 builds a modifier padded with the AppDimens values and a
                        // measurePolicy from w1_2.a with alignment c3.b_2.h0. It then reads the
                        // composer's T, local map and materialized modifier, before adding an
                        // icon, a spacer and a text.
                        float horizontalPadding = AppDimens.horizontalPadding;
                        float verticalPadding = AppDimens.verticalPadding;
                        c3.n_2 modifierCompanion = c3.n_2.a;
                        c3.q_2 modifier = k1.b_2.A(modifierCompanion, horizontalPadding, verticalPadding);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        x1_2 measurePolicy = w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32));
                        // for T = 5 this gives 5.
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        // This reads the field S, not the method S tested above. True leads to
                        // composer.k(nodeFactory), false to composer.q0().
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // Each value is passed with its own c4.g_2 key: f with measurePolicy, e
                        // with localMap, g with the folded hash, then F with h, and d with the
                        // materialized modifier.
                        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer integer = hashCode;
                        m2.r_2.J(c4.g_2.g, integer, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        // Builds the Filled.CompareArrows icon once and caches it.
                        p3.f_2 icon = z0_2.a;
                        // Same static first-use cache as in case 3, kept in z0_2.a.
                        if (icon == null) {
                            p3.e_2 builder = new p3.e_2("Filled.CompareArrows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p3.h0_2.a;
                            q0_2 fill = new q0_2(j3.t_2.b);
                            // Unlike case 3, the path object is created directly with new
                            // bi.n_2(2) and begins with path.o(9.01F, 14.0F).
                            bi.n_2 path = new bi.n_2(2);
                            path.o(9.01F, 14.0F);
                            path.k(2.0F);
                            path.u(2.0F);
                            path.l(7.01F);
                            path.u(3.0F);
                            path.m(13.0F, 15.0F);
                            path.n(-3.99F, -4.0F);
                            path.t(14.0F);
                            path.e();
                            path.o(14.99F, 13.0F);
                            path.u(-3.0F);
                            path.k(22.0F);
                            path.t(8.0F);
                            path.l(-7.01F);
                            path.t(5.0F);
                            // As in case 3, the path ends with e1.n_2.A and four fixed coordinates
                            // before path.a goes to the builder.
                            e1.n_2.A(path, 11.0F, 9.0F, 14.99F, 13.0F);
                            p3.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            z0_2.a = icon;
                        }
                        // accent is read once and passed to both the icon and the text, so both
                        // get the same AppColors value.
                        long accent = AppColors.accent;
                        // The icon's and the spacer's modifiers are built from modifierCompanion,
                        // not from the padded modifier, so the AppDimens padding is not repeated
                        // on them.
                        t2_2.b(icon, null, b2_2.l(modifierCompanion, 16), accent, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(modifierCompanion, 6), composer);
                        y8_2.b("\u8bed\u4f53\u5bf9\u6bd4", null, accent, ac_2.e(13), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24966, 0, 262122);
                        // The icon, spacer and text calls all sit between composer.g0() and this
                        // composer.p(true).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u6ca1\u80fd\u751f\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u6bd4\u5982\u300c\u660e\u5929\u6211\u4e0d\u80fd\u6765\u4e86\u300d\u6216\u300c\u660e\u65e5\u306f\u6765\u3089\u308c\u307e\u305b\u3093\u300d",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u6ca1\u80fd\u6279\u6539", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u94fe\u63a5\u5df2\u590d\u5236", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u5728\u6d4f\u89c8\u5668\u91cc\u6253\u5f00\u5c31\u80fd\u770b\uff0c\u8fd8\u80fd\u7528\u300c\u6253\u5370 \u2192 \u5b58\u4e3a PDF\u300d\u5b58\u4e0b\u6765\u3002\n\n\u94fe\u63a5 24 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u62ff\u5230\u94fe\u63a5\u7684\u4eba\u90fd\u80fd\u6253\u5f00\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b("\u5220\u9664\u8fd9\u7bc7\u6279\u6539\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    ComposeScreens.ConfettiBurst(m2.r_2.L(1), composer);
                    return unit;
                }
            case 28:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    ComposeScreens.ScreenContent(m2.r_2.L(1), composer);
                    return unit;
                }
            default:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    // Any classId other than 0 to 28 lands here and runs the same call as case 28.
                    ComposeScreens.ScreenContent(m2.r_2.L(1), composer);
                    return unit;
                }
        }
    }

    /**
     * The first parameter is not stored; only classId sets the instance's behavior, just as with
     * the one-argument constructor.
     */
    public ComposeScreenLambda(int ignored, int classId) {
        this.classId = classId;
    }
}
