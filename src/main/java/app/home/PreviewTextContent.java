/*
 * Shows a single string in one of 29 fixed ways. The way is picked by an index that is set at
 * construction, and the instance is called as a two-argument function with a composer and a flags
 * integer. Each call casts its arguments and switches on index. The branch then does one of three
 * things: passes the string to x9_2.b with its own modifier, style and colour; builds a group
 * through h0, L and q(true) calls with children beside the text; or hands the string to a screen
 * helper with a flags value from m2.q_2.N. The fields are final and nothing else is stored, so an
 * instance always takes the same branch.
 */
package app.home;

import app.feedback2.FeedbackComposeKt;
import app.quiz2.QuizComponents;
import app.settings.WordScreens;
import app.transcript.ui.WordScreensKt;
import app.ui3.AppColors;
import app.ui3.AppTypography;
import app.ui3.Dimens;
import app.ui4.GroupScreensKt;
import app.writing.JapaneseScreensKt;
import app.ui3.x9_2;
import tc.gc;
import tc.hd_2;
import tc.se_2;

/**
 * The caller invokes it with a composer and a flags integer. index picks the branch, and text is
 * the string that every branch shows or passes on.
 */
public final class PreviewTextContent implements kh.e_2 {
    /**
     * The string shown or passed on. Most branches use it as it is. Branch 6 only compares it, and
     * branches 13 and 24 combine it with fixed text.
     */
    public final String text;
    /**
     * Branch selector. Values 0 to 28 have their own cases; any other value, negative ones
     * included, falls to the default plain-text branch.
     */
    public final int index;

