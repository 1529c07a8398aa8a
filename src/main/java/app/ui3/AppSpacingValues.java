package app.ui3;

import theme.ThemeTokens;

/**
 * The raw values of AppSpacing for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppSpacing extends this class, so Java code reads them as AppSpacing.name. Read from theme.ThemeTokens.
 */
public class AppSpacingValues {

    protected AppSpacingValues() {
    }

    public static final float badgeCorner = ThemeTokens.DP_8;
    public static final float buttonCorner = ThemeTokens.DP_12;
}
