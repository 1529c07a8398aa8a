/*
 * Top-level entry of the check-in calendar: it fills the available space and places
 * CheckinCalendarContent inside. It holds the same twelve values as CheckinCalendarContent and
 * passes each one on unchanged, in the same constructor order. Rendering is skipped when the
 * composer reports no work.
 */
package app.widget;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import app.functions.Function2;
import app.icons.Sizing;
import app.lambdas.Composer;
import app.modifier.BaseModifier;
import app.runtime.ComposableLambda2;
import app.ui6.Tabs;

public final class CheckinCalendarSection implements Function2 {
    public final int firstDayOffset;
    public final boolean showDailyWord;
    public final CheckinCalendarData data;
    public final int todayOfMonth;
    public final YearMonth month;
    public final int daysInMonth;
    public final LocalDate today;
    public final int rowCount;
    public final float density;
    public final boolean showLabels;
    public final boolean showDetails;
    public final String headerTitle;

    /**
     * The parameter order matches the CheckinCalendarContent constructor one for one; reordering
     * either side without the other would swap same-typed values such as the booleans or ints with
     * no compile error.
     */
    public CheckinCalendarSection(boolean showDailyWord, CheckinCalendarData data, int todayOfMonth, YearMonth month, int daysInMonth,
                                  LocalDate today, int firstDayOffset, int rowCount, float density, boolean showLabels,
                                  boolean showDetails, String headerTitle) {
        this.showDailyWord = showDailyWord;
        this.data = data;
        this.todayOfMonth = todayOfMonth;
        this.month = month;
        this.daysInMonth = daysInMonth;
        this.today = today;
        this.firstDayOffset = firstDayOffset;
        this.rowCount = rowCount;
        this.density = density;
        this.showLabels = showLabels;
        this.showDetails = showDetails;
        this.headerTitle = headerTitle;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;

        // The low bits of the changed flags feed shouldExecute; when it returns false,
        // skipToGroupEnd runs and no layout happens for this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fills the maximum size from the base modifier and remembers the content lambda under
            // a fixed key, so the content keeps a stable slot.
            Tabs.layout(
                    Sizing.fillMaxSize(BaseModifier.INSTANCE),
                    1, 0,
                    ComposableLambda2.remember(
                            -31068199,
                            new CheckinCalendarContent(
                                    this.showDailyWord,
                                    this.data,
                                    this.todayOfMonth,
                                    this.month,
                                    this.daysInMonth,
                                    this.today,
                                    this.firstDayOffset,
                                    this.rowCount,
                                    this.density,
                                    this.showLabels,
                                    this.showDetails,
                                    this.headerTitle
                            ),
                            composer
                    ),
                    composer,
                    0xC00,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
