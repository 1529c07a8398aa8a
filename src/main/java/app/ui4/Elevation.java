package app.ui4;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name Elevation: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Elevation {

    private Elevation() {
    }

    public static final float DEFAULT = ThemeTokens.DP_4;
}
