package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelrefen.japanese.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.lambdas.q1_2;

import app.ui6.ca_2;
import app.ui6.g6_2;
import app.ui6.v6_2;
import app.ui6.z9;

public abstract class CalendarStreakScreen {

    public static final List dayColors = tc.h1_2.h(new j3.t_2[]{
            new j3.t_2(j3.a0_2.e(4293849336L)),
            new j3.t_2(j3.a0_2.e(4291285749L)),
            new j3.t_2(j3.a0_2.e(4287603690L)),
            new j3.t_2(j3.a0_2.e(4282080219L))
    });

    public static final List weekdayLabels = tc.h1_2.h(new String[]{
            "一", "二", "三", "四", "五", "六", "日"
    });

    public static final void StreakCalendar(CheckinCalendarData data, m2.h0_2 composer, int i) {
        composer.e0(-1515168639);
        // Bit value 4 is set when composer.h(data) is true and 2 otherwise, then OR'd with the
        // caller's flags i.
        int dirty = (composer.h(data) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(l6.f_2.b);
            long size = ((z4.h_2) composer.j(l6.f_2.a)).a;
            boolean isWide = z4.f_2.a(z4.h_2.a(size), 200) >= 0;
            LocalDate now = LocalDate.now();
            YearMonth _daysInMonth = YearMonth.from(now);
            int _daysInMonth2 = _daysInMonth.lengthOfMonth();
            // Monday-based column of the first day of the month
            int _firstDayOfWeek = (_daysInMonth.atDay(1).getDayOfWeek().getValue() + 6) % 7;
            // Number of week columns is the ceiling of (days + leading blanks) / 7; e.g. a 31-day
            // month starting on Sunday has offset 6, giving (31 + 6 + 6) / 7 = 6.
            int weeks = ((_daysInMonth2 + _firstDayOfWeek) + 6) / 7;
            int horizontalPadding = (isWide ? 64 : 0) + 58;
            float availableWidth = z4.h_2.a(size) - horizontalPadding;
            // Width per week column less 2 is truncated to int before v6_2.d gets bounds 9 and 24;
            // e.g. width 300, narrow, 5 weeks: (300 - 58) / 5 - 2 = 46.4, so 46.
            float cellSize = v6_2.d((int) (availableWidth / weeks - 2), 9, 24);
            boolean showMonthLabel = z4.f_2.a(cellSize, 13) >= 0;
            CalendarDayRecord todayRecord = getDayRecord(data, _daysInMonth, now.getDayOfMonth());
            int learnedToday = todayRecord != null ? todayRecord.wordsLearned : 0;
            CalendarDayRecord todayRecord2 = getDayRecord(data, _daysInMonth, now.getDayOfMonth());
            // A day without a record adds 0 to both the learned and the reviewed count.
            int todayTotal = learnedToday + (todayRecord2 != null ? todayRecord2.wordsReviewed : 0);
            // Only days 1 through today are scanned, so later days of the month never count as
            // checked in.
            nh.b_2 range = new nh.d_2(1, now.getDayOfMonth(), 1);
            boolean isCollection = range instanceof Collection;
            int checkedIn = 0;
            if (!isCollection || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (((nh.c_2) it).Z) {
                    int day = ((ug.y_2) it).nextInt();
                    CalendarDayRecord record = getDayRecord(data, _daysInMonth, day);
                    if (record != null && record.checkedIn) {
                        if (++checkedIn < 0) {
                            tc.h1_2.m();
                            throw null;
                        }
                    }
                }
            }
            // Night state needs both the hour at or after 20 and nothing learned or reviewed
            // today.
            boolean isNight = LocalTime.now().getHour() >= 20 && todayTotal == 0;
            String subLabel;
            if (data.streak == 0) {
                subLabel = "今天开始积累";
            } else if (data.bestStreak > data.streak) {
                subLabel = q9.c_2.g("再学 ", data.bestStreak - data.streak + 1, " 天破纪录");
            } else {
                subLabel = "已是历史最长";
            }
            Intent intentCalendarAction = new Intent("android.intent.action.VIEW", Uri.parse("vocab://calendar")).setClass(context, MainActivity.class);
            ih.l_2.e(intentCalendarAction, "setClass(...)");
            m6.f_2 actionParameters = sc.h0_2.b(Arrays.copyOf(new m6.d_2[0], 0));
            z9.a(ca_2.b(sc.g0_2.a(sc.u_2.a(g6_2.a(tc.i0_2.a(l6.j.a), 16), ProgressColors.ColorSurface), new o6.e_2(intentCalendarAction, actionParameters)), 12), null,
                    w2.e_2.f(-804283421, new CheckinCalendarSection(isWide, data, weeks, _daysInMonth, checkedIn, now, _firstDayOfWeek, _daysInMonth2, cellSize, showMonthLabel, isNight, subLabel), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        // Runs on both paths: when t() returns a scope, its d field gets a ReviewFooterContent
        // built from the same data and i.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewFooterContent(data, i);
        }
    }

    /**
     * Keys are LocalDate.toString() values in yyyy-MM-dd form; atDay throws DateTimeException for
     * a day outside the month, and callers treat null as no record.
     */
    public static final CalendarDayRecord getDayRecord(CheckinCalendarData data, YearMonth yearMonth, int day) {
        LocalDate _date = yearMonth.atDay(day);
        return (CalendarDayRecord) data.records.get(_date.toString());
    }

}
