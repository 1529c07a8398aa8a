package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of Palette for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Palette extends this class, so Java code reads them as Palette.name. Read from theme.ThemeTokens.
 */
public class PaletteValues {

    protected PaletteValues() {
    }

    public static final long PRIMARY = ThemeTokens.PRIMARY;
    public static final long SECONDARY = ThemeTokens.SECONDARY;
    public static final long accent = ThemeTokens.PRIMARY;
    public static final long error = ThemeTokens.ERROR;
    public static final long ERROR = ThemeTokens.ERROR;
    public static final long MUTED = ThemeTokens.TEXT_SECONDARY;
    public static final long PLACEHOLDER = ThemeTokens.TEXT_HINT;
    public static final long ACCENT = ThemeTokens.PRIMARY;
    public static final long GRADIENT_END = ThemeTokens.PRIMARY_DARK;
    public static final long SURFACE = ThemeTokens.SURFACE;
    public static final long BORDER = ThemeTokens.BORDER;
    public static final long mutedIcon = ThemeTokens.TEXT_SECONDARY;
}