    /**
     * The parameter order here is index then text, which is the reverse of the three-argument
     * constructor below.
     */
    public PreviewTextContent(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts fail before any branch runs: a composer of another type throws
        // ClassCastException, and a null flags argument throws when intValue is called on it.
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // label and this.text are the same reference. The delegating cases pass label, and most
        // drawing cases read text.
        String label = this.text;
        switch (this.index) {
            case 0:
                // Every drawing branch passes T bit 0 of the flags and whether the low two bits
                // differ from 2. For flags 2 or 6 that second value is false; for 0, 1 or 5 it is
                // true. When T returns false, only W is called and the rest of the branch does not
                // run.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    n4.o0_2 baseStyle0 = AppTypography.bodySmall;
                    // Only the r4.k_2.e0 argument differs from the defaults, so style0 keeps
                    // everything else from bodySmall.
                    n4.o0_2 style0 = n4.o0_2.a(baseStyle0, 0L, 0L, r4.k_2.e0, null, 0L, null, null, 0L, null, 16777211);
                    c3.q_2 modifier0 = k1.c_2.y(c3.n_2.a, 14, 8);
                    // The colour comes from a fixed literal rather than AppColors, so changing
                    // AppColors leaves this branch unchanged.
                    x9_2.b(this.text, modifier0, j3.a0_2.e(4290920716L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style0, composer, 432, 0, 131064);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.n_2 fillMode = c3.n_2.a;
                    // The same group sequence appears again in 18 and 20. First build a policy and
                    // read the hash, context and materialised modifier. Then call h0, call l with
                    // the factory when S is set or r0 otherwise, and set each value through L or H
                    // against a c4.g_2 field before any child is added.
                    c3.q_2 paddedModifier1 = k1.c_2.y(fillMode, Dimens.large, Dimens.medium);
                    k1.v1_2 rowPolicy1 = k1.u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    m2.l1_2 compositionContext1 = composer.m();
                    c3.q_2 materializedModifier1 = c3.a_2.c(paddedModifier1, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeFactory1 = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory1);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy1, c4.g_2.f, composer);
                    m2.q_2.L(compositionContext1, c4.g_2.e, composer);
                    m2.q_2.L(Integer.valueOf(hashCode1), c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materializedModifier1, c4.g_2.d, composer);
                    // First child: hd_2.a() at size 14 in the accent colour. The Dimens.small
                    // element that follows sits between it and the text.
                    j2.a3_2.b(hd_2.a(), null, k1.z1_2.n(fillMode, 14), AppColors.accent, composer, 3504, 0);
                    k1.c_2.g(k1.z1_2.r(fillMode, Dimens.small), composer);
                    n4.o0_2 baseStyle1 = AppTypography.body;
                    n4.o0_2 style1 = n4.o0_2.a(baseStyle1, 0L, gc.e(16), null, null, 0L, null, null, 0L, null, 16777213);
                    // The colour is read from the j2.n1_2.a value through composer.k, so it
                    // follows whatever that value is at this point.
                    x9_2.b(this.text, null, ((j2.m1_2) composer.k(j2.n1_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 0, 0, 131066);
                    // Pairs with the h0 call above. Every path that reaches h0 in this branch also
                    // reaches this call.
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Plain branch: only the string and the composer are non-default. Branches 4,
                    // 5, 14, 21, 28 and default make exactly the same call.
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 3:
                // The delegating branches pass label and m2.q_2.N(1). No T check is made in this
                // class for them.
                WordScreens.ShowQrCode(label, composer, m2.q_2.N(1));
                break;
            case 4:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 5:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 6:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The first literal is shown only when text equals "furigana" exactly; any
                    // other value, including a difference in case, shows the second. text must be
                    // non-null here because equals is called on it.
                    x9_2.b(label.equals("furigana") ? "例如：ついたち" : "例如：一日", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 7:
                FeedbackComposeKt.CaptionText(label, composer, m2.q_2.N(1));
                break;
            case 8:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier8 = k1.c_2.y(c3.n_2.a, Dimens.medium, Dimens.small);
                    n4.o0_2 baseStyle8 = AppTypography.caption;
                    long color8 = AppColors.accent;
                    // Only the colour argument is overridden, with AppColors.accent. Branches 11,
                    // 16 and 25 pass their own colours in the same slot.
                    n4.o0_2 style8 = n4.o0_2.a(baseStyle8, color8, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    x9_2.b(this.text, modifier8, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer, 48, 0, 131068);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 9:
                GroupScreensKt.EmptyState(label, composer, m2.q_2.N(1));
                break;
            case 10:
                GroupScreensKt.ColoredLabel(label, composer, m2.q_2.N(1));
                break;
            case 11:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier11 = k1.c_2.y(c3.n_2.a, Dimens.medium, Dimens.small);
                    n4.o0_2 baseStyle11 = AppTypography.caption;
                    // Colour derived from j3.t_2.e with a 0.9f argument; branch 25 uses j3.t_2.e
                    // directly.
                    long color11 = j3.t_2.b(0.9f, j3.t_2.e);
                    n4.o0_2 style11 = n4.o0_2.a(baseStyle11, color11, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    x9_2.b(this.text, modifier11, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style11, composer, 48, 0, 131068);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 12:
                GroupScreensKt.InfoLabel(label, composer, m2.q_2.N(1));
                break;
            case 13:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // text and a fixed suffix literal both go to e1.o_2.h, and its result is what
                    // is passed on in headline style.
                    x9_2.b(e1.o_2.h(this.text, " 学习记录"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer, 0, 12582912, 131070);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 14:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 15:
                // Unlike the other delegating cases, this one passes m2.q_2.N(7) rather than N(1).
                QuizComponents.PromptText(label, composer, m2.q_2.N(7));
                break;
            case 16:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier16 = k1.c_2.x(c3.n_2.a, Dimens.large);
                    n4.o0_2 baseStyle16 = AppTypography.body;
                    long color16 = AppColors.textSecondary;
                    n4.o0_2 style16 = n4.o0_2.a(baseStyle16, color16, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    x9_2.b(this.text, modifier16, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style16, composer, 48, 0, 131068);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 17:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.n_2 fillMode17 = c3.n_2.a;
                    c3.q_2 modifier17 = k1.c_2.z(fillMode17, 0.0f, 14, 1);
                    n4.o0_2 textStyle = AppTypography.title;
                    long color17 = AppColors.accent;
                    y4.k_2 iconSpec = new y4.k_2(3);
                    // iconSpec fills the ninth argument, a slot that every other x9_2.b call in
                    // this class leaves null.
                    x9_2.b(this.text, modifier17, color17, 0L, null, null, 0L, null, iconSpec, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 12582912, 130040);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 18:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier18 = k1.c_2.x(c3.n_2.a, Dimens.large);
                    c3.h_2 verticalAlignment = c3.b_2.g0;
                    k1.b_2 startArrangement = k1.i_2.a;
                    // Row policy with Dimens.medium spacing and alignment g0, where branch 20 uses
                    // h0. All children after the group setup share warningColor18.
                    k1.v1_2 rowPolicy18 = k1.u1_2.a(k1.i_2.g(Dimens.medium), verticalAlignment, composer, 54);
                    int hashCode18 = Long.hashCode(composer.T);
                    m2.l1_2 compositionContext18 = composer.m();
                    c3.q_2 materializedModifier18 = c3.a_2.c(modifier18, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeFactory18 = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory18);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy18, c4.g_2.f, composer);
                    m2.q_2.L(compositionContext18, c4.g_2.e, composer);
                    m2.q_2.L(Integer.valueOf(hashCode18), c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materializedModifier18, c4.g_2.d, composer);
                    p3.f_2 warningIcon = se_2.a();
                    c3.q_2 iconModifier = k1.z1_2.n(c3.n_2.a, 18);
                    long warningColor18 = AppColors.warning;
                    // An icon at size 18 in the warning colour. A nested group holding two texts
                    // follows it.
                    j2.a3_2.b(warningIcon, null, iconModifier, warningColor18, composer, 3504, 0);
                    // The nested group reuses nodeFactory18 and repeats the h0, l or r0, and L
                    // sequence for its own policy, context and modifier.
                    k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    m2.l1_2 columnContext = composer.m();
                    c3.q_2 columnModifier = c3.a_2.c(c3.n_2.a, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory18);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                    m2.q_2.L(columnContext, c4.g_2.e, composer);
                    // Takes the same hash and the c4.g_2.g and c4.g_2.h fields that the other
                    // groups pass to separate L and H calls.
                    oa.l_2.t(columnHashCode, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(columnModifier, c4.g_2.d, composer);
                    // A fixed heading literal shown above text, both in warningColor18.
                    x9_2.b("这是典型的中文陷阱词", null, warningColor18, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(AppTypography.headline, 0L, gc.e(13), null, null, 0L, null, null, 0L, null, 16777213), composer, 390, 0, 131066);
                    x9_2.b(this.text, null, warningColor18, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer, 384, 12582912, 131066);
                    // This branch makes two q(true) calls and two h0 calls, one of each per group.
                    // Removing either call leaves the counts unequal.
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 19:
                QuizComponents.HintText(label, composer, m2.q_2.N(1));
                break;
            case 20:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier20 = k1.c_2.x(c3.n_2.a, Dimens.large);
                    c3.h_2 verticalAlignment20 = c3.b_2.h0;
                    k1.b_2 startArrangement20 = k1.i_2.a;
                    k1.v1_2 rowPolicy20 = k1.u1_2.a(k1.i_2.g(Dimens.medium), verticalAlignment20, composer, 54);
                    int hashCode20 = Long.hashCode(composer.T);
                    m2.l1_2 compositionContext20 = composer.m();
                    c3.q_2 materializedModifier20 = c3.a_2.c(modifier20, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeFactory20 = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory20);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy20, c4.g_2.f, composer);
                    m2.q_2.L(compositionContext20, c4.g_2.e, composer);
                    m2.q_2.L(Integer.valueOf(hashCode20), c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materializedModifier20, c4.g_2.d, composer);
                    // The icon takes AppColors.warningIcon while the text uses AppColors.warning,
                    // so each follows its own AppColors field.
                    j2.a3_2.b(se_2.a(), null, null, AppColors.warningIcon, composer, 3120, 4);
                    n4.o0_2 textStyle2 = AppTypography.bodySmall;
                    long warningColor20 = AppColors.warning;
                    x9_2.b(this.text, null, warningColor20, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 12582912, 131066);
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 21:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 22:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only branch that checks for a null text. A null value draws
                    // nothing, but it still calls d0, with a different constant from the non-null
                    // path, and then reaches q(false) the same way.
                    if (label != null) {
                        composer.d0(-655843444);
                        n4.o0_2 baseStyle22 = AppTypography.title;
                        n4.o0_2 style22 = n4.o0_2.a(baseStyle22, 0L, gc.e(18), null, null, 0L, null, null, 0L, null, 16777213);
                        // The colour comes from the s field of the j2.n1_2.a value. The style is
                        // title with a gc.e(18) argument.
                        x9_2.b(label, null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style22, composer, 0, 0, 131066);
                    } else {
                        composer.d0(-655738695);
                    }
                    // Runs on both the null and the non-null path, after whichever d0 call was
                    // made.
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            case 23:
                WordScreensKt.showWarningText(label, composer, m2.q_2.N(1));
                break;
            case 24:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier24 = k1.c_2.x(c3.n_2.a, Dimens.medium);
                    n4.o0_2 textStyle3 = AppTypography.bodySmall;
                    long trapColor = AppColors.trapText;
                    // String.concat puts the fixed prefix before label. A null label throws
                    // NullPointerException here.
                    x9_2.b("陷阱：".concat(label), modifier24, trapColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 432, 12582912, 131064);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 25:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The second size argument is the literal 3 rather than a Dimens value.
                    c3.q_2 modifier25 = k1.c_2.y(c3.n_2.a, Dimens.medium, 3);
                    n4.o0_2 baseStyle25 = AppTypography.caption;
                    long color25 = j3.t_2.e;
                    n4.o0_2 style25 = n4.o0_2.a(baseStyle25, color25, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    x9_2.b(this.text, modifier25, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style25, composer, 48, 0, 131068);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 26:
                WordScreensKt.showDetectionStatus(label, composer, m2.q_2.N(1));
                break;
            case 27:
                JapaneseScreensKt.resetHintFooter(label, composer, m2.q_2.N(1));
                break;
            case 28:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                // Catches every index not listed above and makes the plain-text call.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        // Every branch ends here with the same wg.p_2.a value, so the result says nothing about
        // which branch ran.
        return wg.p_2.a;
    }

    // The middle argument is not used.
    public PreviewTextContent(String text, int flags, int index) {
        // Produces an instance that behaves the same as PreviewTextContent(index, text).
        this.index = index;
        this.text = text;
    }
}
