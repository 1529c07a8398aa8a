/*
 * Builds one month of a check-in calendar inside a column. It draws a header row from
 * ExamRecordContent for the month, headerValue and startDate, then a 4-unit spacer and the shared
 * dayHeaders row, then weekCount week rows, each rendered by a WeekRow. Every week row receives
 * the same first offset, highlighted day, day states, progress, month and enabled flag, and
 * differs only in its week index.
 */
package app.widget;

import java.time.LocalDate;
import java.time.YearMonth;

import hh.Function3;
import ih.Intrinsics;
import l6.ColorScheme;
import app.lambdas.Composer;
import app.ui6.Padding;
import app.ui6.RowLayout;
import androidx.glance.layout.ColumnScope;
import t6.PaddingModifier;
import app.icons.Shapes;
import app.icons.Spacer;
import tg.Unit;
import w2.ComposableLambda2;

public final class MonthGrid implements Function3 {
    public final int weekCount;
    public final YearMonth month;
    public final int headerValue;
    public final LocalDate startDate;
    public final int firstOffset;
    public final int highlightDay;
    public final CheckinCalendarData dayStates;
    public final float progress;
    public final boolean enabled;

    public MonthGrid(int weekCount, YearMonth month, int headerValue, LocalDate startDate, int firstOffset, int highlightDay, CheckinCalendarData dayStates, float progress, boolean enabled) {
        this.weekCount = weekCount;
        this.month = month;
        this.headerValue = headerValue;
        this.startDate = startDate;
        this.firstOffset = firstOffset;
        this.highlightDay = highlightDay;
        this.dayStates = dayStates;
        this.progress = progress;
        this.enabled = enabled;
    }

    @Override // hh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        RowLayout.draw(Shapes.fillMaxWidth(ColorScheme.Companion), 0, 1, ComposableLambda2.composableLambda(2017069079, new ExamRecordContent(this.month, this.headerValue, this.startDate), composer), composer, 3072, 2);
        Spacer.draw(Shapes.height(ColorScheme.Companion, 4), composer, 0);
        RowLayout.draw(Shapes.fillMaxWidth(ColorScheme.Companion), 0, 0, ProgressScreensKt.dayHeaders, composer, 3072, 6);
        // weekCount sets how many rows appear: with 5 the rows take indexes 0 to 4 and cover cells
        // 0 to 34, and with 0 only the two header rows are drawn.
        for (int i = 0; i < this.weekCount; i++) {
            ColorScheme colorScheme = ColorScheme.Companion;
            float f = 0;
            Scaffold(colorScheme, f, i, composer);
        }
        return Unit.INSTANCE;
    }

    // one row of seven days, with a small gap above it
    private void Scaffold(ColorScheme colorScheme, float f, int i, Composer composer) {
        // Every padding value except the second is f, which the caller sets to 0. The composable
        // key is the same for every row, and the week index travels inside WeekRow.
        RowLayout.draw(Shapes.fillMaxWidth(colorScheme).then(new PaddingModifier(Padding.all(f), Padding.all(2), Padding.all(f), Padding.all(f))), 0, 0, ComposableLambda2.composableLambda(635449209, new WeekRow(i, this.firstOffset, this.highlightDay, this.startDate, this.dayStates, this.progress, this.month, this.enabled), composer), composer, 3072, 6);
    }
}
