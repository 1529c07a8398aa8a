package og;

import theme.ThemeTokens;

/**
 * The app's colours under the name AppColors: every value is read from theme.ThemeTokens and
 * theme.TypeScale, the one palette and type scale of the app.
 */
public final class AppColors {

    private AppColors() {
    }

    public static final long surface = ThemeTokens.SURFACE;
    public static final long selectedBackground = ThemeTokens.PRIMARY_LIGHT;
    public static final long primary = ThemeTokens.PRIMARY;
    public static final long secondaryText = ThemeTokens.TEXT_SECONDARY;
    public static final long surfaceColor = ThemeTokens.SURFACE;
    public static final long borderColor = ThemeTokens.BORDER;
    public static final long highlight = ThemeTokens.PRIMARY;
    public static final long cardBackground = ThemeTokens.SURFACE;
    public static final long cardBorder = ThemeTokens.BORDER;
    public static final long accent = ThemeTokens.PRIMARY;
    public static final long unanswered = ThemeTokens.TEXT_HINT;
    public static final long correct = ThemeTokens.SUCCESS;
    public static final long guessed = ThemeTokens.WARNING;
    public static final long wrong = ThemeTokens.ERROR;
    public static final long primaryColor = ThemeTokens.PRIMARY;
    public static final long secondaryColor = ThemeTokens.SECONDARY;
    public static final long proTint = ThemeTokens.WARNING;
    public static final long defaultTint = ThemeTokens.TEXT_SECONDARY;
    public static final long textSecondary = ThemeTokens.TEXT_SECONDARY;
    public static final long danger = ThemeTokens.ERROR;
    public static final long trapChipBackground = ThemeTokens.ERROR_LIGHT;
    public static final long chipBackground = ThemeTokens.SURFACE_VARIANT;
    public static final long trapChipText = ThemeTokens.ERROR;
    public static final long gradientStart = ThemeTokens.PRIMARY;
    public static final long gradientEnd = ThemeTokens.PRIMARY_DARK;
}
