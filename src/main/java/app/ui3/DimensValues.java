package app.ui3;

import theme.ThemeTokens;

/**
 * The raw values of Dimens for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Dimens extends this class, so Java code reads them as Dimens.name. Read from theme.ThemeTokens.
 */
public class DimensValues {

    protected DimensValues() {
    }

    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float padding = ThemeTokens.DP_16;
    public static final float large = ThemeTokens.DP_16;
    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float inset = ThemeTokens.DP_12;
    public static final float paddingX = ThemeTokens.DP_16;
    public static final float paddingY = ThemeTokens.DP_12;
}
