/*
 * Builds one of five kinds of content from a single Function3 whose invoke branches on kind: a
 * score summary with three tally labels, a finish summary for a QbankFinishResult, a GrammarPoint
 * row with an optional level badge and meanings, a DailyTrapPuzzle card whose bottom padding
 * scales with the box, and a goal setup wired to a HomeViewModel. Each branch casts data to the
 * type it needs, reads the composer from the second argument and an int mask from the third, and
 * then either builds its content or calls V. Nodes and groups are opened and closed in strictly
 * nested pairs.
 */
package app.quiz3;

import com.pelrefen.japanese.data.db.entity.Word;

import app.tooltip.ContentLambda;
import app.home.HomeActionHandler;
import app.home.HomeViewModel;
import app.home.SetupGuideAction;
import app.ui2.ListenComposablesKt;
import app.practice.DailyTrapPuzzle;
import app.quiz.GrammarPoint;
import app.quiz.QbankFinishResult;
import app.study.ui.ComposeScreens;
import app.study.ui.DisplayComponents;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.icons.ac_2;

/**
 * kind picks the invoke branch and data is the payload that branch casts; kinds 0 to 3 have their
 * own branches and any other value falls through to the HomeViewModel branch.
 */
public final class ExamComposable implements Function3 {
    public final int kind;
    public final Object data;

