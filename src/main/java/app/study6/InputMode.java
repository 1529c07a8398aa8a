/*
 * Three input modes, each carrying a fixed display label string.
 */
package app.study6;

public enum InputMode {
    WRITE_JAPANESE("默写日语"),
    WRITE_CHINESE("默写中文"),
    COMPARISON("中日对照");
    
    public final String label;

    InputMode(String str) {
        this.label = str;
    }
}
