package og;

import theme.TypeScale;

/**
 * The app's text styles under the name TextStyles: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class TextStyles {

    private TextStyles() {
    }

    public static final n4.o0_2 sectionTitle = TypeScale.TITLE_SMALL;
    public static final n4.o0_2 caption = TypeScale.CAPTION;
    public static final n4.o0_2 title = TypeScale.TITLE;
    public static final n4.o0_2 body = TypeScale.BODY;
    public static final n4.o0_2 bodyStyle = TypeScale.BODY;
    public static final n4.o0_2 captionStyle = TypeScale.CAPTION;
    public static final n4.o0_2 titleStyle = TypeScale.TITLE;
    public static final n4.o0_2 labelStyle = TypeScale.LABEL;
    public static final n4.o0_2 headlineStyle = TypeScale.HEADLINE;
    public static final n4.o0_2 valueStyle = TypeScale.LABEL;
    public static final n4.o0_2 optionTitle = TypeScale.TITLE_SMALL;
    public static final n4.o0_2 label = TypeScale.LABEL;
    public static final n4.o0_2 heading = TypeScale.TITLE_SMALL;
    public static final n4.o0_2 reading = TypeScale.READING;
}
