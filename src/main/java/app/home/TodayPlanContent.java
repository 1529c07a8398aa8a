/*
 * Composable body of a today-plan card, called with padding, a composer and change flags. It lays
 * out one column in this order: level card, a row with the word count and estimated minutes, and a
 * progress track. Next come an optional ExamScreenContent breakdown, an optional note, the main
 * button whose label depends on counts and preset, an optional recovery line, and a link to adjust
 * the plan. The SessionPlan counts feed both the totals shown and the choice of label. HomeUiState
 * supplies the level, preset, daily progress, goal flag and recovery dates.
 */
package app.home;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import app.grammar.ExamScreenContent;
import app.study6.PlanPreset;
import app.study6.RecoveryState;
import app.study6.SessionPlan;
import app.theme.TextStyles;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.l1_2;
import app.ui6.v6_2;
import app.ui6.w7_2;
import app.icons.ac_2;

/**
 * 今日计划入口卡：级别卡、今日词数与预计时长、进度条、开始按钮、恢复期提示与计划调整入口。
 */
public final class TodayPlanContent implements hh.f_2 {
    /**
     * Holds the HomeUiState snapshot read for level, preset, daily progress, goal flag and
     * recovery.
     */
    public final HomeUiState viewModel;

    /**
     * Passed to JlptLevelCard, not to the main button.
     */
    public final hh.a_2 onStartClick;

    public final SessionPlan summary;

    /**
     * Click handler of the main button.
     */
    public final hh.a_2 onNextClick;

    /**
     * When true, the main button is disabled.
     */
    public final boolean isBusy;

    public final hh.a_2 onAdjustClick;

    public final HomePalette palette;

    /**
     * Handed to ExamScreenContent for the breakdown rows.
     */
    public final hh.c_2 onItemClick;

