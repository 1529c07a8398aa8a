package og;

import theme.TypeScale;

/**
 * The app's text styles under the name AppTypography: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppTypography {

    private AppTypography() {
    }

    public static final n4.o0_2 title = TypeScale.TITLE;
    public static final n4.o0_2 body = TypeScale.BODY;
    public static final n4.o0_2 caption = TypeScale.CAPTION;
}
