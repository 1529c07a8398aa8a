package app.ui.theme;

import theme.TypeScale;

/**
 * The app's text styles under the name TextStyles: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class TextStyles {

    private TextStyles() {
    }

    public static final n4.o0_2 captionStyle = TypeScale.CAPTION;
    public static final n4.o0_2 bodyStyle = TypeScale.BODY;
    public static final n4.o0_2 titleStyle = TypeScale.TITLE;
}
