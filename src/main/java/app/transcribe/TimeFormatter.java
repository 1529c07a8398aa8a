/*
 * Splits a duration given in seconds into clock parts and formats them with Locale.ROOT, so digits
 * do not depend on the device locale. formatSeconds works in whole seconds and passes hours only
 * when at least one hour has passed; formatMillis works in milliseconds and always passes hours,
 * minutes, seconds and milliseconds. Negative input ends as zero in both.
 */
package app.transcribe;

import java.util.Arrays;
import java.util.Locale;

public final class TimeFormatter {
    public static String formatSeconds(double seconds) {
        // Floor first, then clamp: 3725.9 gives 3725, and -2.0 gives 0.
        long totalSeconds = (long) Math.max(0.0d, Math.floor(seconds));
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        // Taking totalSeconds % 60 matches hourRemainder % 60 because 3600 is a multiple of 60;
        // 3725 gives 1 h, 2 min, 5 s.
        long secs = totalSeconds % secondsPerMinute;
        Locale locale = Locale.ROOT;
        if (hours > 0) {
            return String.format(locale, "", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format(locale, "", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    public static String formatMillis(double seconds) {
        // The clamp comes after the conversion by mh.a_2.e, so any negative result becomes 0 ms.
        long totalMillis = Math.max(0L, mh.a_2.e(seconds * 1000));
        long millisPerHour = 3600000;
        long hours = totalMillis / millisPerHour;
        long hourRemainder = totalMillis % millisPerHour;
        long millisPerMinute = 60000;
        long minutes = hourRemainder / millisPerMinute;
        long minuteRemainder = totalMillis % millisPerMinute;
        long millisPerSecond = 1000;
        long secs = minuteRemainder / millisPerSecond;
        // If mh.a_2.e yields 3725500 for 3725.5 s, this gives 1 h, 2 min, 5 s and 500 ms.
        long millis = totalMillis % millisPerSecond;
        Locale locale = Locale.ROOT;
        return String.format(locale, "", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs), Long.valueOf(millis)}, 4));
    }
}
