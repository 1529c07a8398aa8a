/*
 * Composable content lambda that renders one piece of text, with caseId choosing among thirty
 * branches. invoke receives a composer and a changed bitmask. Each inline case tests them with S
 * before emitting and calls V otherwise, while delegating cases hand sampleText to a
 * screen-specific composable. Inline cases draw plain or styled text, icon-plus-text rows,
 * prefixed or suffixed labels, or white span labels. Any id outside 0 to 28 falls to the default
 * study text.
 */
package app.dispatch;

import c3.Modifier;
import c3.n_2;

import app.export.LayoutKt;

import app.ui.state.WordAnalysisKt;
import app.study5.Screens;
import app.ui3.WordComposables;
import app.feedback.FeedbackScreenKt;
import app.widget.HomeScreenKt;
import app.widget.ProgressColors;
import app.story.StudyScreensKt;
import app.challenge.ChallengeScreensKt;
import helpers.CommonHelpers;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.TextKt;

import j3.t_2;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.r_2;

import app.ui.screen.TextStyle;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.icons.ac_2;
import app.icons.df_2;
import app.icons.pd_2;
import app.icons.z9;

import tg.Unit;

import z4.o_2;

import hh.Function2;

import y4.k_2;

public final class SampleTextContent implements Function2 {

    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and every other value,
     * negatives included, uses the default.
     */
    public final int caseId;

    /**
     * Text shown or forwarded by every branch. Only case 18 checks it for null. Case 4 calls
     * equals on it and case 19 passes it to String.concat, and both throw NullPointerException on
     * null.
     */
    public final String sampleText;

    public SampleTextContent(int caseId, String sampleText) {
        this.caseId = caseId;
        this.sampleText = sampleText;
    }

    /**
     * Overload that takes the text first; its middle int is not stored, so only caseId changes
     * behaviour.
     */
    public SampleTextContent(String sampleText, int ignored, int caseId) {
        this.caseId = caseId;
        this.sampleText = sampleText;
    }

