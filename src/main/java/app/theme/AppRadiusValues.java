package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of AppRadius for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppRadius extends this class, so Java code reads them as AppRadius.name. Read from theme.ThemeTokens.
 */
public class AppRadiusValues {

    protected AppRadiusValues() {
    }

    public static final float radiusSmall = ThemeTokens.DP_8;
    public static final float radiusMedium = ThemeTokens.DP_12;
    public static final float radiusButton = ThemeTokens.DP_12;
}
