package app.widget;

/**
 * Written from its one caller (gap rule: no file holds it): MonthGrid draws the check-in calendar's weekday header
 * row from the shared lambda dayHeaders ("a shared lambda, not built per call, so every month uses the same
 * weekday row"). Its body is WeekdayHeaderRow.
 */
public final class ProgressScreensKt {
    private ProgressScreensKt() {}

    public static final Object dayHeaders = w2.ComposableLambda2.instance(-1503998975, new WeekdayHeaderRow());
}
