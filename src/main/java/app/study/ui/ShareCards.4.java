package app.study.ui;

import app.ui4.t2_2;
import app.ui4.y8_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.icons.ac_2;

public abstract class ShareCards {

    /**
     * Streak card: brand header, a month calendar with the logged days highlighted,
     * the current streak and a footer with the user's info.
     */
    public static final void streakCard(final BitsetHolder progress, final LoaderHelper rec, final String levelLabel,
            final int streak, final String todayTitle, final String todaySub, final String wordTip,
            final LocalDate month, final Set loggedDays, final j3.f_2 userImage, m2.h0_2 composer,
            final int changed) {
        c3.h_2 horiz_start = c3.b_2.g0;
        c3.h_2 vert_center = c3.b_2.h0;
        composer.e0(942875226);
        // Each argument gets a 3-bit slot in packedFlags: progress at bits 1-3, rec at 4-6, streak
        // at 10-12, todayTitle at 13-15, and so on in threes up to userImage at 28-30. A true
        // check sets the slot's higher bit and a false check the lower one. The progress slot is
        // always computed here, while the other slots keep whatever the caller put in changed and
        // are only filled when that slot is zero.
        int packedFlags = (composer.d(progress.ordinal()) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            packedFlags |= composer.d(rec.ordinal()) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            packedFlags |= composer.d(streak) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            packedFlags |= composer.f(todayTitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            packedFlags |= composer.f(todaySub) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            packedFlags |= composer.f(wordTip) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            packedFlags |= composer.h(month) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            packedFlags |= composer.h(loggedDays) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            packedFlags |= composer.h(userImage) ? 536870912 : 268435456;
        }
        // Skip test: the mask is bit 0 plus the lower bit of every slot above (1, 4, 10, 13, 16,
        // 19, 22, 25, 28), and 306783251 adds up to exactly those. The first argument is whether
        // every slot holds only its lower bit while bit 0 is clear (306783250); otherwise the else
        // branch calls V() instead of building the card.
        if (composer.S(packedFlags & 1, (306783251 & packedFlags) != 306783250)) {
            long accent = j3.a0_2.e(progress.accentColor);
            long fgAlpha = j3.t_2.b(0.82f, j3.t_2.e);
            YearMonth yearMonth = YearMonth.from(month);
            // Monday-based offset of the first day of the month
            int firstDayOfWeek = yearMonth.atDay(1).getDayOfWeek().getValue() - 1;
            int daysInMonth = yearMonth.lengthOfMonth();
            // Ceiling of (offset + days) / 7. For example, a 31-day month starting on Sunday gives
            // (6 + 31 + 6) / 7 = 6 rows, and a 28-day month starting on Monday gives 4.
            int rows = (firstDayOfWeek + daysInMonth + 6) / 7;
            k1.f0_2 padding = k1.b2_2.c;
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(padding, composer);
            c4.h_2.f.getClass();
            final c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer num = keyHash;
            m2.r_2.J(c4.g_2.g, num, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier, composer);
            // Bits 1-3 are progress's own slot, passed on unshifted because progress is also the
            // first argument here.
            showLevelProgressBar(progress, composer, packedFlags & 14);
            c3.q_2 contentModifier = k1.b_2.A(padding, 20, 26);
            k1.c_2 arrangement2 = k1.h_2.c;
            c3.g_2 horiz_start2 = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(arrangement2, horiz_start2, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localMap2 = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap2, composer);
            e1.n_2.s(keyHash2, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            c3.n_2 weightModifier = c3.n_2.a;
            c3.q_2 headerModifier = k1.b2_2.e(weightModifier, 1.0f);
            k1.q0_2 receiverScope = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(receiverScope, vert_center, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            m2.l1_2 composerState = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, composerState, composer);
            e1.n_2.s(keyHash3, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, rowModifier, composer);
            final n4.o0_2 caption = og.b_2.d;
            y8_2.b("我在「青叶学堂」背单词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(caption, fgAlpha, ac_2.e(12), r4.m_2.c0, null, 0L, null, null, 0L, null, 16777208), composer,
                            6, 0, 131070);
            k1.z1_2 weightScope = k1.z1_2.a;
            k1.b_2.g(weightScope.b(weightModifier, 1.0f, true), composer);
            y8_2.b(wordTip, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(caption, accent, ac_2.e(12), r4.m_2.d0, null, 0L, null, null, 0L, null, 16777208), composer,
                            packedFlags >> 18 & 14, 0, 131070);
            composer.p(true);
            // The 8-unit spacer and caption are added only when rec has a caption; otherwise the
            // header row ends after the word tip.
            if (rec.getCaption() != null) {
                composer.c0(-130157883);
                k1.b_2.g(k1.b2_2.g(weightModifier, 8), composer);
                // Shifts rec's slot from bits 4-6 down to bits 1-3 to match rec being the first
                // argument of showCaption.
                showCaption(rec, accent, composer, packedFlags >> 3 & 14);
                composer.p(false);
            } else {
                composer.c0(-130058900);
                composer.p(false);
            }
            c3.q_2 calendarModifier = k1.b_2.A(withInset(q9.c_2.b(weightModifier, 14, composer, weightModifier, 1.0f), 0.56f, 16), 12, 14);
            k1.x_2 rowPolicy2 = k1.v_2.a(k1.h_2.g(6), horiz_start2, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            m2.l1_2 columnState = composer.l();
            c3.q_2 calendarColumnModifier = c3.a_2.c(calendarModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy2, composer);
            m2.r_2.J(c4.g_2.e, columnState, composer);
            e1.n_2.s(keyHash4, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, calendarColumnModifier, composer);
            c3.q_2 weekdayModifier = k1.b2_2.e(weightModifier, 1.0f);
            k1.x1_2 columnPolicy2 = k1.w1_2.a(receiverScope, horiz_start, composer, 0);
            int keyHash5 = Long.hashCode(composer.T);
            m2.l1_2 composedState = composer.l();
            c3.q_2 columnModifier2 = c3.a_2.c(weekdayModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy2, composer);
            m2.r_2.J(c4.g_2.e, composedState, composer);
            e1.n_2.s(keyHash5, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, columnModifier2, composer);
            composer.c0(216292412);
            // Header order runs Monday to Sunday, which has to match the Monday-based offset from
            // getDayOfWeek().getValue() - 1.
            for (String w : (List<String>) tc.h1_2.h(new String[]{"一", "二", "三", "四", "五", "六", "日"})) {
                y8_2.b(w, weightScope.b(weightModifier, 1.0f, true), 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0,
                        n4.o0_2.a(caption, j3.t_2.b(0.5f, j3.t_2.e), ac_2.e(10), r4.m_2.c0, null, 0L, null, null, 0L, null, 16777208), composer, 0,
                        0, 130044);
            }
            composer.p(false);
            composer.p(true);
            composer.c0(-1132420097);
            for (int r = 0; r < rows; r++) {
                c3.q_2 weekModifier = k1.b2_2.e(weightModifier, 1.0f);
                k1.x1_2 columnPolicy3 = k1.w1_2.a(k1.h_2.g(2), horiz_start, composer, 6);
                int keyHash6 = Long.hashCode(composer.T);
                m2.l1_2 composedState2 = composer.l();
                c3.q_2 weekRowModifier = c3.a_2.c(weekModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 factory2 = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, columnPolicy3, composer);
                m2.r_2.J(c4.g_2.e, composedState2, composer);
                Integer weekKey = keyHash6;
                m2.r_2.J(c4.g_2.g, weekKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, weekRowModifier, composer);
                composer.c0(-137830913);
                for (int c = 0; c < 7; c++) {
                    // Maps grid cell to day of month. With an offset of 3, row 0 column 0 gives
                    // -2, so the first three cells are blank and column 3 holds day 1.
                    int dayNum = r * 7 + c - firstDayOfWeek + 1;
                    // Cells before day 1 or after the last day still emit a spacer so every row
                    // keeps seven equal columns.
                    if (1 <= dayNum && dayNum <= daysInMonth) {
                        composer.c0(1422780136);
                        // loggedDays is matched by equals on a zero-padded "yyyy-MM-dd" string
                        // built from month's year and month plus this cell. Entries in any other
                        // format or type never highlight a day.
                        String dayKey = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month.getYear()), Integer.valueOf(month.getMonthValue()), Integer.valueOf(dayNum)}, 3));
                        boolean attended = loggedDays.contains(dayKey);
                        // The day of month carried by the month argument is what counts as today,
                        // so the outlined circle only ever appears within the shown month.
                        boolean isToday = dayNum == month.getDayOfMonth();
                        c3.q_2 cellModifier = k1.b_2.i(weightScope.b(weightModifier, 1.0f, true), 1.0f);
                        a4.r0_2 cellPolicy = k1.o_2.d(c3.b_2.b0, false);
                        int keyHash7 = Long.hashCode(composer.T);
                        m2.l1_2 cellState = composer.l();
                        c3.q_2 cellBoxModifier = c3.a_2.c(cellModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory3 = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory3);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, cellPolicy, composer);
                        m2.r_2.J(c4.g_2.e, cellState, composer);
                        Integer cellKey = keyHash7;
                        m2.r_2.J(c4.g_2.g, cellKey, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, cellBoxModifier, composer);
                        // A logged day takes precedence over today: if today is logged it gets the
                        // filled circle, not the outline.
                        if (attended) {
                            // filled circle for a logged day
                            composer.c0(339245687);
                            k1.o_2.a(0, e1.o_2.g(g3.g_2.b(k1.b2_2.l(weightModifier, 26), r1.e_2.a), accent, j3.a0_2.b), composer);
                            composer.p(false);
                        } else if (isToday) {
                            // outlined circle for today
                            composer.c0(339647974);
                            c3.q_2 todayModifier = k1.b2_2.l(weightModifier, 26);
                            r1.d_2 circleShape = r1.e_2.a;
                            k1.o_2.a(0, e1.o_2.i(g3.g_2.b(todayModifier, circleShape), (float) 1.5, accent, circleShape), composer);
                            composer.p(false);
                        } else {
                            composer.c0(340035257);
                            composer.p(false);
                        }
                        String s = String.valueOf(dayNum);
                        long textColor;
                        float textAlpha;
                        // Logged days draw their number in a different colour and weight so it
                        // stays readable on the accent-filled circle.
                        if (attended) {
                            textColor = j3.t_2.b;
                            textAlpha = 0.78f;
                        } else {
                            textColor = j3.t_2.e;
                            textAlpha = 0.75f;
                        }
                        n4.o0_2 dayStyle = n4.o0_2.a(og.b_2.d, j3.t_2.b(textAlpha, textColor), ac_2.e(12),
                                attended ? r4.m_2.e0 : r4.m_2.b0, null, 0L, null, null, 0L, null, 16777208);
                        y8_2.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                dayStyle, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(1424836676);
                        // This spacer uses the same modifier chain as a day cell so blank cells
                        // take the same width and height.
                        k1.b_2.g(k1.b_2.i(weightScope.b(weightModifier, 1.0f, true), 1.0f), composer);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.y_2.b(1.0f), composer);
            k1.f_2 arrangement3 = k1.h_2.g(8);
            c3.q_2 footerModifier = k1.b2_2.e(weightModifier, 1.0f);
            k1.x_2 rowPolicy3 = k1.v_2.a(arrangement3, c3.b_2.k0, composer, 54);
            int keyHash8 = Long.hashCode(composer.T);
            m2.l1_2 localMap5 = composer.l();
            c3.q_2 modifier6 = c3.a_2.c(footerModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 factory4 = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory4);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy3, composer);
            m2.r_2.J(c4.g_2.e, localMap5, composer);
            Integer footerKey = keyHash8;
            m2.r_2.J(c4.g_2.g, footerKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier6, composer);
            k1.x1_2 rowPolicy4 = k1.w1_2.a(k1.h_2.e, vert_center, composer, 54);
            int keyHash9 = Long.hashCode(composer.T);
            m2.l1_2 rowState2 = composer.l();
            c3.q_2 modifier8 = c3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory4);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy4, composer);
            m2.r_2.J(c4.g_2.e, rowState2, composer);
            e1.n_2.s(keyHash9, composer, c4.g_2.g, composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier8, composer);
            t2_2.b(ac_2.c(), null, k1.b2_2.l(weightModifier, 20), accent, composer, 432, 0);
            k1.b_2.g(k1.b2_2.p(weightModifier, 6), composer);
            String trackingText = "连续打卡 " + streak + " 天";
            y8_2.b(trackingText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(og.b_2.b, j3.t_2.e, ac_2.e(20), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer, 0,
                            0, 131070);
            composer.p(true);
            // The wording switches once the streak reaches 7 days; any lower value, including 0 or
            // negative, gets the milder message.
            y8_2.b(streak >= 7 ? "太棒了，坚持就是胜利！" : "每天进步一点点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(og.b_2.c, fgAlpha, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0,
                            131070);
            composer.p(true);
            k1.b_2.g(k1.y_2.b(1.0f), composer);
            divider(j3.t_2.b(0.28f, j3.t_2.e), composer, 6);
            k1.b_2.g(k1.b2_2.g(weightModifier, 12), composer);
            int shiftedFlags = packedFlags >> 12;
            shareFooter(todayTitle, todaySub, j3.t_2.e, accent, userImage, composer,
                    shiftedFlags & 112 | (shiftedFlags & 14 | 384) | packedFlags >> 15 & 57344);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 endRestart = composer.t();
        if (endRestart != null) {
            // The stored object receives the caller's original changed value, not packedFlags,
            // together with every argument including levelLabel.
            endRestart.d = new StreakCardRestart(progress, rec, levelLabel, streak, todayTitle, todaySub, wordTip, month,
                    loggedDays, userImage, changed);
        }
    }
}
