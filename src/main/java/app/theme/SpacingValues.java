package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of Spacing for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Spacing extends this class, so Java code reads them as Spacing.name. Read from theme.ThemeTokens.
 */
public class SpacingValues {

    protected SpacingValues() {
    }

    public static final float itemGap = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float medium = ThemeTokens.DP_12;
    public static final float MEDIUM = ThemeTokens.DP_12;
    public static final float SMALL = ThemeTokens.DP_8;
    public static final float LARGE = ThemeTokens.DP_16;
    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float large = ThemeTokens.DP_16;
}
