/*
 * Draws the check-in calendar's side panel into a Column: a flame emoji, the streak count in bold
 * 22 sp, the "连续天" caption, a gap of height 4, then a message line. The message is extra drawn in
 * ColorPending. When flag is set, fixed reminder text in a fixed colour is drawn in its place. All
 * the data comes from the three fields, so one instance draws one fixed panel.
 */
package app.widget;

import app.colorprovider.SpanColor;
import androidx.glance.layout.ColumnScope;
import app.functions.ComposeFunction3;
import app.graphics.ColorFactory;
import app.icons.Colors;
import app.icons.Divider;
import app.icons.ImageTextView;
import app.icons.Shapes;
import app.lambdas.Composer;
import app.textstyle.FontWeight;
import app.textstyle.SpanStyle;
import app.unit.BorderStroke;
import app.widgetmodifier.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check-in calendar's side panel (a Column's content): the flame, the streak in days, "连续天", then the
 * streak message, or the evening reminder when flag is set. Moved out of the merged app.actions.ComposeBlock (its
 * kind 2), which now hands that kind on to this class.
 */
public final class StreakSidePanel implements ComposeFunction3 {

    /**
     * Only its streak field is read, and it becomes the large number.
     */
    public final CheckinCalendarData value;
    public final String extra;
    /**
     * When true, it overrides both the text and the colour of the last line, so extra is then
     * never drawn.
     */
    public final boolean flag;

    public StreakSidePanel(CheckinCalendarData value, String extra, boolean flag) {
        this.value = value;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        long i3;

                CheckinCalendarData checkinCalendarData = (CheckinCalendarData) this.value;

                String str11 = (String) this.extra;

                ColumnScope column = (ColumnScope) obj;

                Composer composer3 = (Composer) obj2;

                ((Number) obj3).intValue();

                // Throws at once if the Column scope passed in is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(column, "$this$Column");

                ImageTextView.text("\ud83d\udd25", null, new SpanStyle(null, new BorderStroke(Colors.sp(14)), null, 125), 0, composer3, 390, 10);

                SpanStyle spanStyle2 = new SpanStyle(new SpanColor(ProgressColors.ColorOnSurface), new BorderStroke(Colors.sp(22)), new FontWeight(700), 120);

                // The streak is shown as a plain number, so a streak of 7 draws "7" with no unit;
                // the unit comes from the caption below.
                String strValueOf = String.valueOf(checkinCalendarData.streak);

                ImageTextView.text(strValueOf, null, spanStyle2, 0, composer3, 0, 10);
                SpanStyle spanStyle5 = new SpanStyle(new SpanColor(ProgressColors.ColorStreak), new BorderStroke(Colors.sp(9)), null, 124);

                ImageTextView.text("连续天", null, spanStyle5, 0, composer3, 6, 10);

                Divider.show(Shapes.height(ColorScheme.companion, 4), composer3, 0);

                // The branch only chooses the text and the colour, and both cases share the style
                // built after it.
                if (this.flag) {
                    str11 = "今晚还没学";
                    i3 = ColorFactory.fromLong(4293870660L);
                } else {
                    i3 = ProgressColors.ColorPending;
                }
                SpanStyle spanStyle7 = new SpanStyle(new SpanColor(i3), new BorderStroke(Colors.sp(9)), null, 124);

                ImageTextView.text(str11, null, spanStyle7, 2, composer3, 3072, 2);

                return Unit.INSTANCE;
    }
}
