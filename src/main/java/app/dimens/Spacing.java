package app.dimens;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name Spacing: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Spacing {

    private Spacing() {
    }

    public static final float PAGE_X = ThemeTokens.DP_16;
    public static final float PAGE_Y = ThemeTokens.DP_16;
    public static final float SECTION_GAP = ThemeTokens.DP_24;
    public static final float ITEM_GAP = ThemeTokens.DP_12;
    public static final float BOTTOM_GAP = ThemeTokens.DP_32;
}
