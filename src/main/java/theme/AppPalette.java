package theme;

/**
 * The app's colours under the name AppPalette: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppPalette {

    private AppPalette() {
    }

    public static final long accent = ThemeTokens.PRIMARY;
    public static final long accentText = ThemeTokens.PRIMARY;
    public static final long success = ThemeTokens.SUCCESS;
    public static final long pending = ThemeTokens.WARNING;
    public static final long jlptColor = ThemeTokens.TEXT_PRIMARY;
    public static final long chipSurface = ThemeTokens.SURFACE_VARIANT;
    public static final long chipBorder = ThemeTokens.BORDER;
}
