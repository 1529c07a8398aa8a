/*
 * Gives the spacing and padding sizes of the Java screens as static final floats, each copied from
 * one ThemeTokens DP_ step when the class is initialised. Only seven steps are used here: DP_4,
 * DP_8, DP_12, DP_16, DP_24, DP_32 and DP_48. They appear under many aliases, so a screen's gap
 * changes only when its own alias is pointed at another step. The Kotlin object AppDimens extends
 * the class and adds two Dp members, smallCorner and cornerRadius, written as literals that do not
 * read ThemeTokens.
 */
package theme;

/**
 * The raw values of AppDimens for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppDimens extends this class, so Java code reads them as AppDimens.name. Read from theme.ThemeTokens.
 */
public class AppDimensValues {

    /**
     * Protected so AppDimens can extend the class; nothing needs an instance, since every value is
     * static.
     */
    protected AppDimensValues() {
    }

    /**
     * Horizontal padding is one step wider than vertical: paddingHorizontal and horizontalPadding
     * read DP_16, while paddingVertical and verticalPadding read DP_12.
     */
    public static final float paddingHorizontal = ThemeTokens.DP_16;
    public static final float paddingVertical = ThemeTokens.DP_12;
    public static final float spacing = ThemeTokens.DP_12;
    public static final float gapSmall = ThemeTokens.DP_8;
    public static final float gapLarge = ThemeTokens.DP_16;
    public static final float mediumSpacing = ThemeTokens.DP_12;
    public static final float smallSpacing = ThemeTokens.DP_8;
    public static final float contentPadding = ThemeTokens.DP_16;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float rowVerticalPadding = ThemeTokens.DP_12;
    /**
     * ItemSpacing and itemSpacing differ only in case; Java keeps them as two fields, both reading
     * DP_12.
     */
    public static final float ItemSpacing = ThemeTokens.DP_12;
    public static final float SectionSpacing = ThemeTokens.DP_24;
    /**
     * Within the spacing family the suffixes climb from Xs at DP_4 through Sm DP_8, Md DP_12, Lg
     * DP_16 and Xl DP_24 to Xxl DP_32; spacingXxl is the only field that reads DP_32.
     */
    public static final float spacingXxl = ThemeTokens.DP_32;
    public static final float spacingLg = ThemeTokens.DP_16;
    public static final float spacingXs = ThemeTokens.DP_4;
    public static final float spacingMd = ThemeTokens.DP_12;
    public static final float spacingXl = ThemeTokens.DP_24;
    public static final float spacingSm = ThemeTokens.DP_8;
    /**
     * In the space family, Huge jumps to DP_48, past the DP_32 of spacingXxl; spaceHuge and Huge
     * are the only readers of DP_48.
     */
    public static final float spaceHuge = ThemeTokens.DP_48;
    public static final float spaceSmall = ThemeTokens.DP_8;
    public static final float spaceMedium = ThemeTokens.DP_12;
    public static final float spaceLarge = ThemeTokens.DP_16;
    public static final float spaceXSmall = ThemeTokens.DP_4;
    public static final float spaceXLarge = ThemeTokens.DP_24;
    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float spaceTiny = ThemeTokens.DP_4;
    public static final float spaceBottom = ThemeTokens.DP_12;
    public static final float spacingLarge = ThemeTokens.DP_16;
    public static final float errorStatePadding = ThemeTokens.DP_12;
    public static final float sectionSpacing = ThemeTokens.DP_24;
    public static final float spacingMedium = ThemeTokens.DP_12;
    public static final float emptyStatePadding = ThemeTokens.DP_16;
    public static final float spacingSmall = ThemeTokens.DP_8;
    public static final float rowSpacing = ThemeTokens.DP_12;
    public static final float largeSpacing = ThemeTokens.DP_16;
    public static final float horizontalPadding = ThemeTokens.DP_16;
    public static final float verticalPadding = ThemeTokens.DP_12;
    public static final float iconSpacing = ThemeTokens.DP_8;
    public static final float columnSpacing = ThemeTokens.DP_12;
    public static final float spacingTiny = ThemeTokens.DP_4;
    public static final float spacingXLarge = ThemeTokens.DP_24;
    public static final float iconGap = ThemeTokens.DP_8;
    public static final float iconGapSmall = ThemeTokens.DP_8;
    public static final float sectionGap = ThemeTokens.DP_24;
    public static final float paddingMedium = ThemeTokens.DP_12;
    public static final float paddingLarge = ThemeTokens.DP_16;
    public static final float paddingSmall = ThemeTokens.DP_8;
    public static final float paddingXSmall = ThemeTokens.DP_4;
    public static final float paddingRow = ThemeTokens.DP_12;
    public static final float gapIcon = ThemeTokens.DP_8;
    public static final float gapItem = ThemeTokens.DP_12;
    public static final float dimenPadding = ThemeTokens.DP_12;
    public static final float dimenMedium = ThemeTokens.DP_12;
    public static final float dimenSmall = ThemeTokens.DP_8;
    public static final float dimenSpacing = ThemeTokens.DP_12;
    public static final float dimenXLarge = ThemeTokens.DP_24;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float lineGap = ThemeTokens.DP_8;
    public static final float gap = ThemeTokens.DP_12;
    public static final float spaceExtraSmall = ThemeTokens.DP_4;
    public static final float rowGap = ThemeTokens.DP_12;
    /**
     * The capitalised names Small, Medium, Large, ExtraLarge and Huge repeat the steps DP_8,
     * DP_12, DP_16, DP_24 and DP_48.
     */
    public static final float Large = ThemeTokens.DP_16;
    public static final float Huge = ThemeTokens.DP_48;
    public static final float Small = ThemeTokens.DP_8;
    public static final float Medium = ThemeTokens.DP_12;
    public static final float ExtraLarge = ThemeTokens.DP_24;
    public static final float Padding = ThemeTokens.DP_16;
    public static final float Section = ThemeTokens.DP_24;
    public static final float Gap = ThemeTokens.DP_12;
    public static final float XSmall = ThemeTokens.DP_4;
    public static final float spaceS = ThemeTokens.DP_8;
    public static final float spaceL = ThemeTokens.DP_16;
    public static final float spaceM = ThemeTokens.DP_12;
    public static final float spaceXs = ThemeTokens.DP_4;
    /**
     * bottomPadding, spaceBottom and footerPadding read DP_12, while the Kotlin AppSpacing.bottom
     * is a 32.dp literal, so the two bottom gaps differ.
     */
    public static final float bottomPadding = ThemeTokens.DP_12;
    public static final float smallGap = ThemeTokens.DP_8;
    public static final float footerPadding = ThemeTokens.DP_12;
    public static final float spacingXSmall = ThemeTokens.DP_4;
}
