package app.study.ui;

import app.ui4.y8_2;
import app.ui6.v6_2;
import app.icons.ac_2;
import theme.Dimens;
import theme.TextStyles;

/**
 * Composables for the shareable study cards.
 */
public abstract class ShareCards {

    /**
     * Draws the study summary card: header with name and level badge, total words with goal progress,
     * the daily stats row, an optional note and the footer.
     */
    public static final void StudySummaryCard(BitsetHolder stats, StudyMode mode, String note, int streakDays,
            int newWords, int reviewedWords, int totalWords, String footerText, String displayName, String level,
            j3.f_2 image, m2.h0_2 composer, int changed, int changed1) {
        // The change masks use three bits per parameter. In dirty, stats takes bits 1-3, mode 4-6,
        // note 7-9, streakDays 10-12, newWords 13-15, reviewedWords 16-18, totalWords 19-21,
        // footerText 22-24, displayName 25-27 and level 28-30. The image parameter takes bits 1-3
        // of dirty1.
        composer.e0(1667051728);
        // Change bits for each parameter, as the Compose compiler lays them out
        int dirtyStart = (composer.d(stats.ordinal()) ? 4 : 2) | changed;
        // note is compared even when changed already holds bits for its slot, and the result is
        // ORed in. mode is compared only when its slot in changed is empty.
        int dirtyMid = ((changed & 0x30) == 0 ? dirtyStart | (composer.d(mode.ordinal()) ? 32 : 16) : dirtyStart)
                | (composer.f(note) ? 256 : 128);
        // A slot that changed already fills is kept as given. Only empty slots are compared here.
        if ((changed & 0xc00) == 0) {
            dirtyMid |= composer.d(streakDays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyMid |= composer.d(newWords) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMid |= composer.d(reviewedWords) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMid |= composer.d(totalWords) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMid |= composer.f(footerText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyMid |= composer.f(displayName) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyMid | (composer.f(level) ? 536870912 : 268435456) : dirtyMid;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(image) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second argument is false only when every masked slot of dirty equals the pattern
        // 0x12492492 and image's two bits in dirty1 equal 2. Otherwise it is true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            long accentColor = j3.a0_2.e(stats.color);
            long white = j3.t_2.e;
            long mutedColor = j3.t_2.b(0.82F, white);
            int goal = levelWeight(level);
            // totalWords is cast to float before dividing, so 150 against a goal of 500 gives 0.3
            // rather than integer 0. Float division also means a goal of 0 does not throw.
            float progress = v6_2.c((float) totalWords / goal, 0.0F, 1.0F);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            c3.i_2 topStart = c3.b_2.X;
            a4.r0_2 boxPolicy = k1.o_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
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
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer compositeKeyBoxed = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, compositeKeyBoxed, composer);
            c4.d_2 applyCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, applyCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Eight points with x rising from 0 to 1 and y between 0.12 and 0.89, given as
            // fractions. Keep x in ascending order when adding points.
            tg.h_2[] points = new tg.h_2[8];
            Float x0 = 0.0F;
            Float y0 = 0.72F;
            tg.h_2 point0 = new tg.h_2(x0, y0);
            Float x1 = 0.17F;
            Float y1 = 0.66F;
            points[0] = point0;
            tg.h_2 point1 = new tg.h_2(x1, y1);
            Float x2 = 0.27F;
            Float y2 = 0.14F;
            points[1] = point1;
            tg.h_2 point2 = new tg.h_2(x2, y2);
            Float x3 = 0.44F;
            Float y3 = 0.12F;
            points[2] = point2;
            tg.h_2 point3 = new tg.h_2(x3, y3);
            Float x4 = 0.5F;
            Float y4 = 0.52F;
            points[3] = point3;
            tg.h_2 point4 = new tg.h_2(x4, y4);
            Float x5 = 0.57F;
            Float y5 = 0.84F;
            points[4] = point4;
            tg.h_2 point5 = new tg.h_2(x5, y5);
            Float x6 = 0.7F;
            Float y6 = 0.87F;
            points[5] = point5;
            tg.h_2 point6 = new tg.h_2(x6, y6);
            Float x7 = 1.0F;
            Float y7 = 0.89F;
            points[6] = point6;
            points[7] = new tg.h_2(x7, y7);
            // Passes only stats' slot from dirty, in bits 1-3.
            drawGradientBannerWithStops(stats, points, composer, dirty & 0xe);
            c3.q_2 paddedModifier = k1.b_2.A(fillMaxSize, 24, 28);
            k1.c_2 top = k1.h_2.c;
            c3.g_2 start = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 headerRowModifier = k1.b2_2.e(modifier, 1.0F);
            c3.h_2 centerVertically = c3.b_2.g0;
            k1.q0_2 rowStart = k1.h_2.a;
            k1.x1_2 headerRowPolicy = k1.w1_2.a(rowStart, centerVertically, composer, 48);
            int headerRowKey = Long.hashCode(composer.T);
            m2.l1_2 headerRowLocalMap = composer.l();
            c3.q_2 headerRowMaterialized = c3.a_2.c(headerRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerRowPolicy, composer);
            m2.r_2.J(setLocalMap, headerRowLocalMap, composer);
            e1.n_2.s(headerRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, headerRowMaterialized, composer);
            k1.x_2 nameColumnPolicy = k1.v_2.a(k1.h_2.g(2), start, composer, 6);
            int nameColumnKey = Long.hashCode(composer.T);
            m2.l1_2 nameColumnLocalMap = composer.l();
            c3.q_2 nameColumnModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, nameColumnPolicy, composer);
            m2.r_2.J(setLocalMap, nameColumnLocalMap, composer);
            e1.n_2.s(nameColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, nameColumnModifier, composer);
            n4.o0_2 displayStyle = TextStyles.displayStyle;
            long nameSize = ac_2.e(22);
            r4.m_2 bold = r4.m_2.e0;
            // dirty >> 24 & 0xe moves displayName's bits into bits 1-3, the slot of the first
            // argument.
            y8_2.b(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(displayStyle, white, nameSize, bold, null, 0L, null, null, 0L, null, 16777208), composer,
                    dirty >> 24 & 0xe, 0, 131070);
            n4.o0_2 captionStyle = TextStyles.captionStyle;
            y8_2.b("\u6211\u5728\u300c\u793a\u4f8b\u5e94\u7528\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777212),
                    composer, 6, 0, 131070);
            composer.p(true);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(modifier, 1.0F, true), composer);
            c3.g_2 end = c3.b_2.l0;
            float five = 5;
            k1.x_2 badgeColumnPolicy = k1.v_2.a(k1.h_2.g(five), end, composer, 54);
            int badgeColumnKey = Long.hashCode(composer.T);
            m2.l1_2 badgeColumnLocalMap = composer.l();
            c3.q_2 badgeColumnModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, badgeColumnPolicy, composer);
            m2.r_2.J(setLocalMap, badgeColumnLocalMap, composer);
            e1.n_2.s(badgeColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, badgeColumnModifier, composer);
            c3.q_2 clipped = g3.g_2.b(modifier, r1.e_2.b(Dimens.cornerRadius));
            j3.k0_2 rectangleShape = j3.a0_2.b;
            c3.q_2 badgeBackground = e1.o_2.g(clipped, accentColor, rectangleShape);
            float ten = 10;
            c3.q_2 badgePadding = k1.b_2.A(badgeBackground, ten, five);
            a4.r0_2 badgeBoxPolicy = k1.o_2.d(topStart, false);
            int badgeBoxKey = Long.hashCode(composer.T);
            m2.l1_2 badgeBoxLocalMap = composer.l();
            c3.q_2 badgeBoxModifier = c3.a_2.c(badgePadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, badgeBoxPolicy, composer);
            m2.r_2.J(setLocalMap, badgeBoxLocalMap, composer);
            e1.n_2.s(badgeBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, badgeBoxModifier, composer);
            n4.o0_2 bodyStyle = TextStyles.bodyStyle;
            long levelSize = ac_2.e(14);
            // dirty >> 27 & 0xe moves level's bits into bits 1-3.
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(bodyStyle, j3.t_2.b(0.78F, j3.t_2.b), levelSize, bold, null, 0L, null, null, 0L, null,
                            16777208),
                    composer, dirty >> 27 & 0xe, 0, 131070);
            composer.p(true);
            // dirty >> 3 & 0xe moves mode's bits into bits 1-3.
            showCaption(mode, accentColor, composer, dirty >> 3 & 0xe);
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            long totalLabelSize = ac_2.e(12);
            r4.m_2 medium = r4.m_2.c0;
            y8_2.b("\u7d2f\u8ba1\u5b66\u8fc7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, mutedColor, totalLabelSize, medium, null, ac_2.e(2), null, null, 0L, null,
                            16777080),
                    composer, 6, 0, 131070);
            k1.x1_2 totalRowPolicy = k1.w1_2.a(rowStart, c3.b_2.i0, composer, 48);
            int totalRowKey = Long.hashCode(composer.T);
            m2.l1_2 totalRowLocalMap = composer.l();
            c3.q_2 totalRowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, totalRowPolicy, composer);
            m2.r_2.J(setLocalMap, totalRowLocalMap, composer);
            e1.n_2.s(totalRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, totalRowModifier, composer);
            // The count is always shown in full, even when it is past the goal and the bar is
            // already full.
            y8_2.b(String.valueOf(totalWords), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(displayStyle, white, ac_2.e(56), r4.m_2.f0, null, 0L, null, null, 0L, null, 16777208),
                    composer, 0, 0, 131070);
            k1.b_2.g(k1.b2_2.p(modifier, 4), composer);
            n4.o0_2 unitStyle = n4.o0_2.a(captionStyle, accentColor, ac_2.e(16), medium, null, 0L, null, null, 0L,
                    null, 16777208);
            float eight = 8;
            y8_2.b("\u8bcd", k1.b_2.D(modifier, 0.0F, 0.0F, 0.0F, eight, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, unitStyle, composer, 54, 0, 131068);
            k1.b_2.g(rowScope.b(modifier, 1.0F, true), composer);
            // The goal label comes from the same levelWeight result that divides totalWords above,
            // so the label and the bar agree.
            String goalText = j7.b_2.g(goal, "\u76ee\u6807 ");
            long goalSize = ac_2.e(10);
            n4.o0_2 goalStyle = n4.o0_2.a(captionStyle, j3.t_2.b(0.55F, white), goalSize, null, null, 0L, null, null,
                    0L, null, 16777212);
            y8_2.b(goalText, k1.b_2.D(modifier, 0.0F, 0.0F, 0.0F, ten, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, goalStyle, composer, 48, 0, 131068);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, eight), composer);
            c3.q_2 trackWidth = k1.b2_2.e(modifier, 1.0F);
            float three = 3;
            c3.q_2 trackHeight = k1.b2_2.g(trackWidth, three);
            // Half of the track height of 3.
            float trackRadius = (float) 1.5;
            c3.q_2 trackModifier = e1.o_2.g(g3.g_2.b(trackHeight, r1.e_2.b(trackRadius)), j3.t_2.b(0.22F, white),
                    rectangleShape);
            a4.r0_2 trackBoxPolicy = k1.o_2.d(topStart, false);
            int trackBoxKey = Long.hashCode(composer.T);
            m2.l1_2 trackBoxLocalMap = composer.l();
            c3.q_2 trackBoxModifier = c3.a_2.c(trackModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, trackBoxPolicy, composer);
            m2.r_2.J(setLocalMap, trackBoxLocalMap, composer);
            e1.n_2.s(trackBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, trackBoxModifier, composer);
            // Progress bar fill, never narrower than 1% of the track
            k1.o_2.a(0,
                    e1.o_2.g(g3.g_2.b(k1.b2_2.g(k1.b2_2.e(modifier, !(progress < 0.01F) ? progress : 0.01F), three),
                            r1.e_2.b(trackRadius)), accentColor, rectangleShape),
                    composer);
            composer.p(true);
            // The three stat cells below are separated by two dividers. Adding or removing a cell
            // changes how many dividers are needed.
            c3.q_2 statsRowModifier = q9.c_2.b(modifier, 22, composer, modifier, 1.0F);
            k1.x1_2 statsRowPolicy = k1.w1_2.a(rowStart, centerVertically, composer, 0);
            int statsRowKey = Long.hashCode(composer.T);
            m2.l1_2 statsRowLocalMap = composer.l();
            c3.q_2 statsRowMaterialized = c3.a_2.c(statsRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, statsRowPolicy, composer);
            m2.r_2.J(setLocalMap, statsRowLocalMap, composer);
            e1.n_2.s(statsRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, statsRowMaterialized, composer);
            Details(String.valueOf(streakDays), "\u5929", "\u8fde\u7eed\u6253\u5361", accentColor, mutedColor,
                    rowScope.b(modifier, 1.0F, true), composer, 25008);
            showDivider(0, composer);
            Details(String.valueOf(newWords), "\u8bcd", "\u4eca\u65e5\u65b0\u5b66", accentColor, mutedColor,
                    rowScope.b(modifier, 1.0F, true), composer, 25008);
            showDivider(0, composer);
            Details(String.valueOf(reviewedWords), "\u8bcd", "\u4eca\u65e5\u590d\u4e60", accentColor, mutedColor,
                    rowScope.b(modifier, 1.0F, true), composer, 25008);
            composer.p(true);
            // Only null skips the note. An empty string still adds the 10-unit spacer and an empty
            // text line. The two branches use different integer keys.
            if (note == null) {
                composer.c0(450891942);
                composer.p(false);
            } else {
                composer.c0(450891943);
                k1.b_2.g(k1.b2_2.g(modifier, ten), composer);
                n4.o0_2 noteStyle = n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), medium, null, 0L, null, null, 0L,
                        null, 16777208);
                y8_2.b(note, k1.b2_2.e(modifier, 1.0F), 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 1, 0,
                        noteStyle, composer, 48, 24576, 113660);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(modifier, 20), composer);
            // After shifting by 21, bits 1-3 hold footerText's slot and bits 4-6 hold
            // displayName's slot. These are the first and second arguments of showTwoLines.
            int shifted = dirty >> 21;
            showTwoLines(footerText, displayName, white, accentColor, image, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty1 << 12);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the caller's changed and changed1, not dirty and dirty1, so a rerun
            // redoes the comparisons from scratch.
            scope.d = new StudySummaryCardRestart(stats, mode, note, streakDays, newWords, reviewedWords, totalWords,
                    footerText, displayName, level, image, changed, changed1);
        }
    }
}
