/*
 * Packs the Compose content lambdas for several screens into one Function3. invoke switches on
 * caseIndex and casts its three arguments to a receiver scope, the composer and an int flag word
 * for that case. Every case first gates on composer.S using bits of the flag word, and when that
 * returns false it only calls V(). The two state holders from the constructor are read for content
 * and captured into click callbacks. What they hold differs per case: cases 0 and 1 use them in
 * swapped roles.
 */
package app.stats;

import a4.r0_2;

import app.grammar.ExamState;
import app.grammar.GrammarScreensKt;
import app.overview.GrammarOverview;
import app.quiz.ReviewAnswerState;
import app.quiz3.ComponentsKt;
import app.study.ui.FlagSetter;
import app.study5.Screens;
import app.theme.AppDimens;
import app.ui2.ResetStateAction;

import helpers.CommonHelpers;

import app.ui4.a6_2;
import app.ui4.v5_2;

import java.util.List;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.q1_2;
import app.ui5.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.y0_2;

import app.icons.sd_2;

/**
 * Composable content lambdas shared by the stats and exam screens; caseIndex selects which body runs.
 */
public final class ExamComposeLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i and sameBit are the two values OR'd into the flag word in case 0 when its bits 6 are
        // empty: 4 when composer.f(padding) returns true, and 2 when it returns false. Case 1 does
        // the same with literals.
        int i = 4;
        int i2 = this.caseIndex;
        int sameBit = 2;
        boolean z = false;
        c3.n_2 y2 = c3.n_2.a;
        // empty is the marker compared with composer.P(). A callback is built and handed to n0
        // only when P() returns this marker or, in some cases, when a change check is true.
        m2.e_2 empty = m2.l_2.a;
        Unit unit = Unit.INSTANCE;
        // The local names are swapped relative to the fields: mutableState is filterState and
        // mutableState2 is statsState.
        y0_2 mutableState = this.filterState;
        y0_2 mutableState2 = this.statsState;
        switch (i2) {
            case 0:
                q1_2 padding = (q1_2) obj;
                h0_2 composer = (h0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(padding) ? sameBit : i;
                }
                int i3 = intValue;
                m2.a_2 applier = composer.a;
                // With flag word 18 (bits 2 and 16 set, bit 0 clear) the second argument is false.
                // With 4 from the step above it is true, since 4 & 0x13 is 0.
                if (composer.S(i3 & 1, (i3 & 0x13) != 18)) {
                    AnalyticsSampleData analyticsSampleData = (AnalyticsSampleData) mutableState2.getValue();
                    // In case 0, filterState holds a Boolean loading flag and statsState holds an
                    // AnalyticsSampleData. The spinner shows while loading or while the data is
                    // null, which lets the other branch use the data without a null check.
                    if (((Boolean) mutableState.getValue()).booleanValue() || analyticsSampleData == null) {
                        // Still loading: centered progress indicator.
                        composer.c0(404917391);
                        c3.q_2 modifierA = k1.b_2.y(b2_2.c, padding);
                        r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                        // Node setup gathers the key hash, local map and materialized modifier,
                        // and g0() opens the node. composer.S chooses between k(nodeFactory) and
                        // q0(). J then stores the policy, local map, key hash and modifier, and
                        // p(true) closes the node. The same sequence recurs in every branch here
                        // that builds a layout.
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifierA, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer num = hashCode;
                        m2.r_2.J(c4.g_2.g, num, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // This branch opens a group key different from the loading branch and
                        // closes it right away, before emitting the column.
                        composer.c0(405102864);
                        composer.p(false);
                        // The column applies the padding argument first, wraps that with e1.o_2.v,
                        // and then adds AppDimens.screenPadding through B.
                        c3.q_2 modifierZ = k1.b_2.B(e1.o_2.v(k1.b_2.y(b2_2.c, padding), e1.o_2.u(composer), true), AppDimens.screenPadding, 0.0F, 2);
                        k1.x_2 measurePolicyA = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        l1_2 localMap2 = composer.l();
                        c3.q_2 materialized2 = c3.a_2.c(modifierZ, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory2 = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicyA, composer);
                        m2.r_2.J(c4.g_2.e, localMap2, composer);
                        Integer num2 = hashCode2;
                        m2.r_2.J(c4.g_2.g, num2, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized2, composer);
                        // Sections appear in call order: summary, 30-day word trend, accuracy
                        // trend, forecast, part-of-speech distribution and hard words, each
                        // separated by a sectionSpacing spacer. Reordering the calls reorders the
                        // screen.
                        k1.b_2.g(b2_2.g(y2, AppDimens.topSpacing), composer);
                        StatsScreensKt.showSummaryStats(analyticsSampleData, composer, 0);
                        float sectionSpacing = AppDimens.sectionSpacing;
                        k1.b_2.g(b2_2.g(y2, sectionSpacing), composer);
                        StatsScreensKt.showWordTrend30d(analyticsSampleData.wordTrend, composer, 0);
                        k1.b_2.g(b2_2.g(y2, sectionSpacing), composer);
                        StatsScreensKt.showAccuracyTrend(analyticsSampleData.accuracyTrend, composer, 0);
                        k1.b_2.g(b2_2.g(y2, sectionSpacing), composer);
                        StatsScreensKt.showProgressForecast(analyticsSampleData, composer, 0);
                        k1.b_2.g(b2_2.g(y2, sectionSpacing), composer);
                        StatsScreensKt.showPosDistribution(analyticsSampleData.posDistribution, composer, 0);
                        k1.b_2.g(b2_2.g(y2, sectionSpacing), composer);
                        StatsScreensKt.showHardWords(analyticsSampleData.hardWords, composer, 0);
                        CommonHelpers.applyAndSetFlag(y2, AppDimens.bottomSpacing, composer, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                q1_2 padding2 = (q1_2) obj;
                h0_2 composer4 = (h0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.f(padding2) ? 4 : sameBit;
                }
                int i4 = intValue2;
                m2.a_2 applier2 = composer4.a;
                if (composer4.S(i4 & 1, (i4 & 0x13) != 18)) {
                    // Case 1 reads the states the other way round: statsState holds the loading
                    // Boolean and filterState holds the LearningAnalyticsData.
                    if (((Boolean) mutableState2.getValue()).booleanValue() || ((LearningAnalyticsData) mutableState.getValue()) == null) {
                        // Still loading: centered progress indicator.
                        composer4.c0(-2121787565);
                        c3.q_2 modifierA3 = k1.b_2.y(b2_2.c, padding2);
                        r0_2 boxPolicy3 = k1.o_2.d(c3.b_2.b0, false);
                        int hashCode3 = Long.hashCode(composer4.T);
                        l1_2 localMap3 = composer4.l();
                        c3.q_2 materialized3 = c3.a_2.c(modifierA3, composer4);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory3 = c4.g_2.b;
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(nodeFactory3);
                        } else {
                            composer4.q0();
                        }
                        m2.r_2.J(c4.g_2.f, boxPolicy3, composer4);
                        m2.r_2.J(c4.g_2.e, localMap3, composer4);
                        Integer num3 = hashCode3;
                        m2.r_2.J(c4.g_2.g, num3, composer4);
                        m2.r_2.F(composer4, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized3, composer4);
                        v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer4, 0, 63);
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.c0(-2121602092);
                        composer4.p(false);
                        LearningAnalyticsData learningAnalyticsData = (LearningAnalyticsData) mutableState.getValue();
                        // filterState is read a second time here, so checkNotNull throws if its
                        // value became null after the check above.
                        Intrinsics.checkNotNull(learningAnalyticsData);
                        c3.q_2 modifierZ2 = k1.b_2.z(e1.o_2.v(k1.b_2.y(b2_2.c, padding2), e1.o_2.u(composer4), true), AppDimens.screenPadding);
                        q0_2 arrangement = k1.h_2.a;
                        // Spacing between charts comes from an arrangement built with
                        // AppDimens.itemSpacing, not from the explicit spacers used in case 0.
                        k1.x_2 measurePolicyA2 = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), c3.b_2.j0, composer4, 6);
                        int hashCode4 = Long.hashCode(composer4.T);
                        l1_2 localMap4 = composer4.l();
                        c3.q_2 materialized4 = c3.a_2.c(modifierZ2, composer4);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory4 = c4.g_2.b;
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(nodeFactory4);
                        } else {
                            composer4.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicyA2, composer4);
                        m2.r_2.J(c4.g_2.e, localMap4, composer4);
                        Integer num4 = hashCode4;
                        m2.r_2.J(c4.g_2.g, num4, composer4);
                        m2.r_2.F(composer4, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized4, composer4);
                        // Charts given an empty-state message pass 390, 0 as the trailing ints,
                        // while charts passing null pass 6, 4.
                        StatsScreensKt.showTitledChart("中文陷阱 Top 10", learningAnalyticsData.trapItems, "错题积累后将显示中文陷阱排行", composer4, 390, 0);
                        StatsScreensKt.showTitledChart("记忆间隔分布", learningAnalyticsData.intervalBuckets, null, composer4, 6, 4);
                        StatsScreensKt.showTitledChart("Ease Factor 分布", learningAnalyticsData.easeBuckets, null, composer4, 6, 4);
                        StatsScreensKt.showTitledChart("薄弱词性", learningAnalyticsData.weakPos, "暂未发现明显薄弱词性", composer4, 390, 0);
                        StatsScreensKt.showJlptRadar(learningAnalyticsData.jlptProgress, composer4, 0);
                        CommonHelpers.applyAndSetFlag(y2, AppDimens.sectionSpacing, composer4, composer4, true);
                    }
                } else {
                    composer4.V();
                }
                return unit;
            case 2:
                m1.b_2 item = (m1.b_2) obj;
                h0_2 composer6 = (h0_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer6.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Case 2 draws the all-levels chip. Its count is the size of the List in
                    // statsState, and it is selected when filterState holds null.
                    Integer levelCount = ((List) mutableState2.getValue()).size();
                    boolean allLevels = (String) mutableState.getValue() == null;
                    Object remembered = composer6.P();
                    // The StateResetAction over filterState is built only on the first run, when
                    // P() returns the marker.
                    if (remembered == empty) {
                        remembered = new StateResetAction(13, mutableState);
                        composer6.n0(remembered);
                    }
                    Screens.LevelFilterChip("全部等级", levelCount, allLevels, (Function0) remembered, composer6, 3078);
                } else {
                    composer6.V();
                }
                return unit;
            case 3:
                k1.y_2 ExamRowsCard = (k1.y_2) obj;
                h0_2 composer7 = (h0_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ExamRowsCard, "$this$ExamRowsCard");
                // The ternary with z yields the same Boolean as the comparison on its own.
                if (composer7.S(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : z)) {
                    p3.f_2 extraItem = sd_2.a();
                    boolean changed = composer7.f(mutableState2);
                    Object remembered2 = composer7.P();
                    // Unlike case 2, this callback is rebuilt whenever composer.f(statsState)
                    // returns true, as well as on the first run. It captures both states.
                    if (changed || remembered2 == empty) {
                        remembered2 = new ResetStateAction(7, mutableState2, mutableState);
                        composer7.n0(remembered2);
                    }
                    // The row offers to export a study journal image; 0L and the trailing ints are
                    // passed to SettingsItem unchanged.
                    ComponentsKt.SettingsItem(extraItem, "导出学习手帐", "今天的词 + 连续天数，发小红书用的竖版图", "生成图片", 0L, (Function0) remembered2, composer7, 3120, 16);
                } else {
                    composer7.V();
                }
                return unit;
            case 4:
                k1.r0_2 FlowRow = (k1.r0_2) obj;
                h0_2 composer8 = (h0_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer8.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Draws one LabeledButton per ReviewAnswerState entry, in declaration order.
                    // An entry is selected when statsState holds that same entry, compared by
                    // identity.
                    for (ReviewAnswerState reviewAnswerState : (Iterable<ReviewAnswerState>) ReviewAnswerState.entries) {
                        String label = reviewAnswerState.label;
                        boolean selected = (ReviewAnswerState) mutableState2.getValue() == reviewAnswerState;
                        // Each button's callback is rebuilt when composer.d(ordinal) returns true
                        // or on the first run, and it captures its entry together with both
                        // states.
                        boolean ordinalChanged = composer8.d(reviewAnswerState.ordinal());
                        Object remembered3 = composer8.P();
                        if (ordinalChanged || remembered3 == empty) {
                            remembered3 = new GrammarOverview(reviewAnswerState, mutableState2, mutableState, 5);
                            composer8.n0(remembered3);
                        }
                        ComponentsKt.LabeledButton(0, 0, (Function0) remembered3, label, composer8, selected);
                    }
                } else {
                    composer8.V();
                }
                return unit;
            default:
                y1_2 ExamScaffold = (y1_2) obj;
                h0_2 composer9 = (h0_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ExamScaffold, "$this$ExamScaffold");
                if (composer9.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The cast throws unless statsState holds an ExamState. The a6_2.h call with
                    // StudyLambda content is emitted only while activeItem is non-null; otherwise
                    // an empty group with a different key is opened and closed.
                    if (((ExamState) mutableState2.getValue()).activeItem != null) {
                        composer9.c0(2118462376);
                        Object remembered4 = composer9.P();
                        if (remembered4 == empty) {
                            remembered4 = new FlagSetter(16, mutableState);
                            composer9.n0(remembered4);
                        }
                        a6_2.h((Function0) remembered4, null, false, null, null, GrammarScreensKt.StudyLambda, composer9, 1572870, 62);
                        composer9.p(false);
                    } else {
                        composer9.c0(1247970290);
                        composer9.p(false);
                    }
                } else {
                    composer9.V();
                }
                return unit;
        }
    }

    /**
     * Selects the body that invoke runs: 0 to 4 pick their own case, and any other value runs the
     * default.
     */
    public final int caseIndex;
    public final y0_2 statsState;
    public final y0_2 filterState;

    /**
     * The second argument becomes statsState and the third becomes filterState, and each case
     * reads them in its own roles.
     */
    public ExamComposeLambda(int i, y0_2 mutableState, y0_2 mutableState2) {
        this.caseIndex = i;
        this.statsState = mutableState;
        this.filterState = mutableState2;
    }
}
