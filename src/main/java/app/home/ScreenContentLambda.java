/*
 * Maps an integer variant to one piece of Compose content and runs it with a composer and a flags
 * value. The variant and the action are fixed at construction. `invoke` switches on the variant,
 * and every branch hands the same action to the content it emits. Some branches only call a screen
 * function. Others pass the action to a `k6_2` button helper along with a shared content lambda.
 * Variant 17 builds its own column node tree inline. Variants 24 and 26 wrap a nested
 * `ScreenContentLambda` (variants 23 and 28), so those pairs must stay in step. Variants 8 to 12
 * (the profile's lambdas, 11 the restore-purchase row's inline tree) moved to
 * app.settings.CallbackLambda, which their callers construct.
 */
package app.home;

import app.feedback2.FeedbackComposeKt;
import app.guide.GuideScreens;
import app.main.MainScreens;
import app.ocr.OcrScreensKt;
import app.quiz2.QuizComponents;
import app.quiz2.WordDetailScreenKt;
import app.settings.ComposeScreensKt;
import app.settings2.LayoutPresets;
import app.theme.CornerSizes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.ui2.ReadingScreens;
import app.ui4.GroupScreensKt;

import app.ui3.k6_2;
import app.ui3.x9_2;

import tc.ad_2;
import tc.kc_2;

// Composable content shared by several screens; the variant picks which one is emitted.
public final class ScreenContentLambda implements kh.e_2 {
    /**
     * Selects the branch in `invoke`. Values 0 to 7 and 13 to 28 have their own case. Every other
     * value, including negative ones, 8 to 12 (see CallbackLambda) and anything above 28, falls to
     * the default branch and shows `MainScreens.MainScreen`.
     */
    public final int variant;
    /**
     * The one callback this instance carries. Every branch passes it through unchanged: as a
     * button click, a row click, a screen argument, or into the nested lambda.
     */
    public final kh.a_2 action;

