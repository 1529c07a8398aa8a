package theme;

/**
 * The raw values of Corners for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Corners extends this class, so Java code reads them as Corners.name. Read from theme.ThemeTokens.
 */
public class CornersValues {

    protected CornersValues() {
    }

    public static final float standard = ThemeTokens.DP_16;
    public static final float button = ThemeTokens.DP_12;
    public static final float Large = ThemeTokens.DP_16;
    public static final float medium = ThemeTokens.DP_12;
    public static final float radius = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float badge = ThemeTokens.DP_8;
    public static final float Medium = ThemeTokens.DP_12;
    public static final float large = ThemeTokens.DP_16;
    public static final float Small = ThemeTokens.DP_8;
}
