/*
 * Renders a weekly study report and the screens around it: a gradient card with the week's date
 * range, a comparison with last week, a seven-day bar chart with weekday labels and four stat
 * tiles, plus a tappable card container, a share dialog that wraps the report, and a level tab
 * screen. Every function follows one pattern. It folds a flag per argument into a dirty mask, then
 * either emits its content or takes the composer.V() branch, then hands a lambda holding all its
 * arguments to the restart scope. The report card is drawn only from its int and list arguments
 * and the current date. The dialog adds a cached scope object, the app-wide share helper and three
 * cached actions.
 */
package app.challenge;

import app.ui4.c4_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.study5.ShareHelper;

import app.ui6.ColorPickerKt;

import app.icons.ac_2;

import app.actions.ClickAction;
import app.brand.BrandLogoKt;
import app.capture.CaptureState;
import app.data.AppContainer;
import app.ui2.ItemRow;
import app.study.ScreenLambda3;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.actions.WordbookSceneLambda;

import helpers.CommonHelpers;

/**
 * Holds only static screen functions; the class is abstract and none of the functions reads or
 * writes instance state.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 cardContent;
    public static final w2.d_2 headerContent;
    public static final w2.d_2 footerContent;
    public static final w2.d_2 emptyContent;
    public static final w2.d_2 iconContent;
    public static final w2.d_2 actionContent;
    public static final w2.d_2 titleContent;

    /**
     * Draws the report inside a box filling its space, over a column of header row, headline,
     * comparison line, bar chart, weekday labels, two stat rows and a footer line. dailyCounts is
     * read as Number items in Monday-first order, so item 0 lines up with todayIndex 0 and the
     * label "一". changed carries flags from the caller that are OR'ed into the probe results.
     */
    public static final void showWeeklyReportCard(
        final int checkinDays,
        final int studiedWords,
        final int reviewWords,
        final int studyMinutes,
        final List dailyCounts,
        final int lastWeekWords,
        m2.h0_2 composer,
        final int changed
    ) {
        // Shared by the weekday label row and both stat rows.
        c3.h_2 rowAlignment = c3.b_2.g0;
        composer.e0(-1954425929);
        // Each argument gets a 2-valued flag in its own bit slot, with 4, 32, 256, 2048, 16384 or
        // 131072 replacing 2, 16, 128, 1024, 8192 or 65536 when the composer probe returns true.
        // The int arguments go through composer.d and the list goes through composer.h.
        int dirty = changed | (composer.d(checkinDays) ? 4 : 2) | (composer.d(studiedWords) ? 32 : 16) | (composer.d(reviewWords) ? 256 : 128) | (composer.d(studyMinutes) ? 2048 : 1024) | (composer.h(dailyCounts) ? 16384 : 8192) | (composer.d(lastWeekWords) ? 131072 : 65536);
        // 74899 is bit 0 plus the six "2"-style bits, so the masked value equals 74898 only when
        // every probe returned false and bit 0 is clear. For example, if only studiedWords reports
        // true, the 16 bit is missing and the body runs.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // LocalDate.with(DayOfWeek.MONDAY) stays in the current ISO week, so on a Sunday this
            // goes back six days rather than forward.
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M.d");
            // Monday and Sunday of this week, each formatted as month.day without leading zeros
            // and joined by " - ".
            String weekRange = monday.format(formatter) + " - " + monday.plusDays(6L).format(formatter);
            // A truncating integer percentage. studiedWords 120 against lastWeekWords 100 gives
            // 20, and 80 against 100 gives -20. With no words last week, any words this week count
            // as 100 and none as 0, which avoids dividing by zero.
            int changePercent = lastWeekWords > 0 ? (int) ((studiedWords - lastWeekWords) * 100.0d / lastWeekWords) : studiedWords > 0 ? 100 : 0;
            // Whole hours with leftover minutes only when non-zero: 135 gives "2h15m", 120 gives
            // "2h", and 45 gives "45m". Negative minutes fall through to the plain "m" form.
            String timeText = studyMinutes >= 60 ? (studyMinutes / 60) + "h" + (studyMinutes % 60 > 0 ? ((studyMinutes % 60) + "m") : "") : studyMinutes + "m";
            // getValue runs from 1 for Monday to 7 for Sunday, so this is 0 to 6 and matches both
            // the bar index and the weekday label index.
            final int todayIndex = LocalDate.now().getDayOfWeek().getValue() - 1;
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            // The two colours of the card's background gradient, start then end.
            j3.t_2[] gradientColors = new j3.t_2[2];
            long startColor = j3.a0_2.e(4279310375L);
            gradientColors[0] = new j3.t_2(startColor);
            long endColor = j3.a0_2.e(4281413249L);
            gradientColors[1] = new j3.t_2(endColor);
            c3.q_2 cardModifier = k1.b_2.z(e1.o_2.f(fillMaxSize, oe.a_2.p(tc.h1_2.h(gradientColors)), null, 6), 24);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            // From here to 89 is the node-emission sequence every layout group in this function
            // repeats: read a key hash from composer.T and locals from composer.l(), call
            // composer.g0(), branch on composer.S between k(factory) and q0(), then set policy,
            // locals, key hash and modifier. Each opened group is closed later by a
            // composer.p(true).
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(cardModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, boxLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxKeyHashValue, composer);
            c4.d_2 nodeUpdate = c4.g_2.h;
            m2.r_2.F(composer, nodeUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            // The column that holds every section of the card; it is closed by the
            // composer.p(true) at 299, and the box around it by the one at 300.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            m2.r_2.J(setModifier, columnModifier, composer);
            // The header row for logo, title and date range, closed at 132.
            c3.h_2 headerAlignment = c3.b_2.h0;
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 headerModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
            m2.r_2.J(setLocals, headerLocals, composer);
            e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            m2.r_2.J(setModifier, headerModifier, composer);
            // Used both as the logo size argument and as the spacer height after the header.
            float largeGap = 22;
            BrandLogoKt.brandLogo(largeGap, null, composer, 6);
            float smallGap = 8;
            k1.b_2.g(k1.b2_2.p(modifier, smallGap), composer);
            n4.o0_2 titleStyle = AppTypography.title;
            long white = j3.t_2.e;
            r4.m_2 heavyWeight = r4.m_2.e0;
            y8_2.b("银妆日语周报", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(titleStyle, white, 0L, heavyWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0, 131070);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(modifier, 1.0F, true), composer);
            n4.o0_2 labelStyle = AppTypography.label;
            y8_2.b(weekRange, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, j3.t_2.b(0.65F, white), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, largeGap), composer);
            n4.o0_2 headlineStyle = n4.o0_2.a(AppTypography.headline, white, 0L, heavyWeight, null, 0L, null, null, 0L, null, 16777210);
            y8_2.b("这一周，你把日语\n又往前推了一段。", null, 0L, 0L, null, 0L, null, null, ac_2.e(30), 0, false, 0, 0, headlineStyle, composer, 6, 48, 129022);
            k1.b_2.g(k1.b2_2.g(modifier, smallGap), composer);
            // Chosen by three cases. The not-started message appears only when both weeks are
            // zero. Otherwise a changePercent of 0 or more gives the "more than last week" line,
            // and a negative one prints its absolute value in the "less than last week" line.
            final String text = (lastWeekWords == 0 && studiedWords == 0) ? "本周还没开始，从今天的第一个词起" : changePercent >= 0 ? CommonHelpers.concat("比上周多学了 ", changePercent, "%") : CommonHelpers.concat("比上周少了 ", -changePercent, "%，下周补回来");
            // This colour constant is reused for today's weekday label at 241.
            y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, j3.a0_2.e(4291285758L), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
            float sectionGap = 18;
            k1.b_2.g(k1.b2_2.g(modifier, sectionGap), composer);
            // Whatever ug.m_2.O returns is clamped to at least 1, and null counts as 0 and so also
            // becomes 1. The bar height call at 198 therefore never receives a divisor of 0, even
            // for an empty or all-zero list.
            Integer num = (Integer) ug.m_2.O(dailyCounts);
            final int maxCount = (num != null ? num.intValue() : 0) < 1 ? 1 : num != null ? num.intValue() : 0;
            // A full-width row 64 high that holds one bar column per day.
            c3.q_2 weekGraphModifier = k1.b2_2.g(k1.b2_2.e(modifier, 1.0F), 64);
            k1.x1_2 graphPolicy = k1.w1_2.a(k1.h_2.g(smallGap), c3.b_2.i0, composer, 54);
            int graphKeyHash = Long.hashCode(composer.T);
            m2.l1_2 graphLocals = composer.l();
            c3.q_2 graphModifier = c3.a_2.c(weekGraphModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, graphPolicy, composer);
            m2.r_2.J(setLocals, graphLocals, composer);
            e1.n_2.s(graphKeyHash, composer, setKeyHash, composer, nodeUpdate);
            m2.r_2.J(setModifier, graphModifier, composer);
            // This group key wraps the whole loop and is closed by composer.p(false) at 204,
            // before the row itself is closed at 205.
            composer.c0(-419770657);
            // One bar per day, scaled against the busiest day of the week.
            int index = 0;
            // The loop runs over what ug.m_2.Y returns for the list and 7, so any bar count comes
            // from that call and not from the list size directly.
            for (Object countItem : ug.m_2.Y(dailyCounts, 7)) {
                // index only counts up from 0, so the negative branch below is reached only if the
                // counter wraps past Integer.MAX_VALUE.
                int nextIndex = index + 1;
                if (index < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                int dayCount = ((Number) countItem).intValue();
                // Each bar column takes an equal weighted share of the row and aligns its children
                // to the bottom, so bars of different height share a baseline.
                c3.q_2 barColumnModifier = rowScope.b(modifier, 1.0F, true);
                c3.g_2 bottomAlignment = c3.b_2.k0;
                k1.x_2 barColumnPolicy = k1.v_2.a(k1.h_2.d, bottomAlignment, composer, 54);
                int barKeyHash = Long.hashCode(composer.T);
                m2.l1_2 barLocals = composer.l();
                c3.q_2 barColumnNodeModifier = c3.a_2.c(barColumnModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 barNodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(barNodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, barColumnPolicy, composer);
                m2.r_2.J(c4.g_2.e, barLocals, composer);
                Integer barKeyHashValue = barKeyHash;
                m2.r_2.J(c4.g_2.g, barKeyHashValue, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, barColumnNodeModifier, composer);
                // The count label is drawn only for positive counts. The two branches open groups
                // with different keys so that switching between them replaces the slot instead of
                // reusing it, and both close at 197.
                if (dayCount > 0) {
                    composer.c0(-1874411567);
                    String countText = String.valueOf(dayCount);
                    n4.o0_2 countStyle = AppTypography.label;
                    long countFontSize = ac_2.e(9);
                    y8_2.b(countText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(countStyle, j3.t_2.b(0.8F, j3.t_2.e), countFontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
                } else {
                    composer.c0(2022876786);
                }
                composer.p(false);
                // The bar's height comes from dayCount, 40 and maxCount through a3.e0_2.x, applied
                // over a modifier built with 2 and a 0.55 width fraction.
                c3.q_2 barModifier = k1.b2_2.g(CommonHelpers.spacerThenFillWidth(modifier, 2, composer, modifier, 0.55F), a3.e0_2.x(dayCount, 40, maxCount, 6));
                // Zero or negative days get a faint white, today gets its own colour, and other
                // days get a brighter white. The empty check comes first, so an empty today still
                // looks empty.
                long color = dayCount <= 0 ? j3.t_2.b(0.14F, j3.t_2.e) : index == todayIndex ? j3.a0_2.e(4289049852L) : j3.t_2.b(0.78F, j3.t_2.e);
                k1.o_2.a(0, e1.o_2.g(barModifier, color, r1.e_2.b(3)), composer);
                // Closes this bar's column group opened at 176.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The label row sits under the chart, opened at 213 and closed at 245, and uses the
            // same 8 gap as the bar row so the labels line up under their bars.
            c3.q_2 labelsModifier = CommonHelpers.spacerThenFillWidth(modifier, 4, composer, modifier, 1.0F);
            k1.x1_2 labelsPolicy = k1.w1_2.a(k1.h_2.g(smallGap), rowAlignment, composer, 6);
            int labelsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 labelsLocals = composer.l();
            c3.q_2 labelsNodeModifier = c3.a_2.c(labelsModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 labelsNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(labelsNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, labelsPolicy, composer);
            m2.r_2.J(c4.g_2.e, labelsLocals, composer);
            Integer labelsKeyHashValue = labelsKeyHash;
            m2.r_2.J(c4.g_2.g, labelsKeyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, labelsNodeModifier, composer);
            composer.c0(-296866621);
            int dayIndex = 0;
            // Monday-first weekday labels, matching the order of todayIndex and of the bars.
            for (Object dayItem : tc.h1_2.h(new String[]{"一", "二", "三", "四", "五", "六", "日"})) {
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                String day = (String) dayItem;
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                y4.k_2 centerAlign = y4.k_2.a();
                n4.o0_2 dayStyle = AppTypography.label;
                long dayFontSize = ac_2.e(10);
                // Today's label uses the highlight colour and the others use half-transparent
                // white; each label has weight 1 and is centred.
                y8_2.b(day, weightModifier, 0L, 0L, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, n4.o0_2.a(dayStyle, dayIndex == todayIndex ? j3.a0_2.e(4291285758L) : j3.t_2.b(0.5F, j3.t_2.e), dayFontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 130044);
                dayIndex = nextDayIndex;
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, sectionGap), composer);
            // The first of two full-width stat rows, each holding two equally weighted tiles with
            // a 10 gap; this one shows the check-in streak and studied words.
            c3.q_2 statsModifier = k1.b2_2.e(modifier, 1.0F);
            float statGap = 10;
            k1.x1_2 statsPolicy = k1.w1_2.a(k1.h_2.g(statGap), rowAlignment, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 statsLocals = composer.l();
            c3.q_2 statsNodeModifier = c3.a_2.c(statsModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 statsNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(statsNodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 statsSetMeasurePolicy = c4.g_2.f;
            m2.r_2.J(statsSetMeasurePolicy, statsPolicy, composer);
            c4.e_2 statsSetLocals = c4.g_2.e;
            m2.r_2.J(statsSetLocals, statsLocals, composer);
            Integer statsKeyHashValue = statsKeyHash;
            c4.e_2 statsSetKeyHash = c4.g_2.g;
            m2.r_2.J(statsSetKeyHash, statsKeyHashValue, composer);
            c4.d_2 statsNodeUpdate = c4.g_2.h;
            m2.r_2.F(composer, statsNodeUpdate);
            c4.e_2 statsSetModifier = c4.g_2.d;
            m2.r_2.J(statsSetModifier, statsNodeModifier, composer);
            showInfoCard(rowScope.b(modifier, 1.0F, true), "连续打卡", String.valueOf(checkinDays), "天", composer, 3120);
            showInfoCard(rowScope.b(modifier, 1.0F, true), "学习单词", String.valueOf(studiedWords), "词", composer, 3120);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, statGap), composer);
            // The second stat row reuses the node factory and setters captured for the first and
            // shows review words and study time.
            c3.q_2 secondStatsModifier = k1.b2_2.e(modifier, 1.0F);
            k1.x1_2 secondStatsPolicy = k1.w1_2.a(k1.h_2.g(statGap), rowAlignment, composer, 6);
            int secondStatsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 secondStatsLocals = composer.l();
            c3.q_2 secondStatsNodeModifier = c3.a_2.c(secondStatsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(statsNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(statsSetMeasurePolicy, secondStatsPolicy, composer);
            m2.r_2.J(statsSetLocals, secondStatsLocals, composer);
            e1.n_2.s(secondStatsKeyHash, composer, statsSetKeyHash, composer, statsNodeUpdate);
            m2.r_2.J(statsSetModifier, secondStatsNodeModifier, composer);
            showInfoCard(rowScope.b(modifier, 1.0F, true), "复习单词", String.valueOf(reviewWords), "词", composer, 3120);
            // The only tile with an empty unit, because timeText already carries its own "h" and
            // "m" suffixes.
            showInfoCard(rowScope.b(modifier, 1.0F, true), "学习时长", timeText, "", composer, 3120);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Added after the stat rows and before the footer, as the column's second-to-last
            // child.
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            y8_2.b("中文陷阱 · 记忆钩子 · FSRS 复习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(AppTypography.label, j3.t_2.b(0.55F, j3.t_2.e), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, it gets a lambda holding every argument plus the
        // original changed flags, so the same call can be repeated with identical inputs.
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WeeklyReportCardLambda(checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, changed);
        }
    }

    /**
     * Draws a full-width clickable card whose inner content also receives onClick. Bit 0 and
     * onClick's single flag decide between drawing and the skip branch.
     */
    public static final void showWeeklyCardContainer(final hh.a_2 onClick, m2.h0_2 composer, final int changedTypes3) {
        composer.e0(306714650);
        int dirty = (composer.h(onClick) ? 4 : 2) | changedTypes3;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 cardMod = k1.b2_2.e(c3.n_2.a, 1.0F);
            // True only when onClick's probe produced the 4 flag, meaning the click wrapper must
            // be rebuilt.
            boolean changedInstance = (dirty & 14) == 4;
            Object clickAction = composer.P();
            // Rebuilds the ClickAction when onClick changed or the slot still holds m2.l_2.a, and
            // stores it back with composer.n0 so later passes reuse the same instance.
            if (changedInstance || clickAction == m2.l_2.a) {
                clickAction = new ClickAction(17, onClick);
                composer.n0(clickAction);
            }
            c3.q_2 cardMod2 = e1.o_2.m(cardMod, false, null, null, (hh.a_2) clickAction, 15);
            r1.d_2 cardShape = r1.e_2.b(AppDimens.cardRadius);
            m2.o2_2 localColorScheme = j2.h1_2.a;
            // The background comes from field p of the value read through localColorScheme, and a
            // 0.5 border takes its colour from field A of the same value. The corner radius is
            // AppDimens.cardRadius.
            w7_2.a(cardMod2, cardShape, ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 2, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A), w2.e_2.f(1628928885, new ItemRow(15, onClick), composer), composer, 12779520, 24);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemRow(onClick, changedTypes3, 16);
        }
    }

    /**
     * Wraps the report in a share dialog titled with the report name, and passes onDismiss
     * straight through to showShareDialog. The same colorPickerState instance feeds both the
     * dialog content and all three actions, so they work on shared state.
     */
    public static final void showWeeklyReportDialog(
        final int checkinDays,
        final int studiedWords,
        final int reviewWords,
        final int studyMinutes,
        final List dailyCounts,
        final int lastWeekWords,
        hh.a_2 onDismiss,
        m2.h0_2 composer,
        final int changed
    ) {
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-1007251414);
        int dirty = changed | (composer.d(checkinDays) ? 4 : 2) | (composer.d(studiedWords) ? 32 : 16) | (composer.d(reviewWords) ? 256 : 128) | (composer.d(studyMinutes) ? 2048 : 1024) | (composer.h(dailyCounts) ? 16384 : 8192) | (composer.d(lastWeekWords) ? 131072 : 65536);
        // Same probe scheme as the card, plus the 524288 bit for onDismiss. onDismiss is never
        // probed here, so that bit can only come from the caller's changed flags.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            composer.X();
            // Runs only when bit 0 of changed is set and composer.B() returns false, between the
            // composer.X() and composer.q() calls.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            CaptureState colorPickerState = ColorPickerKt.showIosColorPicker(composer);
            Object compositionObject = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The scope object is created by m2.r_2.p once, on the first pass when the slot still
            // holds the empty marker, and the cached value is reused after that.
            if (compositionObject == empty) {
                compositionObject = m2.r_2.p(composer);
                composer.n0(compositionObject);
            }
            sh.y_2 scope = (sh.y_2) compositionObject;
            AppContainer container = AppContainer.instance;
            // Requires AppContainer.instance to be set before this dialog is shown; if it is null,
            // the code calls ih.l_2.l and throws.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            ShareHelper shareHelper = (ShareHelper) container.services.shareHelper;
            // The dialog content is a lambda built with colorPickerState and all six report
            // arguments under variant 0.
            w2.d_2 contentBlock2 = w2.e_2.f(1754595046, new WeeklyReportDialogLambda(colorPickerState, checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, 0), composer);
            // Each of the three actions is rebuilt when any of colorPickerState, scope or
            // shareHelper reports a change, or when its slot is still empty. Variants 0, 1 and 2
            // become onShare, onCopy and the third handler, in that order.
            boolean changed2 = composer.h(colorPickerState) | composer.h(scope) | composer.h(shareHelper);
            Object cachedShare = composer.P();
            if (changed2 || cachedShare == empty) {
                cachedShare = new WeeklyReportShareAction(colorPickerState, scope, shareHelper, 0);
                composer.n0(cachedShare);
            }
            hh.a_2 onShare = (hh.a_2) cachedShare;
            boolean changed3 = composer.h(colorPickerState) | composer.h(scope) | composer.h(shareHelper);
            Object cachedCopy = composer.P();
            if (changed3 || cachedCopy == empty) {
                cachedCopy = new WeeklyReportShareAction(colorPickerState, scope, shareHelper, 1);
                composer.n0(cachedCopy);
            }
            hh.a_2 onCopy = (hh.a_2) cachedCopy;
            boolean changed4 = composer.h(colorPickerState) | composer.h(scope) | composer.h(shareHelper);
            Object cachedSave = composer.P();
            if (changed4 || cachedSave == empty) {
                cachedSave = new WeeklyReportShareAction(colorPickerState, scope, shareHelper, 2);
                composer.n0(cachedSave);
            }
            // Arguments go in this order: title, content, share, copy, the third handler and then
            // dismiss.
            showShareDialog("周报卡片", contentBlock2, onShare, onCopy, (hh.a_2) cachedSave, onDismiss, composer, 196662);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WeeklyReportDialogLambda(checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, onDismiss, changed);
        }
    }

    /**
     * Shows a screen with a back action and tabs for the five levels N5 through N1. The selected
     * level starts at "N5" and lives in a cached slot, so it survives repeated passes. block and
     * onAction are probed; onBack's flag comes only through changed.
     */
    public static final void showJlptLevelTabs(
        final ChallengeUiState block,
        final hh.a_2 onBack,
        final hh.c_2 onAction,
        m2.h0_2 composer,
        final int changed
    ) {
        composer.e0(1008781910);
        int dirty = changed | (composer.h(block) ? 4 : 2) | (composer.h(onAction) ? 256 : 128);
        // 147 covers bit 0 and the 2, 16 and 128 bits, and the value 146 means block, onBack and
        // onAction all reported unchanged.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            List levels = tc.h1_2.h(new String[]{"N5", "N4", "N3", "N2", "N1"});
            Object compositionObject = composer.P();
            // m2.r_2.A("N5") is created only on the first pass, and later passes read the same
            // selectedLevel object back from the slot.
            if (compositionObject == m2.l_2.a) {
                compositionObject = m2.r_2.A("N5");
                composer.n0(compositionObject);
            }
            m2.y0_2 selectedLevel = (m2.y0_2) compositionObject;
            // The level list, block, onAction and selectedLevel go together into the content
            // lambda, and onBack goes first to c4_2.a.
            c4_2.a(onBack, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(2117021236, new ScreenLambda3(levels, block, onAction, selectedLevel, 9), composer), composer, 6, 8186);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries block, onBack, onAction and changed under variant 4.
            restartScope.d = new WordbookSceneLambda(block, onBack, onAction, changed, 4);
        }
    }

}
