/*
 * Builds one shared StreakRevivalWindow at class load from two midnight instants in the
 * Asia/Shanghai zone, the first earlier than the second.
 */
package dates;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.practice.StreakRevivalWindow;

public abstract class DateRanges {

    public static final StreakRevivalWindow ranges;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        ranges = new StreakRevivalWindow(
                ZonedDateTime.of(2026,10,15,0,0,0,0,zoneId),
                ZonedDateTime.of(2026,12,1,0,0,0,0,zoneId)
        );
    }
}
