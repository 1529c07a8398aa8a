package app.ui2;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppDimens: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppDimens {

    private AppDimens() {
    }

    public static final float horizontalPadding = ThemeTokens.DP_16;
}
