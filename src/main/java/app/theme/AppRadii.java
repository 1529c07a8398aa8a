package app.theme;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name AppRadii: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppRadii {

    private AppRadii() {
    }

    public static final float pill = ThemeTokens.DP_PILL;
    public static final float small = ThemeTokens.DP_8;
    public static final float medium = ThemeTokens.DP_12;
    public static final float card = ThemeTokens.DP_16;
    public static final float button = ThemeTokens.DP_12;
}
