package app.theme;

import theme.TypeScale;

/**
 * The raw values of AppTypography for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppTypography extends this class, so Java code reads them as AppTypography.name. Read from theme.ThemeTokens.
 */
public class AppTypographyValues {

    protected AppTypographyValues() {
    }


    public static n4.o0_2 captionStyle() {
        return TypeScale.CAPTION;
    }

    public static n4.o0_2 titleStyle() {
        return TypeScale.TITLE;
    }
}
