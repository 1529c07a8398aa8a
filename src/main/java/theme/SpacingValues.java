package theme;

/**
 * The raw values of Spacing for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Spacing extends this class, so Java code reads them as Spacing.name. Read from theme.ThemeTokens.
 */
public class SpacingValues {

    protected SpacingValues() {
    }

    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    public static final float large = ThemeTokens.DP_16;
    public static final float extraLarge = ThemeTokens.DP_24;
    public static final float rowSpacing = ThemeTokens.DP_12;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float listSpacing = ThemeTokens.DP_12;
    public static final float sectionSpacing = ThemeTokens.DP_24;
    public static final float itemGap = ThemeTokens.DP_12;
    public static final float calendarPadding = ThemeTokens.DP_12;
    public static final float smallGap = ThemeTokens.DP_8;
    public static final float largeIconGap = ThemeTokens.DP_16;
    public static final float iconGap = ThemeTokens.DP_8;
}
