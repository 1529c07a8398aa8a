/*
 * Draws one day square of a month heat-map calendar. invoke checks that the day falls inside the
 * month and turns that day's record in CheckinCalendarData into a level from 0 to 3. It picks the
 * square's colour from that level, then passes the level, the day and its flags to
 * CalendarDayNumber, which draws the number inside the square. All inputs are fixed when the
 * object is built, and invoke keeps no state of its own.
 */
package app.widget;

import java.time.LocalDate;
import java.time.YearMonth;

import app.colors.ColorBox;
import kotlin.Unit;
import app.functions.Function2;
import app.icons.Sizing;
import app.lambdas.Composer;
import app.layout.Alignments;
import app.modifier.ModifierChain;
import app.runtime.ComposableContent;
import app.runtime.ComposableLambda2;
import app.ui6.Background;
import app.ui6.ComposeWrapper;
import app.ui6.UiUtils;
import app.unit.Comparison;

public final class CalendarDayCell implements Function2 {
    public final float size;
    public final boolean showNumber;
    public final int daysInMonth;
    public final CheckinCalendarData data;
    public final LocalDate date;
    public final YearMonth month;
    public final int day;

    public CalendarDayCell(int day, int daysInMonth, LocalDate date, CheckinCalendarData data, float size, YearMonth month, boolean showNumber) {
        this.day = day;
        this.daysInMonth = daysInMonth;
        this.date = date;
        this.data = data;
        this.size = size;
        this.month = month;
        this.showNumber = showNumber;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Days outside 1..daysInMonth still start and end an empty replace group, so each
            // branch keeps the composer's group calls paired while drawing nothing.
            if (1 <= this.day && this.day <= this.daysInMonth) {
                boolean isFuture;
                int level;
                composer.startReplaceGroup(-928426718);
                CalendarDayRecord rec = null;
                int target = 3;
                // Only the day-of-month of date is compared, so any later day number counts as
                // future, is never looked up and stays at level 0.
                isFuture = this.day > this.date.getDayOfMonth();
                // Heat level 0-3 from the words studied that day against the daily target
                if (isFuture) {
                    level = 0;
                } else {
                    // Today and earlier days are fetched by month and day; a null record gives
                    // level 0, and a record with no words gives level 1 only if checkedIn is set.
                    rec = CalendarStreakScreen.getDayRecord(this.data, this.month, this.day);
                    int target2 = this.data.dailyTarget;
                    if (rec == null) {
                        level = 0;
                    } else {
                        int total = rec.wordsLearned + rec.wordsReviewed;
                        if (total <= 0) {
                            level = rec.checkedIn ? 1 : 0;
                        } else {
                            // The target is clamped to at least 1, so a zero or negative
                            // dailyTarget lets any positive total reach level 3. With dailyTarget
                            // 10, a total of 12 gives 3, a total of 5 gives 2 because 5*2 >= 10,
                            // and a total of 4 gives 1 because 8 < 10.
                            int t = Math.max(target2, 1);
                            if (total >= t) {
                                level = target;
                            } else {
                                level = total * 2 >= t ? 2 : 1;
                            }
                        }
                    }
                }
                boolean isToday = this.day == this.date.getDayOfMonth();

                // The square has side size, and applyScale gets 5 when size is at least 13 and 2
                // below that. Today at level 0 takes ColorBackground; every other case indexes
                // dayColors by level, so dayColors must hold indices 0 to 3.
                ModifierChain mod = Background.background(
                        UiUtils.applyScale(Sizing.height(Sizing.width(this.size), this.size), Comparison.compare(this.size, 13) >= 0 ? 5f : 2f),
                        isToday && (level == 0) ? ProgressColors.ColorBackground :
                                ((ColorBox) CalendarStreakScreen.dayColors.get(level)).value);
                ComposableContent lambda = ComposableLambda2.remember(711835616, new CalendarDayNumber(this.showNumber, this.day, level, isFuture, this.size), composer);
                ComposeWrapper.WrapContent(mod, Alignments.CENTER, lambda, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-926636375);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
