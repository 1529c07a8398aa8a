package app.dimens;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name Dimens: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Dimens {

    private Dimens() {
    }

    public static final float tinyGap = ThemeTokens.DP_4;
}
