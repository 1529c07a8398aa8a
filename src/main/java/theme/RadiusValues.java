package theme;

/**
 * The raw values of Radius for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Radius extends this class, so Java code reads them as Radius.name. Read from theme.ThemeTokens.
 */
public class RadiusValues {

    protected RadiusValues() {
    }

    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
}
