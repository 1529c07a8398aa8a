package app.ui3;

import theme.ThemeTokens;

/**
 * The raw values of AppColors for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppColors extends this class, so Java code reads them as AppColors.name. Read from theme.ThemeTokens.
 */
public class AppColorsValues {

    protected AppColorsValues() {
    }

    public static final long accent = ThemeTokens.PRIMARY;
    public static final long freeBadge = ThemeTokens.SUCCESS;
    public static final long countText = ThemeTokens.TEXT_PRIMARY;
    public static final long actionButton = ThemeTokens.SURFACE_VARIANT;
    public static final long selectedColor = ThemeTokens.PRIMARY;
    public static final long unselectedColor = ThemeTokens.TEXT_HINT;
    public static final long textSecondary = ThemeTokens.TEXT_SECONDARY;
    public static final long warning = ThemeTokens.WARNING;
    public static final long warningIcon = ThemeTokens.WARNING;
    public static final long trapText = ThemeTokens.ERROR;
    public static final long iconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long SUCCESS = ThemeTokens.SUCCESS;
    public static final long ERROR = ThemeTokens.ERROR;
    // Read by the Java screens through the scheme that app.ui3.LocalAppColors holds (AppColors itself).
    public static final long primary = ThemeTokens.PRIMARY;
    public static final long primaryColor = ThemeTokens.PRIMARY;
    public static final long background = ThemeTokens.BACKGROUND;
    public static final long text = ThemeTokens.TEXT_PRIMARY;
    public static final long titleText = ThemeTokens.TEXT_PRIMARY;
    public static final long secondaryText = ThemeTokens.TEXT_SECONDARY;
    public static final long subtitleText = ThemeTokens.TEXT_SECONDARY;
    public static final long mutedText = ThemeTokens.TEXT_SECONDARY;
    public static final long divider = ThemeTokens.DIVIDER;
    public static final long textPrimary = ThemeTokens.TEXT_PRIMARY;
    public static final long textColor = ThemeTokens.TEXT_PRIMARY;
    public static final long primaryTextColor = ThemeTokens.TEXT_PRIMARY;
    public static final long secondaryTextColor = ThemeTokens.TEXT_SECONDARY;
    public static final long muted = ThemeTokens.TEXT_SECONDARY;
    public static final long onSurface = ThemeTokens.TEXT_PRIMARY;
    public static final long onSurfaceVariant = ThemeTokens.TEXT_SECONDARY;
    public static final long surface = ThemeTokens.SURFACE;
    public static final long borderColor = ThemeTokens.BORDER;
}
