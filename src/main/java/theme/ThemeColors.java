package theme;

/**
 * The app's colours under the name ThemeColors: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    public static final long textPrimary = ThemeTokens.TEXT_PRIMARY;
}
