/*
 * Holds the widget's fixed palette as static long color values. Each value is produced by
 * ColorFactory.colorOf once, when the class is first loaded. The class is abstract and serves only
 * as a holder for these constants.
 */
package app.widget;

import j3.ColorFactory;

public abstract class ProgressColors {
    public static final long ColorAccent;
    public static final long ColorBackground;
    public static final long ColorBorder;
    public static final long ColorCorrect;
    public static final long ColorHighlight;
    public static final long ColorMuted;
    public static final long ColorOnSurface;
    public static final long ColorPending;
    public static final long ColorStreak;
    public static final long ColorSubtle;
    public static final long ColorSurface;
    public static final long ColorTrack;
    public static final long ColorWarning;
    public static final long ColorWhite;

    static {
        long j = 4294441212L;
        ColorSurface = ColorFactory.colorOf(j);
        long j2 = 4282080219L;
        ColorOnSurface = ColorFactory.colorOf(j2);
        ColorFactory.colorOf(4282738912L);
        ColorCorrect = ColorFactory.colorOf(4280164403L);
        ColorPending = ColorFactory.colorOf(4283125611L);
        ColorStreak = ColorFactory.colorOf(4287336624L);
        ColorTrack = ColorFactory.colorOf(4291349726L);
        ColorBorder = ColorFactory.colorOf(4293455355L);
        ColorBackground = ColorFactory.colorOf(4294759245L);
        // j3 also feeds ColorMuted, and j2 above feeds both ColorOnSurface and ColorAccent, so
        // each of those pairs is built from the same input value.
        long j3 = 4281652121L;
        ColorFactory.colorOf(j3);
        ColorWhite = ColorFactory.colorOf(4294967295L);
        ColorMuted = ColorFactory.colorOf(j3);
        ColorAccent = ColorFactory.colorOf(j2);
        ColorHighlight = ColorFactory.colorOf(4294286859L);
        ColorWarning = ColorFactory.colorOf(4287323382L);
        long j4 = 4293870660L;
        ColorSubtle = ColorFactory.colorOf(j4);
    }
}
