/*
 * Holds the app's fixed color palette as long values that a0_2.e produces from integer literals.
 * The values are set once in the static initializer and read directly by composables, for example
 * as ThemeColors.white in w1_2.a styles. The class is abstract and declares only these constants,
 * so it cannot be instantiated directly.
 */
package app.widget;

import j3.a0_2;

public abstract class ThemeColors {
    public static final long accent;
    public static final long border;
    public static final long divider;
    public static final long error;
    public static final long highlight;
    public static final long muted;
    public static final long onSurface;
    public static final long outline;
    public static final long secondary;
    public static final long success;
    public static final long surface;
    public static final long tertiary;
    public static final long warning;
    public static final long white;

    static {
        surface = a0_2.e(4294441212L);
        onSurface = a0_2.e(4282080219L);
        a0_2.e(4282738912L);
        error = a0_2.e(4280164403L);
        tertiary = a0_2.e(4283125611L);
        secondary = a0_2.e(4287336624L);
        highlight = a0_2.e(4291349726L);
        outline = a0_2.e(4293455355L);
        accent = a0_2.e(4294759245L);
        a0_2.e(4281652121L);
        white = a0_2.e(4294967295L);
        divider = a0_2.e(4281652121L);
        border = a0_2.e(4282080219L);
        warning = a0_2.e(4294286859L);
        success = a0_2.e(4287323382L);
        muted = a0_2.e(4293870660L);
    }
}
