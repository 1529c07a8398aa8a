package og;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppCorners: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppCorners {

    private AppCorners() {
    }

    public static final float radius = ThemeTokens.DP_12;
}
