package app.ui.colors;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppDimens: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppDimens {

    private AppDimens() {
    }

    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float smallSpacing = ThemeTokens.DP_8;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float largeSpacing = ThemeTokens.DP_16;
}
