package theme;

/**
 * The raw values of Radii for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Radii extends this class, so Java code reads them as Radii.name. Read from theme.ThemeTokens.
 */
public class RadiiValues {

    protected RadiiValues() {
    }

    public static final float medium = ThemeTokens.DP_12;
    public static final float card = ThemeTokens.DP_16;
}
