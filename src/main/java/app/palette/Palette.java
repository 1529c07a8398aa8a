package app.palette;

import theme.ThemeTokens;

/**
 * The app's colours under the name Palette: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Palette {

    private Palette() {
    }

    public static final long highlight = ThemeTokens.PRIMARY;
}
