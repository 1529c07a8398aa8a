package og;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name Spacing: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Spacing {

    private Spacing() {
    }

    public static final float horizontal = ThemeTokens.DP_16;
    public static final float vertical = ThemeTokens.DP_12;
    public static final float itemGap = ThemeTokens.DP_12;
}
