package app.dimens;

import theme.ThemeTokens;

/**
 * The app's sizes in dp under the name Corners: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Corners {

    private Corners() {
    }

    public static final float CARD = ThemeTokens.DP_16;
}
