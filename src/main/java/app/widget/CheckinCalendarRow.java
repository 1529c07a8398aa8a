/*
 * Splits one calendar row into two parts placed side by side within the row scope. MonthGrid
 * receives the row's weight, so it takes the space that remains, while StreakSidePanel keeps its
 * own size. A gap of width 10 separates the two. MonthGrid gets the date, layout and label values;
 * the side panel gets only data, headerTitle and showDetails.
 */
package app.widget;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import app.functions.ComposeFunction3;
import app.icons.Gaps;
import app.icons.Sizing;
import app.lambdas.Composer;
import app.layout.RowContentScope;
import app.runtime.ComposableLambda2;
import app.ui6.Tabs;

public final class CheckinCalendarRow implements ComposeFunction3 {
    public final float density;
    public final boolean showLabels;
    public final boolean showDetails;
    public final int todayOfMonth;
    public final YearMonth month;
    public final int daysInMonth;
    public final LocalDate today;
    public final int rowCount;
    public final String headerTitle;
    public final CheckinCalendarData data;
    public final int firstDayOffset;

    public CheckinCalendarRow(int todayOfMonth, YearMonth month, int daysInMonth, LocalDate today, int firstDayOffset,
                              int rowCount, CheckinCalendarData data, float density, boolean showLabels,
                              boolean showDetails, String headerTitle) {
        this.todayOfMonth = todayOfMonth;
        this.month = month;
        this.daysInMonth = daysInMonth;
        this.today = today;
        this.firstDayOffset = firstDayOffset;
        this.rowCount = rowCount;
        this.data = data;
        this.density = density;
        this.showLabels = showLabels;
        this.showDetails = showDetails;
        this.headerTitle = headerTitle;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // The row scope arrives as arg1 and supplies weight(), which only a row child can use.
        RowContentScope row = (RowContentScope) arg1;
        Composer composer = (Composer) arg2;

        // The weighted container lets the month grid grow to fill the width the side panel leaves
        // over.
        Tabs.layout(
                row.weight(),
                0,
                0,
                ComposableLambda2.remember(
                        651774899,
                        new MonthGrid(this.todayOfMonth,
                                this.month, this.daysInMonth, this.today, this.firstDayOffset, this.rowCount, this.data, this.density, this.showLabels),
                        composer
                ),
                composer,
                0xC00, 6
        );

        Gaps.gap(Sizing.width(10), composer, 0);

        // A null modifier gives the side panel no weight or size constraint of its own.
        Tabs.layout(
                null,
                0,
                1,
                ComposableLambda2.remember(965990250, new StreakSidePanel(this.data, this.headerTitle, this.showDetails), composer),
                composer,
                0xC00, 3
        );
        return Unit.INSTANCE;
    }
}
