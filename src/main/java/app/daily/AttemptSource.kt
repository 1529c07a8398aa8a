/*
 * Stand-in, written from its callers and its Java twin app.practice.Surface2: where an answer was given, with the
 * lower-case value stored in review logs.
 */
package app.daily

enum class AttemptSource(val value: String) {
    APP("app"),
    WIDGET("widget"),
    NOTIFICATION("notification"),
    WATCH("watch"),
    TRIAGE("triage"),
    EINK("eink");
}
