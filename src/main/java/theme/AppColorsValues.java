/*
 * Holds the palette as static final long fields, each copied from a ThemeTokens constant, plus
 * three static methods that read ThemeTokens on every call. The Kotlin object AppColors subclasses
 * it and adds getters that wrap tokens into Color values, so Java screens get packed longs here
 * while Kotlin screens mostly get Color. Many fields are aliases, with one token under several
 * names and spellings. Java treats names that differ only in case, such as Surface and surface, or
 * SUCCESS, Success and success, as separate fields, each set on its own.
 */
package theme;

/**
 * The raw values of AppColors for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppColors extends this class, so Java code reads them as AppColors.name. Read from theme.ThemeTokens.
 */
public class AppColorsValues {

    /**
     * Protected rather than private so that AppColors can extend the class; only subclasses and
     * classes of the theme package can call it, and no member needs an instance.
     */
    protected AppColorsValues() {
    }

    /**
     * Each field is static final, so it reads its token once, when the class is initialised, and
     * keeps that value; the methods at the end read ThemeTokens on each call instead.
     */
    public static final long textPrimary = ThemeTokens.TEXT_PRIMARY;
    public static final long textMuted = ThemeTokens.TEXT_SECONDARY;
    public static final long accent = ThemeTokens.PRIMARY;
    public static final long surface = ThemeTokens.SURFACE;
    public static final long primary = ThemeTokens.PRIMARY;
    public static final long divider = ThemeTokens.DIVIDER;
    public static final long border = ThemeTokens.BORDER;
    public static final long secondaryText = ThemeTokens.TEXT_SECONDARY;
    public static final long selected = ThemeTokens.PRIMARY;
    public static final long badge = ThemeTokens.PRIMARY;
    public static final long muted = ThemeTokens.TEXT_SECONDARY;
    public static final long i = ThemeTokens.TEXT_SECONDARY;
    public static final long B = ThemeTokens.TEXT_PRIMARY;
    public static final long profileIconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long actionText = ThemeTokens.TEXT_PRIMARY;
    public static final long dismissIconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long textSecondary = ThemeTokens.TEXT_SECONDARY;
    public static final long iconBackground = ThemeTokens.SURFACE_VARIANT;
    /**
     * Accent and Primary differ from accent and primary only in case; Java keeps them as separate
     * fields, and all four read PRIMARY.
     */
    public static final long Accent = ThemeTokens.PRIMARY;
    public static final long Primary = ThemeTokens.PRIMARY;
    public static final long mutedText = ThemeTokens.TEXT_SECONDARY;
    public static final long jlptLevelColor = ThemeTokens.TEXT_PRIMARY;
    public static final long highlight = ThemeTokens.PRIMARY;
    public static final long hintText = ThemeTokens.TEXT_HINT;
    public static final long accentColor = ThemeTokens.PRIMARY;
    public static final long iconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long captionBackground = ThemeTokens.SURFACE_VARIANT;
    public static final long confirmation = ThemeTokens.TEXT_PRIMARY;
    public static final long secondary = ThemeTokens.SECONDARY;
    public static final long subtleText = ThemeTokens.TEXT_HINT;
    public static final long gray = ThemeTokens.TEXT_HINT;
    public static final int stable = 0;
    public static final long emptyIconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long progressColor = ThemeTokens.PRIMARY;
    public static final long success = ThemeTokens.SUCCESS;
    public static final long red = ThemeTokens.ERROR;
    public static final long streak = ThemeTokens.WARNING;
    public static final long hint = ThemeTokens.TEXT_HINT;
    public static final long chipPrimary = ThemeTokens.PRIMARY_LIGHT;
    public static final long chipSecondary = ThemeTokens.TEXT_SECONDARY;
    public static final long green = ThemeTokens.SUCCESS;
    public static final long danger = ThemeTokens.ERROR;
    public static final long mutedColor = ThemeTokens.TEXT_SECONDARY;
    public static final long surfaceColor = ThemeTokens.SURFACE;
    public static final long errorText = ThemeTokens.ERROR;
    public static final long cardBackground = ThemeTokens.SURFACE;
    public static final long hintColor = ThemeTokens.TEXT_HINT;
    /**
     * The only field here that reads PRIMARY_BORDER.
     */
    public static final long selectedBorder = ThemeTokens.PRIMARY_BORDER;
    public static final long label = ThemeTokens.TEXT_PRIMARY;
    public static final long sliderActive = ThemeTokens.PRIMARY;
    public static final long captionColor = ThemeTokens.TEXT_SECONDARY;
    public static final long outlineButtonColor = ThemeTokens.BORDER;
    public static final long destructiveColor = ThemeTokens.ERROR;
    public static final long accentTint = ThemeTokens.PRIMARY;
    public static final long iconMuted = ThemeTokens.TEXT_SECONDARY;
    public static final long Surface = ThemeTokens.SURFACE;
    public static final long selectedFill = ThemeTokens.PRIMARY_LIGHT;
    public static final long correctBackground = ThemeTokens.SUCCESS_LIGHT;
    public static final long wrongBackground = ThemeTokens.ERROR_LIGHT;
    public static final long primaryLight = ThemeTokens.PRIMARY_LIGHT;
    public static final long warning = ThemeTokens.WARNING;
    public static final long correctBorder = ThemeTokens.SUCCESS_BORDER;
    /**
     * SUCCESS and ERROR sit beside success, Success, error and the other success and error
     * aliases. All of them read the same two tokens, so pointing one at another token splits it
     * from the rest.
     */
    public static final long SUCCESS = ThemeTokens.SUCCESS;
    public static final long ERROR = ThemeTokens.ERROR;
    public static final long active = ThemeTokens.PRIMARY;
    public static final long record = ThemeTokens.ERROR;
    public static final long badgeBackground = ThemeTokens.PRIMARY_LIGHT;
    public static final long error = ThemeTokens.ERROR;
    public static final long wrongBorder = ThemeTokens.ERROR_BORDER;
    public static final long correctText = ThemeTokens.SUCCESS;
    public static final long wrongText = ThemeTokens.ERROR;
    public static final long correctIcon = ThemeTokens.SUCCESS;
    public static final long SelectedBackground = ThemeTokens.PRIMARY_LIGHT;
    public static final long Ink = ThemeTokens.TEXT_PRIMARY;
    public static final long GradeContent = ThemeTokens.TEXT_PRIMARY;
    public static final long GradeContainer = ThemeTokens.TEXT_PRIMARY;
    public static final long GradeBorder = ThemeTokens.BORDER;
    public static final long Tint = ThemeTokens.TEXT_SECONDARY;
    public static final long Chip = ThemeTokens.SURFACE_VARIANT;
    public static final long PillText = ThemeTokens.TEXT_PRIMARY;
    public static final long ChipText = ThemeTokens.SURFACE_VARIANT;
    public static final long Text = ThemeTokens.TEXT_PRIMARY;
    public static final long Muted = ThemeTokens.TEXT_SECONDARY;
    public static final long Pill = ThemeTokens.TEXT_PRIMARY;
    /**
     * Background is the only field here that reads the BACKGROUND token; surface, Surface,
     * surfaceColor and cardBackground read SURFACE.
     */
    public static final long Background = ThemeTokens.BACKGROUND;
    public static final long Success = ThemeTokens.SUCCESS;
    public static final long Subtle = ThemeTokens.TEXT_HINT;
    public static final long outline = ThemeTokens.BORDER;
    public static final long freeTint = ThemeTokens.SUCCESS;
    public static final long badgeColor = ThemeTokens.PRIMARY;

    /**
     * A method that shares its name with the primary field; Java tells them apart by the call
     * parentheses. This one reads ThemeTokens.PRIMARY on each call instead of the value stored at
     * initialisation.
     */
    public static long primary() {
        return ThemeTokens.PRIMARY;
    }

    /**
     * Same pattern as primary(): the muted field and this method both give TEXT_SECONDARY.
     */
    public static long muted() {
        return ThemeTokens.TEXT_SECONDARY;
    }

    /** The colour of a JLPT level (N5 green to N1 red), or of a category by its name. */
    public static long levelColor(Object key) {
        // Hands any key, of any type, to ThemeTokens.jlptColor and returns its packed colour
        // unchanged; AppColors.jlptColor wraps the same result in a Color for Kotlin callers.
        return ThemeTokens.jlptColor(key);
    }
}
