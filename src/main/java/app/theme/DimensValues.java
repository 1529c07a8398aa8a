/*
 * Holds the app's spacing and padding sizes as static float constants, each copied from a
 * ThemeTokens size when the class initialises. The Kotlin object Dimens extends this class, so
 * Java screens read Dimens.name and reach these fields, while Kotlin screens read the properties
 * that Dimens declares itself. Several names, such as spacing, itemSpacing, horizontalPadding and
 * sectionGap, exist in both files. A size changed here must also be changed in Dimens, or Java and
 * Kotlin screens will show different sizes.
 */
package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of Dimens for the Java screens (colours as packed Color longs, sizes as dp floats):
 * Dimens extends this class, so Java code reads them as Dimens.name. Read from theme.ThemeTokens.
 */
public class DimensValues {

    /**
     * Protected, so only a subclass such as Dimens can be created; every value is static, so an
     * instance carries nothing.
     */
    protected DimensValues() {
    }

    public static final float paddingLarge = ThemeTokens.DP_16;
    public static final float paddingMedium = ThemeTokens.DP_12;
    public static final float paddingSmall = ThemeTokens.DP_8;
    public static final float cardPadding = ThemeTokens.DP_16;
    public static final float horizontalGap = ThemeTokens.DP_16;
    public static final float verticalGap = ThemeTokens.DP_12;
    public static final float spacing = ThemeTokens.DP_12;
    public static final float fieldGap = ThemeTokens.DP_12;
    public static final float itemSpacing = ThemeTokens.DP_12;
    public static final float horizontalPadding = ThemeTokens.DP_16;
    public static final float screenPadding = ThemeTokens.DP_16;
    public static final float sectionSpacing = ThemeTokens.DP_24;
    public static final float contentPadding = ThemeTokens.DP_16;
    public static final float sectionGap = ThemeTokens.DP_24;
    public static final float itemGap = ThemeTokens.DP_12;
    public static final float blockGap = ThemeTokens.DP_24;
    public static final float cornerRadius = ThemeTokens.DP_12;
    public static final float spacingMedium = ThemeTokens.DP_12;
    public static final float spacingSmall = ThemeTokens.DP_8;
    public static final float spacingLarge = ThemeTokens.DP_16;
    public static final float dividerInset = ThemeTokens.DP_12;
    public static final float screenPaddingHorizontal = ThemeTokens.DP_16;
    public static final float screenPaddingVertical = ThemeTokens.DP_16;
    public static final float cardSpacing = ThemeTokens.DP_16;
    public static final float itemPadding = ThemeTokens.DP_12;
    public static final float chipHorizontalPadding = ThemeTokens.DP_16;
    public static final float iconTextGap = ThemeTokens.DP_8;
    public static final float cardVerticalPadding = ThemeTokens.DP_16;
    public static final float itemVerticalPadding = ThemeTokens.DP_12;
    public static final float labelSpacing = ThemeTokens.DP_8;
    public static final float columnSpacing = ThemeTokens.DP_12;
    public static final float chipSpacing = ThemeTokens.DP_8;
    public static final float rowPadding = ThemeTokens.DP_12;
    /**
     * The upper-case names repeat paddingLarge, paddingMedium and paddingSmall with the same
     * tokens; they are separate fields and must be edited together.
     */
    public static final float PADDING_LARGE = ThemeTokens.DP_16;
    public static final float PADDING_MEDIUM = ThemeTokens.DP_12;
    public static final float PADDING_SMALL = ThemeTokens.DP_8;
    public static final float large = ThemeTokens.DP_16;
    public static final float medium = ThemeTokens.DP_12;
    public static final float small = ThemeTokens.DP_8;
    /**
     * tiny is the only DP_4 value in this class.
     */
    public static final float tiny = ThemeTokens.DP_4;
    public static final float gap = ThemeTokens.DP_12;
}