    /**
     * Primary constructor used by the nested instances built inside `invoke` (variants 23 and 28).
     */
    public ScreenContentLambda(int variant, kh.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Takes the action first and the variant last. The middle int is accepted but never stored or
     * read, so two calls differing only in it produce identical instances.
     */
    public ScreenContentLambda(kh.a_2 action, int i, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Expects `obj` to be an `m2.h0_2` and `obj2` to be an Integer. A wrong type throws
     * ClassCastException and a null `obj2` throws NullPointerException on unboxing, even in
     * branches that ignore the number. Every path returns `wg.p_2.a`: the `break` cases reach the
     * final return and the screen cases return it directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Bare starting modifier reused by variant 17. Each use chains padding, size or
        // click onto it, so it is never changed in place.
        c3.n_2 modifier = c3.n_2.a;
        kh.a_2 action = this.action;
        wg.p_2 unit = wg.p_2.a;
        // Each case casts the composer itself instead of sharing one cast above the switch. A new
        // case must do the same before touching `obj`.
        switch (variant) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same guard in every button case. Bit 0 of the flags and whether the low two bits
                // equal 2 go to T. For flags 2, `(2 & 3) == 2` gives false with bit 0. For flags 3
                // it gives true with bit 1. When T returns false, W is called and nothing is
                // emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    w2.d_2 composableLambda = GrammarRoutes.textButtonContent;
                    // Text-button form via `k6_2.q`, with the action as the first argument and
                    // `GrammarRoutes.textButtonContent` as the content. Variants 14, 15 and 19 to
                    // 22 use the same call with other content lambdas.
                    k6_2.q(action, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w2.d_2 composableLambda2 = ReadingScreens.navigationIcon;
                    // Icon-button form via `k6_2.g`, with fewer parameters than `k6_2.q`. Variants
                    // 2, 3, 5, 13, 23 and 28 repeat it with their own icon lambdas.
                    k6_2.g(action, null, false, null, null, composableLambda2, composer2, 1572864, 62);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    w2.d_2 composableLambda3 = ReadingScreens.actionIcon;
                    k6_2.g(action, null, false, null, null, composableLambda3, composer3, 1572864, 62);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                m2.h0_2 composer4 = (m2.h0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    w2.d_2 composableLambda4 = ReadingScreens.secondaryActionIcon;
                    k6_2.g(action, null, false, null, null, composableLambda4, composer4, 1572864, 62);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 4:
                m2.h0_2 composer5 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // Screen branches skip the T/W guard and call the screen directly, reading `obj2`
                // only for the cast.
                OcrScreensKt.OcrScreen(action, composer5, m2.q_2.N(1));
                return unit;
            case 5:
                m2.h0_2 composer6 = (m2.h0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    w2.d_2 composableLambda5 = GuideScreens.navigationIcon;
                    k6_2.g(action, null, false, null, null, composableLambda5, composer6, 1572864, 62);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            case 6:
                m2.h0_2 composer7 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // Variants 6 and 7 run the same call, so either number gives the same guide
                // screen.
                GuideScreens.GuideScreen(action, composer7, m2.q_2.N(1));
                return unit;
            case 7:
                m2.h0_2 composer8 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                GuideScreens.GuideScreen(action, composer8, m2.q_2.N(1));
                return unit;
            case 13:
                m2.h0_2 composer14 = (m2.h0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer14.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    w2.d_2 composableLambda6 = FeedbackComposeKt.navigationIcon;
                    k6_2.g(action, null, false, null, null, composableLambda6, composer14, 1572864, 62);
                    break;
                } else {
                    composer14.W();
                    break;
                }
            case 14:
                m2.h0_2 composer15 = (m2.h0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer15.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    w2.d_2 composableLambda7 = FeedbackComposeKt.textButtonContent;
                    k6_2.q(action, null, false, null, null, null, composableLambda7, composer15, 805306368, 510);
                    break;
                } else {
                    composer15.W();
                    break;
                }
            case 15:
                m2.h0_2 composer16 = (m2.h0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer16.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    w2.d_2 composableLambda8 = LayoutPresets.textButtonContent;
                    k6_2.q(action, null, false, null, null, null, composableLambda8, composer16, 805306368, 510);
                    break;
                } else {
                    composer16.W();
                    break;
                }
            case 16:
                m2.h0_2 composer17 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                LayoutPresets.PresetsScreen(action, composer17, m2.q_2.N(1));
                return unit;
            case 17:
                m2.h0_2 composer18 = (m2.h0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer18.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Card column: `Spacing.cardPadding` passed to `k1.c_2.x`, children spaced by
                    // `Spacing.itemSpacing` through `k1.i_2.g`, and aligned with `c3.b_2.k0`. The
                    // local `arrangement` is assigned but not read.
                    c3.q_2 cardModifier = k1.c_2.x(modifier, Spacing.cardPadding);
                    c3.g_2 centerHorizontally = c3.b_2.k0;
                    k1.b_2 arrangement = k1.i_2.a;
                    k1.w_2 cardColumnPolicy = k1.v_2.a(k1.i_2.g(Spacing.itemSpacing), centerHorizontally, composer18, 54);
                    int cardKeyHash = Long.hashCode(composer18.T);
                    m2.l1_2 cardLocalMap = composer18.m();
                    c3.q_2 materializedCardModifier = c3.a_2.c(cardModifier, composer18);
                    c4.h_2.e.getClass();
                    c4.f_2 cardNodeConstructor = c4.g_2.b;
                    composer18.h0();
                    if (composer18.S) {
                        composer18.l(cardNodeConstructor);
                    } else {
                        composer18.r0();
                    }
                    // Same node-setter order as CallbackLambda's variant 11, written inline with
                    // the `c4.g_2` fields instead of locals.
                    m2.q_2.L(cardColumnPolicy, c4.g_2.f, composer18);
                    m2.q_2.L(cardLocalMap, c4.g_2.e, composer18);
                    m2.q_2.L(Integer.valueOf(cardKeyHash), c4.g_2.g, composer18);
                    m2.q_2.H(c4.g_2.h, composer18);
                    m2.q_2.L(materializedCardModifier, c4.g_2.d, composer18);
                    p3.f_2 challengeIcon = kc_2.b();
                    c3.q_2 challengeIconModifier = k1.z1_2.n(modifier, 36);
                    long cardAccent = Palette.accent;
                    // A 36-sized icon from `kc_2.b()` tinted accent, then a title ("start
                    // vocabulary battle") colored with field `q`.
                    j2.a3_2.b(challengeIcon, null, challengeIconModifier, cardAccent, composer18, 3504, 0);
                    n4.o0_2 titleStyle = TextStyles.title;
                    m2.m2_2 colorSchemeLocal = j2.n1_2.a;
                    x9_2.b("发起词汇对战", null, ((j2.m1_2) composer18.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer18, 6, 12582912, 131066);
                    n4.o0_2 captionStyle = TextStyles.caption;
                    // Caption describing a 20-word challenge to share with friends. Unlike the
                    // title it uses field `s`, and it passes `y4.k_2(3)` in a slot the title
                    // leaves null.
                    x9_2.b("创建20词挑战，分享给好友比拼！", null, ((j2.m1_2) composer18.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer18, 6, 12582912, 130042);
                    c3.q_2 buttonModifier = k1.z1_2.e(modifier, 1.0F);
                    r1.d_2 buttonShape = r1.e_2.b(CornerSizes.button);
                    j2.c0_2 buttonColors = j2.d0_2.a(cardAccent, 0L, 0L, 0L, composer18, 14);
                    w2.d_2 buttonContent = GroupScreensKt.challengeButtonContent;
                    // The card's only action point. `k6_2.b` gets a modifier from
                    // `k1.z1_2.e(modifier, 1.0F)`, a shape from `CornerSizes.button`, and colors
                    // built from the accent, with `challengeButtonContent` as its content.
                    k6_2.b(action, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer18, 805306416, 484);
                    // Closes the single card column opened above. This branch opens one node, so
                    // it has only one `q(true)`.
                    composer18.q(true);
                    break;
                } else {
                    composer18.W();
                    break;
                }
            case 18:
                m2.h0_2 composer19 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                GroupScreensKt.GroupScreen(action, composer19, m2.q_2.N(1));
                return unit;
            case 19:
                m2.h0_2 composer20 = (m2.h0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer20.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    w2.d_2 composableLambda9 = GroupScreensKt.confirmLabel;
                    k6_2.q(action, null, false, null, null, null, composableLambda9, composer20, 805306368, 510);
                    break;
                } else {
                    composer20.W();
                    break;
                }
            case 20:
                m2.h0_2 composer21 = (m2.h0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer21.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    w2.d_2 composableLambda10 = GroupScreensKt.dismissLabel;
                    k6_2.q(action, null, false, null, null, null, composableLambda10, composer21, 805306368, 510);
                    break;
                } else {
                    composer21.W();
                    break;
                }
            case 21:
                m2.h0_2 composer22 = (m2.h0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer22.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    w2.d_2 composableLambda11 = GroupScreensKt.secondConfirmLabel;
                    k6_2.q(action, null, false, null, null, null, composableLambda11, composer22, 805306368, 510);
                    break;
                } else {
                    composer22.W();
                    break;
                }
            case 22:
                m2.h0_2 composer23 = (m2.h0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer23.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    w2.d_2 composableLambda12 = GroupScreensKt.secondDismissLabel;
                    k6_2.q(action, null, false, null, null, null, composableLambda12, composer23, 805306368, 510);
                    break;
                } else {
                    composer23.W();
                    break;
                }
            case 23:
                m2.h0_2 composer24 = (m2.h0_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer24.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    w2.d_2 composableLambda13 = QuizComponents.quizNavigationIcon;
                    k6_2.g(action, null, false, null, null, composableLambda13, composer24, 1572864, 62);
                    break;
                } else {
                    composer24.W();
                    break;
                }
            case 24:
                m2.h0_2 composer25 = (m2.h0_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer25.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // `w2.e_2.f` wraps a new variant 23 instance with the same action under key
                    // 649477426. That instance becomes the navigation slot of `j2.u_2.c`, next to
                    // `QuizComponents.quizTitle`.
                    j2.u_2.c(QuizComponents.quizTitle, null, w2.e_2.f(649477426, new ScreenContentLambda(23, action), composer25), null, 0.0F, null, null, composer25, 390, 250);
                    break;
                } else {
                    composer25.W();
                    break;
                }
            case 25:
                m2.h0_2 composer26 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                WordDetailScreenKt.WordDetailScreen(action, composer26, m2.q_2.N(1));
                return unit;
            case 26:
                m2.h0_2 composer27 = (m2.h0_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer27.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same wrapping as variant 24, but with key -1632988657 and variant 28, paired
                    // with `QuizComponents.wordTitle`. Changing either nested variant number
                    // changes which icon appears.
                    j2.u_2.c(QuizComponents.wordTitle, null, w2.e_2.f(-1632988657, new ScreenContentLambda(28, action), composer27), null, 0.0F, null, null, composer27, 390, 250);
                    break;
                } else {
                    composer27.W();
                    break;
                }
            case 27:
                m2.h0_2 composer28 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // Calls `WordDetailScreenKt.showTitleBar` directly with the action. Variant 26
                // builds a title bar inline instead.
                WordDetailScreenKt.showTitleBar(action, composer28, m2.q_2.N(1));
                return unit;
            case 28:
                m2.h0_2 composer29 = (m2.h0_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer29.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    w2.d_2 composableLambda14 = QuizComponents.wordNavigationIcon;
                    k6_2.g(action, null, false, null, null, composableLambda14, composer29, 1572864, 62);
                    break;
                } else {
                    composer29.W();
                    break;
                }
            // Catch-all branch. Any variant not listed, such as 29 or -1, reaches
            // `MainScreens.MainScreen` instead of failing.
            default:
                m2.h0_2 composer30 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                MainScreens.MainScreen(action, composer30, m2.q_2.N(1));
                return unit;
        }
        // Reached by every `break`, whether content was emitted or W was called, so all branches
        // return the same `wg.p_2.a` value.
        return unit;
    }
}
