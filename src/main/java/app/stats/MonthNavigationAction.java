/*
 * Steps a CalendarViewModel one month from a stored YearMonth by calling loadMonth. The
 * constructor used fixes the direction: (callback, month) sets switchId 0 for back, and (month,
 * callback) sets 1 for forward.
 */
package app.stats;

import java.time.YearMonth;

public final class MonthNavigationAction implements hh.a_2 {
    public final int switchId;

    public final YearMonth month;
    public final CalendarViewModel callback;

    public MonthNavigationAction(YearMonth month, CalendarViewModel callback) {
        switchId = 1;
        this.month = month;
        this.callback = callback;
    }

    public MonthNavigationAction(CalendarViewModel callback, YearMonth month) {
        switchId = 0;
        this.callback = callback;
        this.month = month;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0:
                // Going back has no lower limit: from January it loads December of the previous
                // year.
                YearMonth month = this.month.minusMonths(1L);
                ih.l_2.e(month, "minusMonths(...)");
                this.callback.loadMonth(month);
                break;
            default:
                YearMonth currentMonth = YearMonth.now();
                // Going forward stops at the current month. With month March and now May, it loads
                // April; when month equals or follows YearMonth.now(), nothing is loaded.
                boolean canGoForward = this.month.isBefore(currentMonth);
                if (canGoForward) {
                    YearMonth nextMonth = this.month.plusMonths(1L);
                    ih.l_2.e(nextMonth, "plusMonths(...)");
                    this.callback.loadMonth(nextMonth);
                }

        }
        return tg.p_2.a;
    }
}
