package rg;

import theme.ThemeTokens;

/**
 * The raw values of AppSpacing for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppSpacing extends this class, so Java code reads them as AppSpacing.name. Read from theme.ThemeTokens.
 */
public class AppSpacingValues {

    protected AppSpacingValues() {
    }

    public static final float borderWidth = ThemeTokens.DP_1;
    public static final float cornerRadius = ThemeTokens.DP_12;
}
