/*
 * Holds the app's corner and border sizes as static final dp floats, each copied once from a
 * ThemeTokens DP token. Many names share one token, so editing a token moves every alias at once.
 */
package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of AppCorners for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppCorners extends this class, so Java code reads them as AppCorners.name. Read from theme.ThemeTokens.
 */
public class AppCornersValues {

    /**
     * Protected so AppCorners can extend it; every member is static.
     */
    protected AppCornersValues() {
    }

    /**
     * border reads DP_1, a width rather than a radius; the other fields are radii from DP_4 up to
     * DP_24.
     */
    public static final float border = ThemeTokens.DP_1;
    public static final float cardRadius = ThemeTokens.DP_16;
    public static final float sectionRadius = ThemeTokens.DP_16;
    public static final float tabRadius = ThemeTokens.DP_12;
    public static final float cardCorner = ThemeTokens.DP_16;
    public static final float medium = ThemeTokens.DP_12;
    public static final float panelRadius = ThemeTokens.DP_16;
    /**
     * The Kotlin object AppCorners declares its own chip as the literal 12.dp. Editing DP_12 moves
     * this float but not the Kotlin chip.
     */
    public static final float chip = ThemeTokens.DP_12;
    public static final float input = ThemeTokens.DP_12;
    public static final float CORNER_SMALL = ThemeTokens.DP_8;
    public static final float CORNER_MEDIUM = ThemeTokens.DP_12;
    public static final float CORNER_LARGE = ThemeTokens.DP_16;
    public static final float cornerLarge = ThemeTokens.DP_16;
    public static final float cornerSmall = ThemeTokens.DP_8;
    public static final float radiusMd = ThemeTokens.DP_12;
    public static final float radiusSm = ThemeTokens.DP_8;
    public static final float radiusXs = ThemeTokens.DP_4;
    public static final float radiusXl = ThemeTokens.DP_24;
    public static final float badgeCorner = ThemeTokens.DP_8;
    public static final float buttonCorner = ThemeTokens.DP_12;
    public static final float Medium = ThemeTokens.DP_12;
    public static final float Card = ThemeTokens.DP_16;
    public static final float control = ThemeTokens.DP_12;
    public static final float placeholder = ThemeTokens.DP_16;
}
