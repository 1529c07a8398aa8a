package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of Radii for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Radii extends this class, so Java code reads them as Radii.name. Read from theme.ThemeTokens.
 */
public class RadiiValues {

    protected RadiiValues() {
    }

    public static final float badgeRadius = ThemeTokens.DP_8;
    public static final float pillRadius = ThemeTokens.DP_PILL;
}
