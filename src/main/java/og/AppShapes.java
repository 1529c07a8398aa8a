package og;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppShapes: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppShapes {

    private AppShapes() {
    }

    public static final float cornerRadius = ThemeTokens.DP_12;
}
