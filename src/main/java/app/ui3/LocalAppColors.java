package app.ui3;

import androidx.compose.runtime.CompositionLocalKt;

import theme.ThemeTokens;

/**
 * The CompositionLocal of the app's colour scheme: it holds {@link AppColors} itself, whose colours the screens read
 * from what they consume; nothing provides another. The callers name the one local under several fields. The Kotlin
 * screens also read a few colours straight from this class, as packed Color longs.
 */
public final class LocalAppColors {

    public static final holders.CompositionLocal Local =
            (holders.CompositionLocal) (Object) CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.INSTANCE);

    public static final holders.CompositionLocal local = Local;
    public static final holders.CompositionLocal current = Local;
    public static final holders.CompositionLocal Current = Local;
    public static final holders.CompositionLocal colors = Local;
    public static final holders.CompositionLocal key = Local;

    public static final long accent = ThemeTokens.PRIMARY;
    public static final long textPrimary = ThemeTokens.TEXT_PRIMARY;
    public static final long cardBackground = ThemeTokens.SURFACE;
    public static final long chipBackground = ThemeTokens.PRIMARY_LIGHT;
    public static final long divider = ThemeTokens.DIVIDER;
    public static final long success = ThemeTokens.SUCCESS;
    public static final long caution = ThemeTokens.WARNING;

    private LocalAppColors() {
    }
}
