package rg;

import theme.ThemeTokens;

/**
 * The raw values of Dimens for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Dimens extends this class, so Java code reads them as Dimens.name. Read from theme.ThemeTokens.
 */
public class DimensValues {

    protected DimensValues() {
    }

    public static final float horizontalPadding = ThemeTokens.DP_16;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float spacingLarge = ThemeTokens.DP_16;
    public static final float spacingMedium = ThemeTokens.DP_12;
    public static final float spacingXLarge = ThemeTokens.DP_24;
    public static final float spacingSmall = ThemeTokens.DP_8;
    public static final float spacingTiny = ThemeTokens.DP_4;
    public static final float padding = ThemeTokens.DP_16;
    public static final float verticalPadding = ThemeTokens.DP_12;
    public static final float iconTextSpacing = ThemeTokens.DP_8;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float metaSpacing = ThemeTokens.DP_8;
    public static final float medium = ThemeTokens.DP_12;
}