    /**
     * Inline branches cast composer0 to h0_2 and unbox changed as an Integer, so other argument
     * types throw ClassCastException. Every branch returns Unit except case 23, which returns
     * whatever WeekdayLabelText.invoke returns.
     */
    @Override
    public final Object invoke(Object composer0, Object changed) {
        int id = this.caseId;
        n_2 modifier = n_2.a;
        String sampleText = this.sampleText;
        Unit unit = Unit.a;
        switch (id) {
            case 0:
                h0_2 composer = (h0_2) composer0;
                int intValue = ((Integer) changed).intValue();
                // Gate repeated in every inline case. The low bit of changed, and whether changed
                // & 3 differs from 2, go to S, and content is emitted only when S returns true;
                // otherwise V is called. For example, changed = 2 passes (0, false) and changed =
                // 1 passes (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    Modifier paddedModifier = k1.b_2.A(modifier, AppDimens.c, AppDimens.b);
                    x1_2 rowPolicy = w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    Modifier materialized = c3.a_2.c(paddedModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Opens the row node. When the composer's S field is true, the node comes from
                    // nodeFactory through k; otherwise q0 is called instead. Cases 15 and 17 open
                    // their nodes the same way.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 composeNodeSetter = c4.g_2.f;
                    c4.e_2 composeNodeSetter2 = c4.g_2.e;
                    c4.e_2 composeNodeSetter3 = c4.g_2.g;
                    c4.d_2 composeNodeUpdater = c4.g_2.h;
                    c4.e_2 composeNodeSetter4 = c4.g_2.d;
                    // The row policy, local map, key hash, updater and materialized modifier are
                    // applied through the c4.g_2 setters. Cases 0, 15 and 17 use this same order,
                    // always before any child is emitted.
                    r_2.J(composeNodeSetter, rowPolicy, composer);
                    r_2.J(composeNodeSetter2, localMap, composer);
                    r_2.J(composeNodeSetter3, Integer.valueOf(keyHash), composer);
                    r_2.F(composer, composeNodeUpdater);
                    r_2.J(composeNodeSetter4, materialized, composer);
                    // Row children in order: the pd_2 icon sized 14 and tinted AppColors.i, a
                    // k1.b_2.g element on an AppDimens.a modifier, then sampleText in TextStyles.c
                    // with its size overridden to 16.
                    t2_2.b(pd_2.a(), null, b2_2.l(modifier, 14), AppColors.i, composer, 3504, 0);
                    k1.b_2.g(b2_2.p(modifier, AppDimens.a), composer);
                    TextStyle textStyle = TextStyle.a(TextStyles.c, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777213);
                    // The colour is the q field of the object read through composer.j(h1_2.a), not
                    // a fixed AppColors constant, so it follows whatever that lookup provides.
                    long textColor = ((g1_2) composer.j(h1_2.a)).q;
                    TextKt.b(sampleText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                h0_2 composer2 = (h0_2) composer0;
                // Delegating branches never read changed and pass r_2.L(1) to their target; case
                // 12 alone passes r_2.L(7).
                WordComposables.showQrCode(sampleText, composer2, r_2.L(1));
                return unit;
            case 2:
                h0_2 composer3 = (h0_2) composer0;
                int intValue3 = ((Integer) changed).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    // Cases 2, 3 and 22 are identical: sampleText with no modifier, colour or
                    // style override.
                    TextKt.b(sampleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                h0_2 composer4 = (h0_2) composer0;
                int intValue4 = ((Integer) changed).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    TextKt.b(sampleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                h0_2 composer5 = (h0_2) composer0;
                int intValue5 = ((Integer) changed).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : false)) {
                    // Here sampleText acts as a mode key, not as the shown text. Exactly
                    // "furigana" shows the kana example line and any other value shows the kanji
                    // one. equals is case-sensitive, so "Furigana" takes the kanji branch.
                    TextKt.b(sampleText.equals("furigana") ? "例如：ついたち" : "例如：一日", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                h0_2 composer6 = (h0_2) composer0;
                FeedbackScreenKt.feedbackText(sampleText, composer6, r_2.L(1));
                return unit;
            case 6:
                h0_2 composer7 = (h0_2) composer0;
                int intValue7 = ((Integer) changed).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2 ? true : false)) {
                    Modifier paddedModifier2 = k1.b_2.A(modifier, AppDimens.b, AppDimens.a);
                    // Cases 6, 9 and 20 share this shape: TextStyles.e with a colour override and
                    // AppDimens-based padding. They differ in colour (AppColors.i here,
                    // t_2.b(0.9f, t_2.e) in case 9, t_2.e in case 20), and case 20 uses 3 as its
                    // second padding value.
                    TextStyle textStyle2 = TextStyle.a(TextStyles.e, AppColors.i, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    TextKt.b(sampleText, paddedModifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer7, 48, 0, 131068);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                h0_2 composer8 = (h0_2) composer0;
                ChallengeScreensKt.primaryText(sampleText, composer8, r_2.L(1));
                return unit;
            case 8:
                h0_2 composer9 = (h0_2) composer0;
                ChallengeScreensKt.secondaryText(sampleText, composer9, r_2.L(1));
                return unit;
            case 9:
                h0_2 composer10 = (h0_2) composer0;
                int intValue10 = ((Integer) changed).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2 ? true : false)) {
                    Modifier paddedModifier3 = k1.b_2.A(modifier, AppDimens.b, AppDimens.a);
                    TextStyle textStyle3 = TextStyle.a(TextStyles.e, t_2.b(0.9f, t_2.e), 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    TextKt.b(sampleText, paddedModifier3, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer10, 48, 0, 131068);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                h0_2 composer11 = (h0_2) composer0;
                ChallengeScreensKt.tertiaryText(sampleText, composer11, r_2.L(1));
                return unit;
            case 11:
                h0_2 composer12 = (h0_2) composer0;
                int intValue12 = ((Integer) changed).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2 ? true : false)) {
                    // LayoutKt.concat appends a fixed study-record suffix to sampleText, and the
                    // result is drawn in TextStyles.b.
                    TextKt.b(LayoutKt.concat(sampleText, " 学习记录"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.b, composer12, 0, 12582912, 131070);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                h0_2 composer13 = (h0_2) composer0;
                Screens.primaryText(sampleText, composer13, r_2.L(7));
                return unit;
            case 13:
                h0_2 composer14 = (h0_2) composer0;
                int intValue14 = ((Integer) changed).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2 ? true : false)) {
                    // Uniform AppDimens.c padding around sampleText, drawn in TextStyles.c
                    // recoloured with AppColors.v.
                    Modifier paddedModifier4 = k1.b_2.z(modifier, AppDimens.c);
                    TextStyle textStyle4 = TextStyle.a(TextStyles.c, AppColors.v, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    TextKt.b(sampleText, paddedModifier4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer14, 48, 0, 131068);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                h0_2 composer15 = (h0_2) composer0;
                int intValue15 = ((Integer) changed).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2 ? true : false)) {
                    Modifier paddedModifier5 = k1.b_2.B(modifier, 0.0f, 14, 1);
                    TextStyle textStyle5 = TextStyles.g;
                    long textColor5 = AppColors.i;
                    // Only case 14 passes an alignment argument, a k_2 built from 3, along with a
                    // fixed AppColors.i colour and TextStyles.g.
                    k_2 alignment = new k_2(3);
                    TextKt.b(sampleText, paddedModifier5, textColor5, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, textStyle5, composer15, 432, 12582912, 130040);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                h0_2 composer16 = (h0_2) composer0;
                int intValue16 = ((Integer) changed).intValue();
                // Builds a row holding the df_2 icon at size 18 and a nested column, where a fixed
                // caption line sits above sampleText. Both are tinted AppColors.J.
                boolean active = (intValue16 & 3) != 2;
                m2.a_2 applier = composer16.a;
                if (composer16.S(intValue16 & 1, active)) {
                    Modifier paddedModifier6 = k1.b_2.z(modifier, AppDimens.c);
                    q0_2 defaultArrangement = k1.h_2.a;
                    x1_2 rowPolicy2 = w1_2.a(k1.h_2.g(AppDimens.b), c3.b_2.g0, composer16, 54);
                    int keyHash2 = Long.hashCode(composer16.T);
                    l1_2 localMap2 = composer16.l();
                    Modifier materialized2 = c3.a_2.c(paddedModifier6, composer16);
                    c4.f_2 nodeFactory2 = c4.g_2.b;
                    composer16.g0();
                    if (composer16.S) {
                        composer16.k(nodeFactory2);
                    } else {
                        composer16.q0();
                    }
                    c4.e_2 composeNodeSetter5 = c4.g_2.f;
                    r_2.J(composeNodeSetter5, rowPolicy2, composer16);
                    c4.e_2 composeNodeSetter6 = c4.g_2.e;
                    r_2.J(composeNodeSetter6, localMap2, composer16);
                    c4.e_2 composeNodeSetter7 = c4.g_2.g;
                    r_2.J(composeNodeSetter7, Integer.valueOf(keyHash2), composer16);
                    c4.d_2 composeNodeUpdater2 = c4.g_2.h;
                    r_2.F(composer16, composeNodeUpdater2);
                    c4.e_2 composeNodeSetter8 = c4.g_2.d;
                    r_2.J(composeNodeSetter8, materialized2, composer16);
                    p3.f_2 warningIcon = df_2.a();
                    Modifier iconModifier = b2_2.l(modifier, 18);
                    long accentColor = AppColors.J;
                    t2_2.b(warningIcon, null, iconModifier, accentColor, composer16, 3504, 0);
                    // The column is built like the row but from v_2.a. It reuses nodeFactory2 and
                    // the same setters, and takes the unpadded modifier, so it adds no padding of
                    // its own.
                    x_2 columnPolicy = v_2.a(k1.h_2.c, c3.b_2.j0, composer16, 0);
                    int keyHash3 = Long.hashCode(composer16.T);
                    l1_2 localMap3 = composer16.l();
                    Modifier materialized3 = c3.a_2.c(modifier, composer16);
                    composer16.g0();
                    if (composer16.S) {
                        composer16.k(nodeFactory2);
                    } else {
                        composer16.q0();
                    }
                    r_2.J(composeNodeSetter5, columnPolicy, composer16);
                    r_2.J(composeNodeSetter6, localMap3, composer16);
                    // CommonHelpers.updateKeyHash receives the key hash, the key-hash setter and
                    // the updater, which the row passed separately to r_2.J and r_2.F.
                    CommonHelpers.updateKeyHash(keyHash3, composer16, composeNodeSetter7, composer16, composeNodeUpdater2);
                    r_2.J(composeNodeSetter8, materialized3, composer16);
                    TextKt.b("这是典型的中文陷阱词", null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyles.b, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213), composer16, 390, 0, 131066);
                    TextKt.b(sampleText, null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.d, composer16, 384, 12582912, 131066);
                    // Two p(true) calls, because this case ran g0 twice, once for the row and once
                    // for the nested column; every other case that calls g0 does so once and ends
                    // with one p(true).
                    composer16.p(true);
                    composer16.p(true);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                h0_2 composer17 = (h0_2) composer0;
                Screens.secondaryText(sampleText, composer17, r_2.L(1));
                return unit;
            case 17:
                h0_2 composer18 = (h0_2) composer0;
                int intValue18 = ((Integer) changed).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2 ? true : false)) {
                    Modifier paddedModifier7 = k1.b_2.z(modifier, AppDimens.c);
                    q0_2 defaultArrangement2 = k1.h_2.a;
                    x1_2 rowPolicy3 = w1_2.a(k1.h_2.g(AppDimens.b), c3.b_2.h0, composer18, 54);
                    int keyHash4 = Long.hashCode(composer18.T);
                    l1_2 localMap4 = composer18.l();
                    Modifier materialized4 = c3.a_2.c(paddedModifier7, composer18);
                    c4.f_2 nodeFactory3 = c4.g_2.b;
                    composer18.g0();
                    if (composer18.S) {
                        composer18.k(nodeFactory3);
                    } else {
                        composer18.q0();
                    }
                    r_2.J(c4.g_2.f, rowPolicy3, composer18);
                    r_2.J(c4.g_2.e, localMap4, composer18);
                    r_2.J(c4.g_2.g, Integer.valueOf(keyHash4), composer18);
                    r_2.F(composer18, c4.g_2.h);
                    r_2.J(c4.g_2.d, materialized4, composer18);
                    // A lighter variant of case 15: the same df_2 icon with no size modifier and
                    // tinted AppColors.S, beside sampleText in AppColors.J, with no caption
                    // column.
                    t2_2.b(df_2.a(), null, null, AppColors.S, composer18, 3120, 4);
                    TextKt.b(sampleText, null, AppColors.J, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.d, composer18, 384, 12582912, 131066);
                    composer18.p(true);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                h0_2 composer19 = (h0_2) composer0;
                int intValue19 = ((Integer) changed).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    String text = sampleText;
                    // Both paths open a group through c0 under different keys, so the single
                    // p(false) below follows either path alike. A null text leaves that group
                    // empty.
                    if (text != null) {
                        composer19.c0(-655843444);
                        TextStyle textStyle6 = TextStyle.a(TextStyles.g, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null, 16777213);
                        // Colour comes from the s field of the composer.j(h1_2.a) lookup, and
                        // TextStyles.g is resized to 18.
                        long textColor6 = ((g1_2) composer19.j(h1_2.a)).s;
                        TextKt.b(text, null, textColor6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer19, 0, 0, 131066);
                    } else {
                        composer19.c0(-655738695);
                    }
                    composer19.p(false);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                h0_2 composer20 = (h0_2) composer0;
                int intValue20 = ((Integer) changed).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2 ? true : false)) {
                    // String.concat puts a fixed trap label in front of sampleText, so a null text
                    // throws here. The result gets AppDimens.b padding and AppColors.s colour.
                    String trapText = "陷阱：".concat(sampleText);
                    Modifier paddedModifier8 = k1.b_2.z(modifier, AppDimens.b);
                    TextStyle textStyle7 = TextStyles.d;
                    TextKt.b(trapText, paddedModifier8, AppColors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle7, composer20, 432, 12582912, 131064);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                h0_2 composer21 = (h0_2) composer0;
                int intValue21 = ((Integer) changed).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2 ? true : false)) {
                    Modifier paddedModifier9 = k1.b_2.A(modifier, AppDimens.b, 3);
                    TextStyle textStyle8 = TextStyle.a(TextStyles.e, t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    TextKt.b(sampleText, paddedModifier9, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, composer21, 48, 0, 131068);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                h0_2 composer22 = (h0_2) composer0;
                WordAnalysisKt.analysisText(sampleText, composer22, r_2.L(1));
                return unit;
            case 22:
                h0_2 composer23 = (h0_2) composer0;
                int intValue23 = ((Integer) changed).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2 ? true : false)) {
                    TextKt.b(sampleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            // The composer and changed values are forwarded untouched, and that object's result is
            // returned directly.
            case 23:
                // Moved to app.widget.WeekdayLabelText (a weekday label of the check-in calendar).
                return new app.widget.WeekdayLabelText(sampleText).invoke(composer0, changed);
            case 24:
                h0_2 composer25 = (h0_2) composer0;
                int intValue25 = ((Integer) changed).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2 ? true : false)) {
                    // Cases 24 and 26 build the same white, size-10 span style. They differ only
                    // in font weight (500 here, 700 in case 26) and in the z9.a arguments (0 with
                    // 0 and 10 here, 1 with 3072 and 2 there).
                    long whiteColor = ProgressColors.ColorWhite;
                    x6.h_2 colorSpec2 = new x6.h_2(whiteColor);
                    long fontSize2 = ac_2.e(10);
                    o_2 sizeSpec2 = new o_2(fontSize2);
                    w6.c_2 weight = new w6.c_2(500);
                    w6.h_2 spanStyle2 = new w6.h_2(colorSpec2, sizeSpec2, weight, 120);
                    z9.a(sampleText, null, spanStyle2, 0, composer25, 0, 10);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                h0_2 composer26 = (h0_2) composer0;
                HomeScreenKt.primaryText(sampleText, composer26, r_2.L(1));
                return unit;
            case 26:
                h0_2 composer27 = (h0_2) composer0;
                int intValue27 = ((Integer) changed).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2 ? true : false)) {
                    long whiteColor2 = ProgressColors.ColorWhite;
                    x6.h_2 colorSpec3 = new x6.h_2(whiteColor2);
                    long fontSize3 = ac_2.e(10);
                    o_2 sizeSpec3 = new o_2(fontSize3);
                    w6.c_2 weight2 = new w6.c_2(700);
                    w6.h_2 spanStyle3 = new w6.h_2(colorSpec3, sizeSpec3, weight2, 120);
                    z9.a(sampleText, null, spanStyle3, 1, composer27, 3072, 2);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                h0_2 composer28 = (h0_2) composer0;
                HomeScreenKt.secondaryText(sampleText, composer28, r_2.L(1));
                return unit;
            case 28:
                h0_2 composer29 = (h0_2) composer0;
                HomeScreenKt.tertiaryText(sampleText, composer29, r_2.L(1));
                return unit;
            // Reached for any caseId outside 0 to 28, including negative values.
            default:
                h0_2 composer30 = (h0_2) composer0;
                StudyScreensKt.studyText(sampleText, composer30, r_2.L(1));
                return unit;
        }
    }
}
