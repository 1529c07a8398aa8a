package theme;

/**
 * The raw values of TextStyles for the Java screens (colours as packed Color longs, sizes as dp floats):
 * TextStyles extends this class, so Java code reads them as TextStyles.name. Read from theme.ThemeTokens.
 */
public class TextStylesValues {

    protected TextStylesValues() {
    }


    public static n4.o0_2 title() {
        return TypeScale.TITLE;
    }

    public static n4.o0_2 body() {
        return TypeScale.BODY;
    }

    public static n4.o0_2 small() {
        return TypeScale.CAPTION;
    }
}
