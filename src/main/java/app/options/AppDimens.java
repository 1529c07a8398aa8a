package app.options;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppDimens: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppDimens {

    private AppDimens() {
    }

    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float dividerPadding = ThemeTokens.DP_12;
    public static final float sectionSpacing = ThemeTokens.DP_24;
}
