/*
 * Enumerates surfaces, each carrying its lowercase name as a string value.
 */
package app.practice;

public enum Surface2 {
    APP("app"),
    WIDGET("widget"),
    NOTIFICATION("notification"),
    WATCH("watch"),
    TRIAGE("triage"),
    EINK("eink");

    public final String value;

    Surface2(String value) {
        this.value = value;
    }
}
