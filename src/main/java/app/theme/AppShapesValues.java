package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of AppShapes for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppShapes extends this class, so Java code reads them as AppShapes.name. Read from theme.ThemeTokens.
 */
public class AppShapesValues {

    protected AppShapesValues() {
    }

    public static final float listItemRadius = ThemeTokens.DP_12;
    public static final float tabRadius = ThemeTokens.DP_12;
    public static final float toastCornerRadius = ThemeTokens.DP_12;
    public static final float cornerRadius = ThemeTokens.DP_12;
    public static final float cardRadius = ThemeTokens.DP_16;
    public static final float cornerLarge = ThemeTokens.DP_16;
    public static final float chipCorner = ThemeTokens.DP_12;
    public static final float cardCorner = ThemeTokens.DP_16;
    public static final float iconCorner = ThemeTokens.DP_8;
    public static final float chipShape = ThemeTokens.DP_12;
    public static final float CORNER_SMALL = ThemeTokens.DP_8;
    public static final float cornerMedium = ThemeTokens.DP_12;
    public static final float cornerSmall = ThemeTokens.DP_8;
    public static final float buttonRadius = ThemeTokens.DP_12;
}
