package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of Corners for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Corners extends this class, so Java code reads them as Corners.name. Read from theme.ThemeTokens.
 */
public class CornersValues {

    protected CornersValues() {
    }

    public static final float card = ThemeTokens.DP_16;
    public static final float field = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float Button = ThemeTokens.DP_12;
    public static final float Chip = ThemeTokens.DP_12;
    public static final float TabRow = ThemeTokens.DP_12;
    public static final float chip = ThemeTokens.DP_12;
    public static final float medium = ThemeTokens.DP_12;
    public static final float large = ThemeTokens.DP_16;
    public static final float tiny = ThemeTokens.DP_4;
}
