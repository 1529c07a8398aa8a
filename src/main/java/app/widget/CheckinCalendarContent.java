/*
 * Builds the calendar body inside the section container. It first lays out a full-width row
 * holding CheckinCalendarRow, which carries the month grid and the streak panel. When
 * showDailyWord is set and data.dailyWord is non-empty, it adds a spacer and a second full-width
 * row with DailyWordHeader in mode 0. data.dailyWord must be non-null, because its length is read
 * directly. Every constructor value except showDailyWord is forwarded unchanged to
 * CheckinCalendarRow.
 */
package app.widget;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import app.functions.ComposeFunction3;
import app.graphics.GraphicsDefaults;
import app.icons.Gaps;
import app.icons.Sizing;
import app.lambdas.Composer;
import app.layout.SpacerModifier;
import app.modifier.BaseModifier;
import app.runtime.ComposableLambda2;
import app.ui6.Background;
import app.ui6.Padding;
import app.ui6.RowLayout;
import app.ui6.UiUtils;

public final class CheckinCalendarContent implements ComposeFunction3 {
    public final int firstDayOffset;
    public final int todayOfMonth;
    public final boolean showDailyWord;
    public final CheckinCalendarData data;
    public final YearMonth month;
    public final int daysInMonth;
    public final LocalDate today;
    public final int rowCount;
    public final float density;
    public final boolean showLabels;
    public final boolean showDetails;
    public final String headerTitle;

    public CheckinCalendarContent(boolean showDailyWord, CheckinCalendarData data, int todayOfMonth, YearMonth month, int daysInMonth,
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
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only arg2, the Composer, is read; the scope in arg1 and the flags in arg3 are not used
        // here.
        Composer composer = (Composer) arg2;
        BaseModifier modifier = BaseModifier.INSTANCE;

        // The first row fills the width and remembers its content lambda under a fixed key, so the
        // row content is tied to a stable slot across recompositions.
        RowLayout.layout(
                Sizing.fillMaxWidth(modifier),
                0, 1,
                ComposableLambda2.remember(
                        -952228547,
                        new CheckinCalendarRow(
                                this.todayOfMonth,
                                this.month,
                                this.daysInMonth,
                                this.today,
                                this.firstDayOffset,
                                this.rowCount,
                                this.data,
                                this.density,
                                this.showLabels,
                                this.showDetails,
                                this.headerTitle
                        ),
                        composer
                ),
                composer,
                0xC00,
                2
        );

        // The daily word row is only shown when enabled and a word is available
        if (this.showDailyWord && this.data.dailyWord.length() > 0) {
            composer.startReplaceGroup(-2129856618);

            // A spacer with the default modifier separates the calendar row from the daily word
            // row.
            Gaps.gap(new SpacerModifier(GraphicsDefaults.DEFAULT), composer, 0);

            // The modifiers wrap from the inside out: fill the width, applyScale 10, the
            // ColorBorder background, then padding of 10 around that. Mode 0 makes DailyWordHeader
            // lay out both the word column and the footer.
            RowLayout.layout(
                    Padding.all(
                            Background.background(
                                    UiUtils.applyScale(
                                            Sizing.fillMaxWidth(modifier),
                                            10f
                                    ),
                                    ProgressColors.ColorBorder
                            ),
                            10f
                    ),
                    0, 1,
                    ComposableLambda2.remember(
                            -1977027368,
                            new DailyWordHeader(this.data, 0),
                            composer
                    ),
                    composer,
                    0xC00, 2
            );
            composer.end(false);
        } else {
            // When the daily word row is skipped, an empty replace group keeps the composer's
            // start and end calls balanced.
            composer.startReplaceGroup(-2128639031);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
