/*
 * Icon getters for the stats part's merged icon classes (map/stats.map) whose icon the files do not name; each is
 * read from the place of the class among its build's icon getters and from the call site. The visual choice may be off.
 */
package stubs.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatsIcons {

    private StatsIcons() {
    }

    public static ImageVector filledCalendarToday() {
        return androidx.compose.material.icons.filled.CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledTrendingUp() {
        return androidx.compose.material.icons.filled.TrendingUpKt.getTrendingUp(Icons.Filled.INSTANCE);
    }
}
