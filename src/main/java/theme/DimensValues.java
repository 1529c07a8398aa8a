/*
 * Gives several dozen Java names to six dp steps, 4, 8, 12, 16, 24 and 32, each copied from a
 * ThemeTokens constant. Every field is a static final float set from a constant, so javac inlines
 * the number into each class that reads it, and a changed token reaches those classes only when
 * they are recompiled. Dimens declares Dp properties under some of the same names, but it sets
 * them with literal numbers, so those twins do not follow a token edit.
 */
package theme;

/**
 * The raw values of Dimens for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Dimens extends this class, so Java code reads them as Dimens.name. Read from theme.ThemeTokens.
 */
public class DimensValues {

    /**
     * Protected, so only a subclass such as the Dimens object can create an instance; every value
     * is static and needs no instance.
     */
    protected DimensValues() {
    }

    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float sectionSpacing = ThemeTokens.DP_24;
    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    /**
     * The smallest step in this class, 4 dp, shared with tinySpacing, ExtraSmall, PaddingXSmall,
     * spaceXs and spacingXs.
     */
    public static final float extraSmall = ThemeTokens.DP_4;
    public static final float large = ThemeTokens.DP_16;
    public static final float d = ThemeTokens.DP_12;
    public static final float b = ThemeTokens.DP_12;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float tinySpacing = ThemeTokens.DP_4;
    public static final float smallSpacing = ThemeTokens.DP_8;
    public static final float horizontalPadding = ThemeTokens.DP_16;
    public static final float verticalPadding = ThemeTokens.DP_12;
    public static final float spacing = ThemeTokens.DP_12;
    public static final float mediumGap = ThemeTokens.DP_12;
    public static final float smallGap = ThemeTokens.DP_8;
    public static final float contentPadding = ThemeTokens.DP_16;
    public static final float spacingMedium = ThemeTokens.DP_12;
    public static final float spacingLarge = ThemeTokens.DP_16;
    /**
     * Java names are case-sensitive, so Medium, Small, Large and ExtraSmall are separate fields
     * from their lower-case forms. They hold the same numbers as those forms: 12, 8, 16 and 4.
     */
    public static final float Medium = ThemeTokens.DP_12;
    public static final float Small = ThemeTokens.DP_8;
    public static final float Large = ThemeTokens.DP_16;
    public static final float ExtraSmall = ThemeTokens.DP_4;
    public static final float padding = ThemeTokens.DP_16;
    public static final float gap = ThemeTokens.DP_12;
    public static final float PaddingHorizontal = ThemeTokens.DP_16;
    public static final float PaddingVertical = ThemeTokens.DP_12;
    public static final float cornerRadius = ThemeTokens.DP_12;
    public static final float paddingMedium = ThemeTokens.DP_12;
    public static final float paddingSmall = ThemeTokens.DP_8;
    public static final float badgeGap = ThemeTokens.DP_8;
    public static final float itemGap = ThemeTokens.DP_12;
    public static final float streakGap = ThemeTokens.DP_12;
    public static final float PaddingSmall = ThemeTokens.DP_8;
    public static final float PaddingMedium = ThemeTokens.DP_12;
    public static final float ContentPadding = ThemeTokens.DP_16;
    public static final float PaddingXSmall = ThemeTokens.DP_4;
    /**
     * Icon sizes are 32 dp for large and 24 dp for medium, which is the same step as ICON_WIDTH
     * and ICON_HEIGHT.
     */
    public static final float IconSizeLarge = ThemeTokens.DP_32;
    public static final float IconSizeMedium = ThemeTokens.DP_24;
    public static final float spacingLg = ThemeTokens.DP_16;
    public static final float spacingSm = ThemeTokens.DP_8;
    public static final float spaceXl = ThemeTokens.DP_24;
    public static final float spaceMd = ThemeTokens.DP_12;
    public static final float spaceSm = ThemeTokens.DP_8;
    public static final float spaceXs = ThemeTokens.DP_4;
    public static final float Spacing = ThemeTokens.DP_12;
    public static final float Gap = ThemeTokens.DP_12;
    /**
     * 32 dp, the largest value in this class, equal to IconSizeLarge.
     */
    public static final float spacingXxl = ThemeTokens.DP_32;
    public static final float spacingXs = ThemeTokens.DP_4;
    public static final float spacingMd = ThemeTokens.DP_12;
    public static final float Padding = ThemeTokens.DP_16;
    public static final float spacingSmall = ThemeTokens.DP_8;
    /**
     * Width and height both read DP_24, so an icon sized by them is square.
     */
    public static final float ICON_WIDTH = ThemeTokens.DP_24;
    public static final float ICON_HEIGHT = ThemeTokens.DP_24;
    public static final float spaceLg = ThemeTokens.DP_16;
    public static final float cornerLarge = ThemeTokens.DP_16;
    public static final float cornerSmall = ThemeTokens.DP_8;
}
