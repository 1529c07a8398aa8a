package app.actions;

import kotlin.text.StringsKt;

/**
 * Written from its caller (the word-push row of the profile's study settings): the one-line summary of a
 * word-push schedule, "30分钟 · 09:00-21:00 · 5词" (interval, time window with two-digit hours and minutes,
 * words per push), the text SettingsComposables.formatSessionSummary gives for the same schedule.
 */
public final class WordPushSummary {
    private WordPushSummary() {
    }

    public static String describeWordPush(int startHour, int startMinute, int endHour, int endMinute, int intervalMinutes, int count) {
        return intervalMinutes + "\u5206\u949f \u00b7 " + time(startHour, startMinute) + "-" + time(endHour, endMinute) + " \u00b7 " + count + "\u8bcd";
    }

    private static String time(int hour, int minute) {
        return StringsKt.padStart(String.valueOf(hour), 2, '0') + ":" + StringsKt.padStart(String.valueOf(minute), 2, '0');
    }
}