    /**
     * The caller must pair kind with a matching data type, or invoke throws ClassCastException: 1
     * needs QbankFinishResult, 2 GrammarPoint, 3 DailyTrapPuzzle, and any value outside 0 to 3
     * needs HomeViewModel. Kind 0 never reads data.
     */
    public ExamComposable(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * Fixes kind to 1, so this form always takes the finish-summary branch.
     */
    public ExamComposable(QbankFinishResult qbankFinishResult, int i) {
        this.kind = 1;
        this.data = qbankFinishResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier value that every modifier chain below starts from; unit is the single
        // return value shared by all branches.
        c3.n_2 modifier = c3.n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skip test used by branches 0, 1, 2 and the default: z1 is false only when bits 0
                // and 4 together read exactly 16. For example, mask 16 gives false, while mask 17
                // or 0 gives true. z1 and bit 0 go to composer.S, and a false result sends control
                // to composer.V instead of building anything.
                boolean z1 = (iIntValue & 17) != 16;
                int i1 = iIntValue & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(i1, z1)) {
                    c3.q_2 modifierFill = b2_2.e(modifier, 1.0f);
                    c3.g_2 alignment = c3.b_2.k0;
                    k1.q0_2 verticalArrangement = k1.h_2.a;
                    float f = AppDimens.spacingSmall;
                    k1.x_2 measurePolicyA = k1.v_2.a(k1.h_2.g(f), alignment, composer, 54);
                    // Opens the column node. The key hash from composer.T, the local map and the
                    // resolved modifier are captured first. Then g0 starts the node, the S field
                    // chooses between k and q0, and five setter calls follow in a fixed order. The
                    // inner row, the grammar row and the puzzle column repeat this exact sequence,
                    // and each is paired with a later p(true).
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 compositionLocalMapL = composer.l();
                    c3.q_2 modifierC = c3.a_2.c(modifierFill, composer);
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 composeNodeSetter = c4.g_2.f;
                    m2.r_2.J(composeNodeSetter, measurePolicyA, composer);
                    c4.e_2 composeNodeSetter2 = c4.g_2.e;
                    m2.r_2.J(composeNodeSetter2, compositionLocalMapL, composer);
                    c4.e_2 composeNodeSetter3 = c4.g_2.g;
                    m2.r_2.J(composeNodeSetter3, Integer.valueOf(keyHash), composer);
                    c4.d_2 composeNodeUpdater = c4.g_2.h;
                    m2.r_2.F(composer, composeNodeUpdater);
                    c4.e_2 composeNodeSetter4 = c4.g_2.d;
                    m2.r_2.J(composeNodeSetter4, modifierC, composer);
                    // The headline text is the string 0 / 0 with size ac_2.e(36) and weight e0.
                    // Its color is field q of the value composer.j returns for h1_2.a; the caption
                    // below uses field s of the same value.
                    String str = new StringBuilder().append(0).append(" / ").append(0).toString();
                    long jE = ac_2.e(36);
                    r4.m_2 fontWeight = r4.m_2.e0;
                    o2_2 compositionLocal = h1_2.a;
                    y8_2.b(str, null, ((g1_2) composer.j(compositionLocal)).q, jE, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String strG = "答对 · 正确率 " + 0 + "%";
                    long jE2 = ac_2.e(14);
                    y8_2.b(strG, null, ((g1_2) composer.j(compositionLocal)).s, jE2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Row nested inside the column, using the same spacing f between its children
                    // as the column.
                    x1_2 rowMeasurePolicy = w1_2.a(k1.h_2.g(f), c3.b_2.g0, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    l1_2 compositionLocalMapL2 = composer.l();
                    c3.q_2 modifierC2 = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(composeNodeSetter, rowMeasurePolicy, composer);
                    m2.r_2.J(composeNodeSetter2, compositionLocalMapL2, composer);
                    m2.r_2.J(composeNodeSetter3, Integer.valueOf(keyHash2), composer);
                    m2.r_2.F(composer, composeNodeUpdater);
                    m2.r_2.J(composeNodeSetter4, modifierC2, composer);
                    // Three tally labels follow, each pairing a text color with its container
                    // color: success for correct, error for wrong, and neutral for left blank.
                    PracticeScreens.showDurationLabel(new StringBuilder("对 ").append(0).toString(), AppColors.success, AppColors.successContainer, composer, 432);
                    PracticeScreens.showDurationLabel("错 " + 0, AppColors.error, AppColors.errorContainer, composer, 432);
                    PracticeScreens.showDurationLabel("空着 " + 0, AppColors.neutral, AppColors.neutralContainer, composer, 432);
                    // Closes the row first and then the column, the reverse of the order they were
                    // opened; dropping either call leaves a node unclosed.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                QbankFinishResult qbankFinishResult = (QbankFinishResult) this.data;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same skip test as kind 0, written inline with the bit-0 value passed first.
                if (composer2.S(1 & iIntValue2, (iIntValue2 & 17) != 16)) {
                    // c0 here and the p(false) after the third text bracket the percentage, label
                    // and detail lines into one group.
                    composer2.c0(-424914460);
                    String strG2 = (int) Math.round(0.0d) + "%";
                    long jE3 = ac_2.e(44);
                    r4.m_2 fontWeight2 = r4.m_2.e0;
                    long j = j3.t_2.e;
                    y8_2.b(strG2, null, j, jE3, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                    long jE4 = ac_2.e(14);
                    // Both secondary lines take colors derived from base j through j3.t_2.b with
                    // factors 0.9 and 0.85, so changing j shifts all three lines together.
                    y8_2.b("掌握度", null, j3.t_2.b(0.9f, j), jE4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    long jE5 = ac_2.e(13);
                    y8_2.b("0 / 0 题是「确定且答对」", null, j3.t_2.b(0.85f, j), jE5, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    composer2.p(false);
                    Pair pair = new Pair("0/0", "答对");
                    String strG3 = (int) Math.round(0.0d) + "%";
                    Pair pair2 = new Pair(strG3, "正确率");
                    // A null duration shows as 0s; for example, a duration of 95 becomes 95s.
                    Integer durationSec = qbankFinishResult.getDurationSec();
                    String strG4 = (durationSec != null ? durationSec.intValue() : 0) + "s";
                    // The three value-label pairs are passed as one list to ItemList, in the order
                    // correct count, accuracy, time.
                    ComponentsKt.ItemList(tc.h1_2.h(new Pair[]{pair, pair2, new Pair(strG4, "用时")}), 0L, composer2, 0);
                    if (0.0 > 0.0) {
                        composer2.c0(-423943819);
                        String string = new StringBuilder("有 ").append(0).append(" 题是蒙对或犹豫对的。它们照样会进复习队列——蒙对不算掌握。").toString();
                        long jE6 = ac_2.e(11);
                        y8_2.b(string, null, j3.t_2.b(0.75f, j), jE6, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, composer2, 24960, 0, 261098);
                        composer2.p(false);
                    } else {
                        // Empty group with its own key, so each branch opens and closes exactly
                        // one group and the group structure is the same whichever branch runs.
                        composer2.c0(-423738568);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                break;
            }
            case 2: {
                // Branch 2 builds a row holding the pattern and badge, then below it the Japanese
                // meaning and, when it differs, the other meaning.
                GrammarPoint grammarPoint = (GrammarPoint) this.data;
                m2.h0_2 composer3 = (m2.h0_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    c3.h_2 alignment_13 = c3.b_2.g0;
                    // The row measure policy uses arrangement k1.h_2.a and alignment c3.b_2.g0;
                    // the node setup that follows matches the one in kind 0.
                    x1_2 measurePolicyH = w1_2.a(k1.h_2.a, alignment_13, composer3, 48);
                    int keyHash3 = Long.hashCode(composer3.T);
                    l1_2 compositionLocalMapL3 = composer3.l();
                    c3.q_2 modifierC3 = c3.a_2.c(modifier, composer3);
                    c4.f_2 colorSlot2 = c4.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(colorSlot2);
                    } else {
                        composer3.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicyH, composer3);
                    m2.r_2.J(c4.g_2.e, compositionLocalMapL3, composer3);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash3), composer3);
                    m2.r_2.F(composer3, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifierC3, composer3);
                    // A null pattern becomes an empty string, so the text call never receives
                    // null.
                    String str2 = grammarPoint.pattern;
                    if (str2 == null) {
                        str2 = "";
                    }
                    long jE7 = ac_2.e(24);
                    r4.m_2 fontWeight3 = r4.m_2.d0;
                    o2_2 compositionLocal2 = h1_2.a;
                    long q = ((g1_2) composer3.j(compositionLocal2)).q;
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The pattern text carries the k1.h1_2(1.0f, true) modifier; the badge, when
                    // present, follows it inside the same row.
                    y8_2.b(str2, new k1.h1_2(1.0f, true), q, jE7, fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    // The badge is added only for a non-empty JLPT label. Each branch opens a
                    // group with its own key, and the shared p(false) below closes whichever one
                    // ran.
                    if (grammarPoint.getJlptLabel().length() > 0) {
                        composer3.c0(-1590128389);
                        ListenComposablesKt.LevelBadge(grammarPoint.getJlptLabel(), null, composer3, 0);
                    } else {
                        composer3.c0(-2049317698);
                    }
                    composer3.p(false);
                    // p(false) closes the badge group and p(true) then closes the row node, so the
                    // meanings below sit outside the row.
                    composer3.p(true);
                    if (grammarPoint.getMeaningJa().length() > 0) {
                        composer3.c0(-550234338);
                        TextStyles.class.getClass();
                        y8_2.b(grammarPoint.getMeaningJa(), null, ((g1_2) composer3.j(compositionLocal2)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer3, 0, 12582912, 131066);
                    } else {
                        composer3.c0(-550145926);
                    }
                    composer3.p(false);
                    // The second meaning is skipped when it is empty or equal to meaningJa, so
                    // identical text never appears twice. For example, if both hold the same
                    // string, only the meaningJa line is built.
                    if (grammarPoint.getMeaning().length() <= 0 || grammarPoint.getMeaning().equals(grammarPoint.getMeaningJa())) {
                        composer3.c0(-549968358);
                    } else {
                        composer3.c0(-550053887);
                        String meaning = grammarPoint.getMeaning();
                        long jE8 = ac_2.e(14);
                        y8_2.b(meaning, null, ((g1_2) composer3.j(compositionLocal2)).s, jE8, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                break;
            }
            case 3: {
                // Branch 3 is the only one that reads the first argument, the k1.u_2 scope. Its
                // c() value drives the bottom padding, and the scope itself goes to HeroDecor.
                DailyTrapPuzzle dailyTrapPuzzle = (DailyTrapPuzzle) this.data;
                Word word = dailyTrapPuzzle.word;
                k1.u_2 boxWithConstraintsScope = (k1.u_2) obj;
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the mask is completed from composer.f(scope):
                // 4 is added if that call returns true, otherwise 2.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // This test uses 19 and 18 because bits 1 and 2 were filled in above. Mask 4 gives
                // 4 & 19 = 4, not 18, so the body runs. Mask 18 gives 18, so the branch ends in V.
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 19) != 18 ? true : z)) {
                    float fC = boxWithConstraintsScope.c();
                    float f2 = 64;
                    float f3 = 2;
                    // For example, c() of 800 gives 800 / 3.1088083 / 2 ≈ 128.7, which exceeds 64
                    // and becomes the padding. c() of 300 gives about 48.3, so 64 stays.
                    float f4 = (fC / 3.1088083f) / f3;
                    // Bottom padding is the larger of 64dp and the scaled box height.
                    if (z4.f_2.a(f4, f2) > 0) {
                        f2 = f4;
                    }
                    // Bits 1 to 3 of the mask are passed on to HeroDecor with 48 added, alongside
                    // the scope, 72 and false.
                    int i3 = iIntValue4 & 14;
                    ComposeScreens.HeroDecor(boxWithConstraintsScope, 72, false, composer4, i3 | 48, 2);
                    c3.q_2 modifierFill2 = b2_2.e(modifier, 1.0f);
                    float f5 = AppDimens.spacingLarge;
                    // spacingLarge goes in both the first and third positions, spacingHuge in the
                    // second, and the computed f2 last.
                    c3.q_2 modifierC4 = k1.b_2.C(modifierFill2, f5, AppDimens.spacingHuge, f5, f2);
                    c3.g_2 alignment3 = c3.b_2.k0;
                    k1.q0_2 verticalArrangement2 = k1.h_2.a;
                    k1.x_2 measurePolicyA2 = k1.v_2.a(k1.h_2.g(AppDimens.spacingSmall), alignment3, composer4, 54);
                    int keyHash4 = Long.hashCode(composer4.T);
                    l1_2 compositionLocalMapL4 = composer4.l();
                    c3.q_2 modifierC5 = c3.a_2.c(modifierC4, composer4);
                    c4.f_2 colorSlot3 = c4.g_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(colorSlot3);
                    } else {
                        composer4.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicyA2, composer4);
                    m2.r_2.J(c4.g_2.e, compositionLocalMapL4, composer4);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash4), composer4);
                    m2.r_2.F(composer4, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifierC5, composer4);
                    int paletteSize = AppColors.paletteSize;
                    // The accent color comes from the word's JLPT level. The card background
                    // passes it through j3.t_2.b with factor 0.12, and the same color and the
                    // puzzle go into the ContentLambda that fills the card.
                    long j2 = AppColors.levelColor(word.getJlptLevel());
                    w7_2.a(null, r1.e_2.b(AppShapes.cornerLarge), j3.t_2.b(0.12f, j2), 0L, 0.0f, 0.0f, null, w2.e_2.f(1769297006, new ContentLambda(5, j2, dailyTrapPuzzle), composer4), composer4, 12582912, 121);
                    String displayWord = dailyTrapPuzzle.displayWord();
                    // The word style is built by n4.o0_2.a from TextStyles.displayStyle with
                    // ac_2.e(44); the kana style below is built the same way from kanaStyle with
                    // 18.
                    n4.o0_2 wordStyle = n4.o0_2.a(TextStyles.displayStyle, 0L, ac_2.e(44), null, null, 0L, null, null, 0L, null, 16777213);
                    o2_2 compositionLocal3 = h1_2.a;
                    y8_2.b(displayWord, null, ((g1_2) composer4.j(compositionLocal3)).q, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, wordStyle, composer4, 0, 24576, 114682);
                    String kana = word.getKana();
                    n4.o0_2 kanaStyle = n4.o0_2.a(TextStyles.kanaStyle, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null, 16777213);
                    y8_2.b(kana, null, ((g1_2) composer4.j(compositionLocal3)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaStyle, composer4, 0, 0, 131066);
                    // The prompt wraps displayWord in corner brackets and asks what it means in
                    // Japanese; displayWord is called again here rather than reused from above.
                    String prompt = "「" + dailyTrapPuzzle.displayWord() + "」在日语里是什么意思？";
                    n4.o0_2 bodyStyle = TextStyles.bodyStyle;
                    long q2 = ((g1_2) composer4.j(compositionLocal3)).q;
                    y8_2.b(prompt, k1.b_2.D(modifier, 0.0f, AppDimens.spacingTiny, 0.0f, 0.0f, 13), q2, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer4, 48, 12582912, 130040);
                    // Closes the column node opened above; HeroDecor was placed before it and sits
                    // outside it.
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                break;
            }
            default: {
                // Default branch: any kind other than 0 to 3 builds the goal setup for a
                // HomeViewModel.
                HomeViewModel homeViewModel = (HomeViewModel) this.data;
                m2.h0_2 composer5 = (m2.h0_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // A new SetupGuideAction is created and stored with n0 only when
                    // composer.h(homeViewModel) returns true or the slot read by P still holds the
                    // m2.l_2.a marker; otherwise the stored object is reused. The second lookup
                    // reads the next slot, so the two lookups must stay in this order.
                    boolean zH = composer5.h(homeViewModel);
                    Object objP = composer5.P();
                    m2.e_2 composerEmpty = m2.l_2.a;
                    if (zH || objP == composerEmpty) {
                        objP = new SetupGuideAction(homeViewModel, 1);
                        composer5.n0(objP);
                    }
                    hh.e_2 function2 = (hh.e_2) objP;
                    boolean zH2 = composer5.h(homeViewModel);
                    Object objP2 = composer5.P();
                    if (zH2 || objP2 == composerEmpty) {
                        objP2 = new HomeActionHandler(homeViewModel, 3);
                        composer5.n0(objP2);
                    }
                    // GoalSetup receives 0, the HomeActionHandler as its Function0, and the
                    // SetupGuideAction as the hh.e_2 callback.
                    DisplayComponents.GoalSetup(0, (Function0) objP2, function2, composer5);
                } else {
                    composer5.V();
                }
                break;
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return unit;
    }
}
