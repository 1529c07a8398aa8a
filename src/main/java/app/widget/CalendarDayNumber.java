/*
 * Draws the day number inside a calendar square, or nothing when showNumber is false. Its colour
 * follows the level and future flag that CalendarDayCell computed, and its font size follows the
 * square size.
 */
package app.widget;

import kotlin.Unit;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.icons.ImageTextView;
import app.icons.TextUnits;
import app.lambdas.Composer;
import app.text.TextStyleSpec;
import app.unit.Comparison;
import app.unit.TextSize;

public final class CalendarDayNumber implements Function2 {
    public final boolean isFuture;
    public final boolean showNumber;
    public final float size;
    public final int day;
    public final int level;

    public CalendarDayNumber(boolean showNumber, int day, int level, boolean isFuture, float size) {
        this.showNumber = showNumber;
        this.day = day;
        this.level = level;
        this.isFuture = isFuture;
        this.size = size;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // When numbers are hidden, an empty replace group keeps the composer's start and end
            // calls balanced.
            if (this.showNumber) {
                composer.startReplaceGroup(1174229848);
                String text = String.valueOf(this.day);

                // Level 2 or 3 gives white text on the stronger colours. Lower levels use
                // ColorTrack for future days and ColorPending for all other days.
                long light = this.level >= 2 ? ProgressColors.ColorWhite :
                        this.isFuture ? ProgressColors.ColorTrack : ProgressColors.ColorPending;

                ColorValue highlight = new ColorValue(light);
                // A square of size 18 or more gets 10 sp text; smaller squares, for example size
                // 14, get 8 sp.
                long fontSize = TextUnits.toSp(Comparison.compare(this.size, 18) >= 0 ? 10 : 8);
                TextSize textSize = new TextSize(fontSize);
                TextStyleSpec combined = new TextStyleSpec(highlight, textSize, null, 124);
                ImageTextView.render(text, null, combined, 0, composer, 0, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2042209538);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
