package app.theme;

import theme.TypeScale;

/**
 * The raw values of TextStyles for the Java screens (colours as packed Color longs, sizes as dp floats):
 * TextStyles extends this class, so Java code reads them as TextStyles.name. Read from theme.ThemeTokens.
 */
public class TextStylesValues {

    protected TextStylesValues() {
    }


    public static n4.o0_2 getDisplayLarge() {
        return TypeScale.DISPLAY;
    }

    public static n4.o0_2 getHeadlineSmall() {
        return TypeScale.HEADLINE;
    }

    public static n4.o0_2 getTitleMedium() {
        return TypeScale.TITLE;
    }

    public static n4.o0_2 getBodyMedium() {
        return TypeScale.BODY;
    }

    public static n4.o0_2 getBodySmall() {
        return TypeScale.BODY_SMALL;
    }

    public static n4.o0_2 getTitleLarge() {
        return TypeScale.TITLE;
    }
}
