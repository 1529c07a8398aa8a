package app.ui.theme;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppDimens: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppDimens {

    private AppDimens() {
    }

    public static final float contentPadding = ThemeTokens.DP_16;
    public static final float spacing = ThemeTokens.DP_12;
}
