package app.theme;

import theme.TypeScale;

/**
 * The app's text styles under the name Typography: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class Typography {

    private Typography() {
    }

    public static final n4.o0_2 body = TypeScale.BODY;
    public static final n4.o0_2 bodyLarge = TypeScale.BODY_LARGE;
    public static final n4.o0_2 caption = TypeScale.CAPTION;
    public static final n4.o0_2 title = TypeScale.TITLE;
    public static final n4.o0_2 headline = TypeScale.HEADLINE;
    public static final n4.o0_2 CAPTION = TypeScale.CAPTION;
}
