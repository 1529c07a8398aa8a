package theme;

/**
 * The raw values of AppRadii for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppRadii extends this class, so Java code reads them as AppRadii.name. Read from theme.ThemeTokens.
 */
public class AppRadiiValues {

    protected AppRadiiValues() {
    }

    public static final float Panel = ThemeTokens.DP_16;
    public static final float Elevated = ThemeTokens.DP_4;
}
