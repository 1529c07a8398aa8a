package app.theme;

import theme.ThemeTokens;

/**
 * Corner sizes in dp under the name the challenge screens' Java pieces read (CornerRadii.card, .medium, .small,
 * .button), the values of Corners. Read from theme.ThemeTokens.
 */
public final class CornerRadii {

    private CornerRadii() {
    }

    public static final float card = ThemeTokens.DP_16;
    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float button = ThemeTokens.DP_12;
}
