/*
 * Stand-in, written from its callers and its Java twin app.practice.GestureTrigger: the eight card gestures that
 * can be bound to an action, in the order of the fields of GestureBindings, each with the key its binding is
 * stored under ("gesture_binding_" + key) and the label the settings page shows.
 */
package app.daily

enum class GestureTrigger(val label: String) {
    SWIPE_UP("上滑"),
    SWIPE_DOWN("下滑"),
    SWIPE_LEFT("左滑"),
    SWIPE_RIGHT("右滑"),
    DOUBLE_TAP("双击"),
    LONG_PRESS("长按"),
    TWO_FINGER_TAP("双指轻点"),
    SHAKE("摇一摇");

    val key: String get() = name.lowercase()
}
