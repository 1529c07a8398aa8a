package og;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppDimens: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppDimens {

    private AppDimens() {
    }

    public static final float horizontalPadding = ThemeTokens.DP_16;
    public static final float sectionSpacing = ThemeTokens.DP_24;
    public static final float titleSpacing = ThemeTokens.DP_12;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float buttonSpacing = ThemeTokens.DP_12;
    public static final float bottomSpacing = ThemeTokens.DP_32;
    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float spacingMedium = ThemeTokens.DP_12;
    public static final float spacingSmall = ThemeTokens.DP_8;
    public static final float spacingLarge = ThemeTokens.DP_16;
    public static final float spacingXs = ThemeTokens.DP_4;
    public static final float spacingXl = ThemeTokens.DP_24;
    public static final float contentPadding = ThemeTokens.DP_16;
    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float spacing = ThemeTokens.DP_12;
    public static final float cardSpacing = ThemeTokens.DP_16;
    public static final float bottomPadding = ThemeTokens.DP_12;
    public static final float columnSpacing = ThemeTokens.DP_12;
    public static final float spacingMd = ThemeTokens.DP_12;
    public static final float spacingLg = ThemeTokens.DP_16;
    public static final float spacingSm = ThemeTokens.DP_8;
    public static final float large = ThemeTokens.DP_16;
    public static final float cornerRadius = ThemeTokens.DP_12;
}
