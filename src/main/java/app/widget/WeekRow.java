/*
 * Lays out one calendar week as seven cells in a row. Each cell is centred, given the row item
 * modifier, and filled with a CalendarDayCell that receives its computed day number plus the
 * shared highlight, start date, day states, progress, month and enabled flag.
 */
package app.widget;

import java.time.LocalDate;
import java.time.YearMonth;

import hh.Function3;
import ih.Intrinsics;
import app.lambdas.Composer;
import app.ui6.ComposeWrapper;
import t6.Alignment;
import t6.RowScope;
import tg.Unit;
import w2.ComposableLambda2;

public final class WeekRow implements Function3 {
    public final int weekIndex;
    public final int firstOffset;
    public final int highlightDay;
    public final LocalDate startDate;
    public final CheckinCalendarData dayStates;
    public final float progress;
    public final YearMonth month;
    public final boolean enabled;

    public WeekRow(int weekIndex, int firstOffset, int highlightDay, LocalDate startDate, CheckinCalendarData dayStates, float progress, YearMonth month, boolean enabled) {
        this.weekIndex = weekIndex;
        this.firstOffset = firstOffset;
        this.highlightDay = highlightDay;
        this.startDate = startDate;
        this.dayStates = dayStates;
        this.progress = progress;
        this.month = month;
        this.enabled = enabled;
    }

    @Override // hh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // Seven cells are emitted for every week, including the first and last weeks, where some
        // day numbers are not dates of the month.
        for (int i = 0; i < 7; i++) {
            // day of the month for this cell; values outside 1..length fall before or after the month
            int day = ((this.weekIndex * 7) + i) - this.firstOffset + 1;
            // With firstOffset 3, week 0 gives days -2, -1, 0, 1, 2, 3, 4 and week 1 starts at 5,
            // so each week continues exactly seven days after the previous one.
            ComposeWrapper.WrapContent(rowScope.rowItemModifier(), Alignment.Center, ComposableLambda2.composableLambda(1551958457, new CalendarDayCell(day, this.highlightDay, this.startDate, this.dayStates, this.progress, this.month, this.enabled), composer), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
