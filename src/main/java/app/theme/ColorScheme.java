package app.theme;

import theme.ThemeTokens;

/**
 * Written from its callers: the corner radii (dp floats) that the Java screens read as app.theme.ColorScheme.name,
 * each a size of theme.ThemeTokens, like the other theme classes here (AppShapesValues, CornersValues).
 */
public final class ColorScheme {

    private ColorScheme() {
    }

    public static final float small = ThemeTokens.DP_8;
    public static final float smallCorner = ThemeTokens.DP_8;
    public static final float corner = ThemeTokens.DP_8;
    public static final float padding = ThemeTokens.DP_8;
    public static final float medium = ThemeTokens.DP_12;
    public static final float mediumCorner = ThemeTokens.DP_12;
    public static final float chipCorner = ThemeTokens.DP_12;
    public static final float buttonCorner = ThemeTokens.DP_12;
    public static final float cornerRadius = ThemeTokens.DP_12;
    public static final float width = ThemeTokens.DP_12;
    public static final float placeholderRadius = ThemeTokens.DP_12;
    public static final float tileRadius = ThemeTokens.DP_12;
    public static final float cardCorner = ThemeTokens.DP_16;
    public static final float largeCorner = ThemeTokens.DP_16;
    public static final float borderRadius = ThemeTokens.DP_16;
    public static final float pill = ThemeTokens.DP_PILL;
}
