package stubs.stats;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.GpsFixedKt;
import androidx.compose.material.icons.filled.InsightsKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.PsychologyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the material icon getters of build B's grab-bag classes that app/stats/StatsScreens.kt
 * calls (tc.*, app.util.*). Which icon each returns: map/scr1.map.
 */
public final class StatsIcons {

    private StatsIcons() {
    }

    public static ImageVector check() { return CheckKt.getCheck(Icons.Filled.INSTANCE); }
    public static ImageVector barChart() { return BarChartKt.getBarChart(Icons.Filled.INSTANCE); }
    public static ImageVector calendarMonth() { return CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE); }
    public static ImageVector gpsFixed() { return GpsFixedKt.getGpsFixed(Icons.Filled.INSTANCE); }
    public static ImageVector emojiEvents() { return EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE); }
    public static ImageVector people() { return PeopleKt.getPeople(Icons.Filled.INSTANCE); }
    public static ImageVector psychology() { return PsychologyKt.getPsychology(Icons.Filled.INSTANCE); }
    public static ImageVector insights() { return InsightsKt.getInsights(Icons.Filled.INSTANCE); }
}