    public TodayPlanContent(HomeUiState homeUiState, hh.a_2 function0, SessionPlan summary, hh.a_2 function02, boolean z, hh.a_2 function03, HomePalette homePalette, hh.c_2 actionHandler) {
        this.viewModel = homeUiState;
        this.onStartClick = function0;
        this.summary = summary;
        this.onNextClick = function02;
        this.isBusy = z;
        this.onAdjustClick = function03;
        this.palette = homePalette;
        this.onItemClick = actionHandler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        SessionPlan summary = this.summary;
        int relearnCount = summary.relearnCount;
        int newCount = summary.newCount;
        int reviewCount = summary.reviewCount;
        z4.f_2 paddingValue = (z4.f_2) obj;
        m2.h0_2 composer = (m2.h0_2) obj2;
        int changed = (Integer) obj3;
        // When the caller left the padding's change bits unset, they are computed: 4 when
        // composer.c reports the value changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.c(paddingValue.X) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        m2.a_2 applier = composer.a;
        if (composer.S(skipBit, shouldCompose)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = b2_2.e(modifier, 1.0F);
            float inset = 20;
            // Insets are 20 on the left, top and right; the bottom uses the padding value received
            // as the first argument.
            c3.q_2 padded = k1.b_2.C(fillWidth, inset, inset, inset, paddingValue.X);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 constructor = c4.g_2.b;
            // 列布局节点
            composer.g0();
            // When composer.S is set, the node is built with the constructor; otherwise
            // composer.q0() is called. The setters that follow then apply the measure policy,
            // locals, key hash and modifier, in that order. The row below repeats this sequence.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedKeyHash, composer);
            c4.d_2 keyHashCheck = c4.g_2.h;
            m2.r_2.F(composer, keyHashCheck);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            HomeUiState homeUiState = this.viewModel;
            String level = homeUiState.selectedLevel;
            PlanPreset preset = homeUiState.planPreset;
            StudyComposablesKt.JlptLevelCard(level, this.onStartClick, composer, 0);
            float gap = 14;
            k1.b_2.g(b2_2.g(modifier, gap), composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            // 词数与时长的行布局节点
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocalMap, composer);
            q9.c_2.o(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            m2.r_2.J(setModifier, rowModifier, composer);
            // The total is review + new + relearn: for example, 30 + 10 + 2 = 42 words.
            StudyComposablesKt.HeroItem(reviewCount + newCount + relearnCount, "词", null, composer, 48, 4);
            StudyComposablesKt.HeroDivider(0, composer);
            StudyComposablesKt.HeroItem(summary.estimatedMinutes, "分钟", "约", composer, 432, 0);
            // Closes the row node opened above.
            composer.p(true);
            // Words already done today, counting both learned and reviewed.
            int learnedToday = homeUiState.wordsLearned + homeUiState.wordsReviewed;
            // The denominator is remaining plus done, with a floor of 1, so the division below
            // stays defined when both are 0.
            int max = Math.max(reviewCount + newCount + relearnCount + learnedToday, 1);
            k1.b_2.g(b2_2.g(modifier, gap), composer);
            float smallSpacing = 8;
            // Fraction done: for example, 18 done with 42 remaining gives 18 / 60 = 0.3.
            StudyComposablesKt.ProgressTrack((float) learnedToday / max, true, smallSpacing, composer, 432);
            // Grammar items count toward whether the breakdown is shown, but not toward the word
            // total shown above.
            int totalDue = summary.grammarTotal() + (reviewCount + newCount + relearnCount);
            HomePalette palette = this.palette;
            // With nothing due, the breakdown group is left empty; each branch opens its group
            // with its own key.
            if (totalDue == 0) {
                composer.c0(1819896957);
                composer.p(false);
            } else {
                composer.c0(1818715888);
                k1.b_2.g(b2_2.g(modifier, 10), composer);
                k1.b_2.c(null, k1.h_2.g(4), k1.h_2.g(2), null, 0, 0,
                        w2.e_2.f(1926232741, new ExamScreenContent(palette, summary, this.onItemClick, 2), composer), composer, 1573296, 57);
                composer.p(false);
            }
            String note = summary.note;
            // The note line appears only when the plan carries a note.
            if (note == null) {
                composer.c0(1820037076);
                composer.p(false);
            } else {
                composer.c0(1820037077);
                n4.o0_2 noteStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(12), r4.m_2.b0, null, 0L, null, null, 0L, null, 16777209);
                long secondary = palette.secondary;
                y8_2.b(note, k1.b_2.D(modifier, 0.0F, 12, 0.0F, 0.0F, 13), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            k1.b_2.g(b2_2.g(modifier, 18), composer);
            boolean goalReached = homeUiState.isGoalReached();
            String entryHint;
            // The label is chosen in this order. When nothing is due and the preset is TIRED, it
            // suggests learning new words. When nothing is due otherwise, it is the plain start
            // label. When the goal is reached, it offers extra practice for the estimated minutes.
            // In every other case, it is the start-today label.
            if (summary.grammarTotal() + (reviewCount + newCount + relearnCount) == 0 && preset == PlanPreset.TIRED) {
                entryHint = "今天没有要复习的 · 学几个新词？";
            } else {
                int wordCount = reviewCount + newCount + relearnCount;
                entryHint = summary.grammarTotal() + wordCount == 0 ? "开始背词"
                        : goalReached
                        ? q9.c_2.g("今日目标已完成 · 再加练 ", summary.estimatedMinutes,
                        " 分钟") : "开始今天的学习";
            }
            // The button is enabled only while isBusy is false.
            boolean enabled = !this.isBusy;
            // 箭头图标只构建一次并缓存
            p3.f_2 arrowIcon = w7_2.a;
            if (arrowIcon == null) {
                p3.e_2 iconBuilder = new p3.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = p3.h0_2.a;
                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                bi.n_2 path = e1.n_2.b(12.0F, 4.0F, -1.41F, 1.41F);
                path.m(16.17F, 11.0F);
                path.k(4.0F);
                path.u(2.0F);
                path.l(12.17F);
                path.n(-5.58F, 5.59F);
                path.m(12.0F, 20.0F);
                path.n(8.0F, -8.0F);
                path.e();
                p3.e_2.a(iconBuilder, path.a, 0, fill);
                arrowIcon = iconBuilder.b();
                w7_2.a = arrowIcon;
            }
            StudyComposablesKt.PrimaryButton(entryHint, this.onNextClick, enabled, null, arrowIcon, null, composer, 0, 40);
            RecoveryState recoveryState = homeUiState.recovery;
            // A null recovery state means no recovery line is drawn.
            if (recoveryState == null) {
                composer.c0(1820727043);
                composer.p(false);
            } else {
                LocalDate endDate = recoveryState.endDate;
                LocalDate startDate = recoveryState.startDate;
                composer.c0(1820727044);
                LocalDate now = LocalDate.now();
                ChronoUnit unit = ChronoUnit.DAYS;
                // 恢复期第几天 / 总天数，当前天数限制在 1..总天数
                String recoveryText = e1.n_2.f(v6_2.d((int) unit.between(startDate, now) + 1, 1, (int) unit.between(startDate, endDate) + 1),
                        (int) unit.between(startDate, endDate) + 1, "恢复中 · 第 ", "/", " 天")
                        + " · 今天 " + recoveryState.dailyCount + " 个";
                n4.o0_2 recoveryStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777149);
                long recoveryColor = j3.a0_2.e(4279148398L);
                y8_2.b(recoveryText, k1.b_2.D(b2_2.e(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13), recoveryColor, 0L, null, 0L, null, new y4.k_2(3),
                        0L, 0, false, 0, 0, recoveryStyle, composer, 432, 0, 130040);
                composer.p(false);
            }
            // The recommended preset shows the default link text; any other preset shows its own
            // label after the plan prefix.
            StudyComposablesKt.LinkButton(preset == PlanPreset.RECOMMENDED ? "调整今日计划"
                    : "今日计划：".concat(preset.label), this.onAdjustClick, composer, 0);
            // Closes the column node opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
