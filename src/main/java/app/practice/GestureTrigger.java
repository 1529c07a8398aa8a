package app.practice;

import java.util.Locale;

/**
 * Stand-in, written from its callers: the eight card gestures that can be bound to an action, in the order of
 * the fields of GestureBindings, each with the key its binding is stored under ("gesture_binding_" + key) and
 * the label the settings page shows.
 */
public enum GestureTrigger {
    SWIPE_UP("上滑"),
    SWIPE_DOWN("下滑"),
    SWIPE_LEFT("左滑"),
    SWIPE_RIGHT("右滑"),
    DOUBLE_TAP("双击"),
    LONG_PRESS("长按"),
    TWO_FINGER_TAP("双指轻点"),
    SHAKE("摇一摇");

    public static final kotlin.enums.EnumEntries<GestureTrigger> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries<GestureTrigger> ENTRIES = entries;

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String label;

    GestureTrigger(String label) {
        this.label = label;
    }
}
