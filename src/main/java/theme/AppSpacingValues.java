package theme;

/**
 * The raw values of AppSpacing for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppSpacing extends this class, so Java code reads them as AppSpacing.name. Read from theme.ThemeTokens.
 */
public class AppSpacingValues {

    protected AppSpacingValues() {
    }

    public static final float borderWidth = ThemeTokens.DP_1;
    public static final float cardCorner = ThemeTokens.DP_16;
    public static final float Small = ThemeTokens.DP_8;
    public static final float cornerSmall = ThemeTokens.DP_8;
    public static final float cornerBadge = ThemeTokens.DP_8;
    public static final float Hairline = ThemeTokens.DP_1;
    public static final float Thin = ThemeTokens.DP_1;
    public static final float strokeWidth = ThemeTokens.DP_1;
    public static final float Default = ThemeTokens.DP_4;
}
