package theme;

/**
 * The raw values of AppCorners for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppCorners extends this class, so Java code reads them as AppCorners.name. Read from theme.ThemeTokens.
 */
public class AppCornersValues {

    protected AppCornersValues() {
    }

    public static final float cardCornerRadius = ThemeTokens.DP_16;
    public static final float buttonCornerRadius = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float Card = ThemeTokens.DP_16;
    public static final float badgeRadius = ThemeTokens.DP_8;
}
