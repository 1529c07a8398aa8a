package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of AppSpacing for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppSpacing extends this class, so Java code reads them as AppSpacing.name. Read from theme.ThemeTokens.
 */
public class AppSpacingValues {

    protected AppSpacingValues() {
    }

    public static final float cornerRadius = ThemeTokens.DP_12;
    public static final float titleIconGap = ThemeTokens.DP_8;
    public static final float groupGap = ThemeTokens.DP_24;
    public static final float boxPadding = ThemeTokens.DP_16;
    public static final float itemGap = ThemeTokens.DP_12;
    public static final float rowIconGap = ThemeTokens.DP_8;
    public static final float buttonCornerRadius = ThemeTokens.DP_12;
}
