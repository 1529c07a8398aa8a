package rg;

import theme.ThemeTokens;

/**
 * The raw values of AppColors for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppColors extends this class, so Java code reads them as AppColors.name. Read from theme.ThemeTokens.
 */
public class AppColorsValues {

    protected AppColorsValues() {
    }

    public static final long error = ThemeTokens.ERROR;
    public static final long success = ThemeTokens.SUCCESS;
    public static final long muted = ThemeTokens.TEXT_SECONDARY;
    public static final long hintColor = ThemeTokens.TEXT_HINT;
    public static final long accentColor = ThemeTokens.PRIMARY;
    public static final long iconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long background = ThemeTokens.BACKGROUND;
    public static final long secondary = ThemeTokens.SECONDARY;
    public static final long surface = ThemeTokens.SURFACE;
    public static final long onSurface = ThemeTokens.TEXT_PRIMARY;
    public static final long primary = ThemeTokens.PRIMARY;
    public static final long onPrimary = ThemeTokens.ON_PRIMARY;
    public static final long onSecondary = ThemeTokens.ON_PRIMARY;
    public static final long border = ThemeTokens.BORDER;
    public static final long danger = ThemeTokens.ERROR;
    public static final long highlightText = ThemeTokens.PRIMARY;
    public static final long avatarTint = ThemeTokens.TEXT_SECONDARY;
}
