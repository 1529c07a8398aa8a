package theme;

/**
 * The raw values of Palette for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Palette extends this class, so Java code reads them as Palette.name. Read from theme.ThemeTokens.
 */
public class PaletteValues {

    protected PaletteValues() {
    }

    public static final long accent = ThemeTokens.PRIMARY;
    public static final long muted = ThemeTokens.TEXT_SECONDARY;
    public static final long warning = ThemeTokens.WARNING;
    public static final long hint = ThemeTokens.TEXT_HINT;
    public static final long secondaryContainer = ThemeTokens.SECONDARY_LIGHT;
    public static final long onSecondaryContainer = ThemeTokens.SECONDARY;
    public static final long primary = ThemeTokens.PRIMARY;
    public static final long success = ThemeTokens.SUCCESS;
    public static final long secondary = ThemeTokens.SECONDARY;
}
