package app.study.ui;

import app.auth.SetOptionAction;
import app.story.StoryScreenContent;
import app.study.TextPairLambda;
import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import java.time.YearMonth;
import app.lambdas.o2_2;
import app.icons.ac_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;

/**
 * Holds static screen functions only and is never instantiated. Every function follows one
 * pattern: open a group, build nested layout nodes, close each node it opened, and install a
 * restart scope at the end.
 */
public abstract class DisplayComponents {

    // ══════════════════════════════════════════════════════════════
    // 摘要内容
    // ══════════════════════════════════════════════════════════════

    // Monthly study summary sheet: month navigation header, key metrics card,
    // calendar, longest streak, brand line and a close button.
    public static final void SummaryContent(MonthlySummaryData stats, hh.a_2 onDismiss, hh.c_2 handler, m2.h0_2 composer, int i) {
        // These fields are read once up front. The same values then drive both the check for
        // whether a third row exists and the check for each card inside it.
        int conjugationCount = stats.conjugationCount;
        int grammarPoints = stats.grammarPoints;
        YearMonth currentMonth = stats.month;
        composer.e0(-82775841);
        // Each parameter contributes a changed/unchanged bit pair to dirty: stats gives 4 or 2,
        // and handler gives 256 or 128. onDismiss contributes no bits, so a new onDismiss alone
        // does not force the body to run.
        int dirty = i | (composer.h(stats) ? 4 : 2) | (composer.h(handler) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146. For example, unchanged stats
        // (2), unchanged handler (128) and i = 16 give 0x92 = 146. A changed stats sets 4 instead
        // of 2, which clears bit 0x02, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The month is not zero-padded because getMonthValue returns an int: March renders as
            // "3月", not "03月".
            String monthText = currentMonth.getYear() + "年" + currentMonth.getMonthValue() + "月";

            // 外框
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 defaultMinSize = k1.b_2.D(e1.o_2.v(k1.b2_2.e(companion, 1.0F), e1.o_2.u(composer), true), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
            k1.c_2 vertical = k1.h_2.c;
            c3.g_2 startAlignment = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(vertical, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). The
            // result is set on the node as its composite key.
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(defaultMinSize, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            // Opens this column's node. Every g0() here must be matched by a p(true) further down,
            // and this one is closed at 336. A missing or extra close shifts every later slot.
            composer.g0();
            // New nodes are created through nodeFactory only on first insertion. On recomposition
            // the existing node is reused and only its properties are reset.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 composeNodeSetter = c4.g_2.f;
            // Node setup order is policy, locals, composite key, then modifier. Every nested node
            // below repeats this order.
            m2.r_2.J(composeNodeSetter, columnPolicy, composer);
            c4.e_2 composeNodeSetter2 = c4.g_2.e;
            m2.r_2.J(composeNodeSetter2, locals, composer);
            Integer numValueOf = compositeKey;
            c4.e_2 composeNodeSetter3 = c4.g_2.g;
            m2.r_2.J(composeNodeSetter3, numValueOf, composer);
            c4.d_2 composeNodeUpdater = c4.g_2.h;
            m2.r_2.F(composer, composeNodeUpdater);
            c4.e_2 composeNodeSetter4 = c4.g_2.d;
            m2.r_2.J(composeNodeSetter4, materialized, composer);

            // header
            c3.q_2 headerModifier = k1.b2_2.e(companion, 1.0F);
            c3.i_2 boxAlignment = c3.b_2.b0;
            a4.r0_2 headerPolicy = k1.o_2.d(boxAlignment, false);
            int headerKey = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            // The header box holds only the drag handle and is closed at 84.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, headerPolicy, composer);
            m2.r_2.J(composeNodeSetter2, headerLocals, composer);
            e1.n_2.s(headerKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, headerMaterialized, composer);
            float smallGap = AppDimens.smallGap;
            c3.q_2 handleModifier = g3.g_2.b(k1.b2_2.g(k1.b2_2.p(k1.b_2.D(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), 36), 4), r1.e_2.b(2));
            o2_2 localColors = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(handleModifier, ((j2.g1_2) composer.j(localColors)).A, j3.a0_2.b), composer);
            composer.p(true);

            // 按钮
            c3.q_2 buttonRowBase = k1.b2_2.e(companion, 1.0F);
            float horizontalPadding = AppDimens.horizontalPadding;
            c3.q_2 buttonRowModifier = k1.b_2.D(buttonRowBase, horizontalPadding, smallGap, horizontalPadding, 0.0F, 8);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 buttonRowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int buttonRowKey = Long.hashCode(composer.T);
            m2.l1_2 buttonRowLocals = composer.l();
            c3.q_2 buttonRowMaterialized = c3.a_2.c(buttonRowModifier, composer);
            // The month navigation row, closed at 127.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, buttonRowPolicy, composer);
            m2.r_2.J(composeNodeSetter2, buttonRowLocals, composer);
            e1.n_2.s(buttonRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, buttonRowMaterialized, composer);
            // handlerBits equals 256 only when handler changed, so the listener is rebuilt then.
            // Otherwise the remembered instance is reused.
            int handlerBits = dirty & 0x380;
            boolean z = handlerBits == 256;
            // P() returns the next remembered slot, and composerEmpty marks a slot with nothing
            // stored yet. The two buttons read two slots in a fixed order, so do not reorder or
            // make conditional the reads at 107 and 121.
            Object objP = composer.P();
            m2.e_2 composerEmpty = m2.l_2.a;
            if (z || objP == composerEmpty) {
                objP = new SetOptionAction(handler, 11);
                composer.n0(objP);
            }
            // This previous-month button always gets a constant false in the third argument. The
            // next-month button gets stats.canGoNext there, and the trailing masks differ by
            // exactly 4 (62 vs 58).
            a6_2.h((hh.a_2) objP, null, false, null, null, DailyStats.previousMonthIcon, composer, 1572864, 62);
            k1.z1_2 rowScope = k1.z1_2.a;
            // The two equal spacers on either side of the month text centre it between the
            // buttons.
            k1.b_2.g(rowScope.b(companion, 1.0F, true), composer);
            n4.o0_2 textStyle = TextStyles.title;
            y8_2.b(monthText, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912,
                    131066);
            k1.b_2.g(rowScope.b(companion, 1.0F, true), composer);
            // This repeats the check at 106 so the second listener is rebuilt under the same
            // condition as the first.
            boolean z2 = handlerBits == 256;
            Object objP2 = composer.P();
            if (z2 || objP2 == composerEmpty) {
                objP2 = new SetOptionAction(handler, 12);
                composer.n0(objP2);
            }
            // The next-month button depends on stats.canGoNext, so navigation forward can be
            // blocked while backward navigation is not.
            a6_2.h((hh.a_2) objP2, null, stats.canGoNext, null, null, w2.e_2.f(-541207280, new SummaryHeaderSpacer(1, stats), composer), composer, 1572864, 58);
            composer.p(true);

            // Key Metrics Section
            c3.q_2 cardBase = k1.b2_2.e(companion, 1.0F);
            float itemSpacing = AppDimens.itemSpacing;
            // Clipping is applied before the gradient background, so the gradient follows the
            // rounded card corners.
            c3.q_2 cardClipped = g3.g_2.b(k1.b_2.A(cardBase, horizontalPadding, itemSpacing), r1.e_2.b(AppShapes.cardRadius));
            j3.t_2[] gradientColors = new j3.t_2[2];
            long gradientStart = j3.a0_2.e(4278874075L);
            gradientColors[0] = new j3.t_2(gradientStart);
            long gradientEnd = j3.a0_2.e(4278736814L);
            gradientColors[1] = new j3.t_2(gradientEnd);
            c3.q_2 cardBackground = e1.o_2.f(cardClipped, oe.a_2.n(tc.h1_2.h(gradientColors)), null, 6);
            float sectionSpacing = AppDimens.sectionSpacing;
            c3.q_2 cardModifier = k1.b_2.B(cardBackground, 0.0F, sectionSpacing, 1);
            a4.r0_2 cardPolicy = k1.o_2.d(boxAlignment, false);
            int cardKey = Long.hashCode(composer.T);
            m2.l1_2 cardLocals = composer.l();
            c3.q_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            // The gradient summary card is closed at 160.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, cardPolicy, composer);
            m2.r_2.J(composeNodeSetter2, cardLocals, composer);
            e1.n_2.s(cardKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, cardMaterialized, composer);
            String monthSummary = "示例应用 · " + monthText + "学习总结";
            long titleSize = ac_2.e(16);
            y8_2.b(monthSummary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(textStyle, j3.t_2.e, titleSize, null, null, ac_2.e(1), null, null, 0L, null, 16777084), composer, 0, 0,
                    131070);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, itemSpacing), composer);

            // Stats rows
            c3.q_2 statsModifier = k1.b_2.B(companion, horizontalPadding, 0.0F, 2);
            k1.x_2 statsPolicy = k1.v_2.a(vertical, startAlignment, composer, 0);
            int statsKey = Long.hashCode(composer.T);
            m2.l1_2 statsLocals = composer.l();
            c3.q_2 statsMaterialized = c3.a_2.c(statsModifier, composer);
            // This stats column is closed at 262. It wraps two fixed rows and an optional third
            // row.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, statsPolicy, composer);
            m2.r_2.J(composeNodeSetter2, statsLocals, composer);
            e1.n_2.s(statsKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, statsMaterialized, composer);
            c3.q_2 firstRowModifier = k1.b2_2.e(companion, 1.0F);
            k1.f_2 rowArrangement = k1.h_2.g(itemSpacing);
            c3.h_2 topAlignment = c3.b_2.g0;
            k1.x1_2 firstRowPolicy = k1.w1_2.a(rowArrangement, topAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            m2.l1_2 firstRowLocals = composer.l();
            c3.q_2 firstRowMaterialized = c3.a_2.c(firstRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, firstRowPolicy, composer);
            m2.r_2.J(composeNodeSetter2, firstRowLocals, composer);
            e1.n_2.s(firstRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, firstRowMaterialized, composer);
            String learnedText = String.valueOf(stats.learnedWords);
            long accentColor = AppColors.primary;
            // Each row holds two cards. Both cards in a row get the same rowScope.b(companion,
            // 1.0F, true) modifier.
            drawStrokeLabel(learnedText, "词", "学习单词", accentColor, rowScope.b(companion, 1.0F, true), composer, 3504);
            drawStrokeLabel(String.valueOf(stats.reviewedWords), "词", "复习单词", AppColors.secondary, rowScope.b(companion, 1.0F, true), composer, 3504);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, itemSpacing), composer);
            c3.q_2 secondRowModifier = k1.b2_2.e(companion, 1.0F);
            k1.x1_2 secondRowPolicy = k1.w1_2.a(k1.h_2.g(itemSpacing), topAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            m2.l1_2 secondRowLocals = composer.l();
            c3.q_2 secondRowMaterialized = c3.a_2.c(secondRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, secondRowPolicy, composer);
            m2.r_2.J(composeNodeSetter2, secondRowLocals, composer);
            e1.n_2.s(secondRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, secondRowMaterialized, composer);
            drawStrokeLabel(String.valueOf(stats.studyMinutes), "分钟", "学习时间", j3.a0_2.e(4294286859L),
                    rowScope.b(companion, 1.0F, true), composer, 3504);
            drawStrokeLabel(String.valueOf(stats.checkInDays), "天", "签到天数", j3.a0_2.e(4287323382L), rowScope.b(companion, 1.0F, true),
                    composer, 3504);
            composer.p(true);
            // The third row exists only when at least one of grammarPoints and conjugationCount is
            // positive. Zero or negative values in both hide it and its top spacer.
            if (grammarPoints <= 0 && conjugationCount <= 0) {
                // Both branches open a group with its own key, even the empty one. This keeps the
                // slot layout aligned when the condition flips between recompositions.
                composer.c0(1732168367);
                composer.p(false);
            } else {
                composer.c0(1731144902);
                k1.b_2.g(k1.b2_2.g(companion, itemSpacing), composer);
                c3.q_2 thirdRowModifier = k1.b2_2.e(companion, 1.0F);
                k1.x1_2 thirdRowPolicy = k1.w1_2.a(k1.h_2.g(itemSpacing), topAlignment, composer, 6);
                int thirdRowKey = Long.hashCode(composer.T);
                m2.l1_2 thirdRowLocals = composer.l();
                c3.q_2 thirdRowMaterialized = c3.a_2.c(thirdRowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(composeNodeSetter, thirdRowPolicy, composer);
                m2.r_2.J(composeNodeSetter2, thirdRowLocals, composer);
                e1.n_2.s(thirdRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
                m2.r_2.J(composeNodeSetter4, thirdRowMaterialized, composer);
                // Each card in the third row is shown independently, so the row may hold one card
                // or two.
                if (grammarPoints > 0) {
                    composer.c0(-1592582863);
                    drawStrokeLabel(String.valueOf(grammarPoints), "点", "语法练习", accentColor, rowScope.b(companion, 1.0F, true), composer, 3504);
                    composer.p(false);
                } else {
                    composer.c0(-1592247474);
                    composer.p(false);
                }
                if (conjugationCount > 0) {
                    composer.c0(-1592186001);
                    drawStrokeLabel(String.valueOf(conjugationCount), "题", "动词变形", accentColor, rowScope.b(companion, 1.0F, true), composer, 3504);
                    composer.p(false);
                } else {
                    composer.c0(-1591848690);
                    composer.p(false);
                }
                // Closes the third row's node. The p(false) below closes the group opened at 226.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);

            // Calendar and longest streak
            k1.b_2.g(k1.b2_2.g(companion, sectionSpacing), composer);
            // The calendar gets the current month and the checked dates as given in stats.
            MonthCalendar(currentMonth, stats.checkedDates, k1.b_2.B(companion, horizontalPadding, 0.0F, 2), composer, 384);
            c3.q_2 streakModifier = k1.b_2.B(q9.c_2.b(companion, sectionSpacing, composer, companion, 1.0F), horizontalPadding, 0.0F, 2);
            k1.d_2 centerArrangement = k1.h_2.e;
            k1.x1_2 streakPolicy = k1.w1_2.a(centerArrangement, centerVertically, composer, 54);
            int streakKey = Long.hashCode(composer.T);
            m2.l1_2 streakLocals = composer.l();
            c3.q_2 streakMaterialized = c3.a_2.c(streakModifier, composer);
            // The longest-streak row is closed at 291.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, streakPolicy, composer);
            m2.r_2.J(composeNodeSetter2, streakLocals, composer);
            e1.n_2.s(streakKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, streakMaterialized, composer);
            p3.f_2 streakIcon = ac_2.c();
            long streakColor = j3.a0_2.e(4294286859L);
            t2_2.b(streakIcon, null, k1.b2_2.l(companion, 18), streakColor, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.p(companion, smallGap), composer);
            String streakText = q9.c_2.g("最长连续 ", stats.longestStreak, " 天");
            n4.o0_2 streakStyle = n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            y8_2.b(streakText, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0,
                    131066);
            composer.p(true);

            // Brand line
            k1.b_2.g(k1.b2_2.g(companion, sectionSpacing), composer);
            c3.q_2 badgeModifier = k1.b2_2.e(companion, 1.0F);
            k1.x1_2 badgePolicy = k1.w1_2.a(centerArrangement, centerVertically, composer, 54);
            int badgeKey = Long.hashCode(composer.T);
            m2.l1_2 badgeLocals = composer.l();
            c3.q_2 badgeMaterialized = c3.a_2.c(badgeModifier, composer);
            // The brand line is closed at 315.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, badgePolicy, composer);
            m2.r_2.J(composeNodeSetter2, badgeLocals, composer);
            e1.n_2.s(badgeKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, badgeMaterialized, composer);
            DailyStats.AppLogo(24, null, composer, 6);
            k1.b_2.g(k1.b2_2.p(companion, smallGap), composer);
            y8_2.b("示例应用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(TextStyles.bodySmall, ((j2.g1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            composer.p(true);

            // Close button
            float footerPadding = AppDimens.footerPadding;
            c3.q_2 footerModifier = k1.b_2.B(q9.c_2.b(companion, footerPadding, composer, companion, 1.0F), footerPadding, 0.0F, 2);
            a4.r0_2 footerPolicy = k1.o_2.d(c3.b_2.X, false);
            int footerKey = Long.hashCode(composer.T);
            m2.l1_2 footerLocals = composer.l();
            c3.q_2 footerMaterialized = c3.a_2.c(footerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, footerPolicy, composer);
            m2.r_2.J(composeNodeSetter2, footerLocals, composer);
            e1.n_2.s(footerKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, footerMaterialized, composer);
            DailyStats.ActionButton("关闭", onDismiss, k1.b2_2.e(companion, 1.0F), false, k1.b_2.d(0.0F, 15, 1), null, 0, composer, 25014, 104);
            composer.p(true);
            composer.p(true);
        } else {
            // The skip path emits nothing new and leaves the previous output in place.
            composer.V();
        }
        // A scope is returned only when recomposition can restart here. It is given a lambda that
        // re-invokes this function with the same arguments and the original i.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StoryScreenContent(stats, onDismiss, handler, i, 3);
        }
    }

    // Placeholder panel for a word without an authoritative definition; the detail line is shown only when not blank.
    public static final void ExplanationPanel(String title, String detail, m2.h0_2 composer, int i) {
        composer.e0(1889316341);
        // Strings are compared by value through f(). title gives 4 or 2 and detail gives 32 or 16.
        // The body is skipped only when (dirty & 0x13) equals 18.
        int dirty = i | (composer.f(title) ? 4 : 2) | (composer.f(detail) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 panelModifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 columnScope = k1.h_2.a;
            // Children are spaced by smallGap, and the column uses the same node setup order as
            // SummaryContent.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.smallGap), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(panelModifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 composeNodeSetter2 = c4.g_2.f;
            m2.r_2.J(composeNodeSetter2, columnPolicy, composer);
            c4.e_2 composeNodeSetter3 = c4.g_2.e;
            m2.r_2.J(composeNodeSetter3, locals, composer);
            c4.e_2 composeNodeSetter4 = c4.g_2.g;
            Integer numValueOf = compositeKey;
            m2.r_2.J(composeNodeSetter4, numValueOf, composer);
            c4.d_2 composeNodeUpdater = c4.g_2.h;
            m2.r_2.F(composer, composeNodeUpdater);
            c4.e_2 composeNodeSetter5 = c4.g_2.d;
            m2.r_2.J(composeNodeSetter5, materialized, composer);
            n4.o0_2 textStyle = TextStyles.headline;
            j2.g1_2 colors = (j2.g1_2) composer.j(j2.h1_2.a);
            long titleColor = colors.q;
            y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 12582912, 131066);
            n4.o0_2 textStyle2 = TextStyles.body;
            long mutedColor = AppColors.textMuted;
            y8_2.b("暂无权威释义", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                    composer, 390, 12582912, 131066);
            n4.o0_2 textStyle3 = TextStyles.bodySmall;
            y8_2.b("你可以回到例句继续学习", null, mutedColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle3, composer, 390, 12582912, 131066);
            // When this check on detail is true, an empty keyed group is emitted and no detail
            // line is drawn. The keyed group keeps the slot layout stable either way.
            if (qh.l_2.B(detail)) {
                composer.c0(-1723724649);
                composer.p(false);
            } else {
                composer.c0(-1723800878);
                n4.o0_2 textStyle4 = TextStyles.note;
                // Shifting by 3 moves detail's change bits into the first-argument position. For
                // example, a changed detail (32) becomes 32 >> 3 = 4.
                y8_2.b(detail, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, dirty >> 3 & 0xe | 0x180,
                        12582912, 131066);
                composer.p(false);
            }
            // Closes the column opened at 359.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures i together with both strings so a recomposition
            // reproduces the same call.
            scope.d = new TextPairLambda(i, 4, title, detail);
        }
    }
}
