package app.options;

import theme.ThemeTokens;

/**
 * The app's colours under the name AppColors: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppColors {

    private AppColors() {
    }

    public static final long accent = ThemeTokens.PRIMARY;
    public static final long textSecondary = ThemeTokens.TEXT_SECONDARY;
}
