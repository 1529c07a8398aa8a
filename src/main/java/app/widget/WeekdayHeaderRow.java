package app.widget;

import java.util.List;

import core.UnitValue;
import functions.ComposeFunction3;
import lambda.ComposableBlock;
import lambda.ComposableBlocks;
import runtime.ComposeContext;
import shared.WeekdaysKt;
import widgetlayout.WidgetAlignment;
import widgetlayout.WidgetRowScope;
import widgetmodifier.ModifierChain;

/**
 * The check-in calendar's weekday header: one equally weighted, centred cell a label of
 * CalendarStreakScreen.weekdayLabels. Moved out of the merged app.study5.ActionButtonContent2 (its case 22), which
 * now hands that case on to this class; ProgressScreensKt.dayHeaders holds the one instance MonthGrid draws.
 */
public final class WeekdayHeaderRow implements ComposeFunction3 {

    @Override
    public Object invoke(Object paddingValues, Object composer, Object obj) {
        UnitValue unit = UnitValue.instance;
        WidgetRowScope row = (WidgetRowScope) paddingValues;
        ComposeContext composer2 = (ComposeContext) composer;
        // This branch has no skip check and reads only the first argument. It emits one
        // cell per label on every call, and an empty label list emits no cells.
        for (String s : (List<String>) CalendarStreakScreen.weekdayLabels) {
            ModifierChain modifier = row.defaultWeight();
            // Each cell's content is remembered under the same fixed key with the current
            // label.
            ComposableBlock content = ComposableBlocks.remember(-1503998976, new WeekdayLabelText(s),
                    composer2);
            // Each cell takes the row's default weight and centers its content.
            WeekdaysKt.cell(modifier, WidgetAlignment.center, content, composer2, 384, 0);
        }
        return unit;
    }
}
