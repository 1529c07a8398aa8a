/*
 * Holds the app's colours as static final Color longs, plus three int fields. Each colour field
 * and method reads one theme.ThemeTokens token, and many names point at the same token. A token
 * edit therefore moves every alias at once, while repointing one field moves only that field's
 * readers. Static final fields are set once when the class initializes and do not change after
 * that. The six no-argument getters and the two key lookups read ThemeTokens each time they are
 * called.
 */
package app.theme;

import theme.ThemeTokens;

/**
 * The raw values of AppColors for the Java screens (colours as packed Color longs, sizes as dp floats):
 * AppColors extends this class, so Java code reads them as AppColors.name. Read from theme.ThemeTokens.
 */
public class AppColorsValues {

    /**
     * Protected so the subclass AppColors can call it; Java's protected also admits classes in
     * app.theme. Every member is static, so an instance adds nothing.
     */
    protected AppColorsValues() {
    }

    /**
     * hintColor, hint, textHint, hintText, subtle, gray and placeholder all read TEXT_HINT. To
     * recolour one screen's hint, point that screen's field at another token instead of editing
     * TEXT_HINT, which would move every alias.
     */
    public static final long hintColor = ThemeTokens.TEXT_HINT;
    public static final long warning = ThemeTokens.WARNING;
    public static final long secondary = ThemeTokens.SECONDARY;
    /**
     * primary, accent, activeColor, ACCENT, highlight, Accent, Primary, PRIMARY and more all read
     * PRIMARY. Names that differ only in case are separate fields holding the same value.
     */
    public static final long primary = ThemeTokens.PRIMARY;
    public static final long hint = ThemeTokens.TEXT_HINT;
    public static final long jlptColor = ThemeTokens.TEXT_PRIMARY;
    public static final long accent = ThemeTokens.PRIMARY;
    public static final long textHint = ThemeTokens.TEXT_HINT;
    public static final long accentLight = ThemeTokens.PRIMARY_LIGHT;
    public static final long activeColor = ThemeTokens.PRIMARY;
    public static final long inactiveColor = ThemeTokens.TEXT_HINT;
    public static final long TEXT = ThemeTokens.TEXT_PRIMARY;
    public static final long ACCENT = ThemeTokens.PRIMARY;
    public static final long hintText = ThemeTokens.TEXT_HINT;
    public static final long selectedChip = ThemeTokens.PRIMARY_LIGHT;
    public static final long success = ThemeTokens.SUCCESS;
    public static final long textPrimary = ThemeTokens.TEXT_PRIMARY;
    public static final long subtle = ThemeTokens.TEXT_HINT;
    public static final long muted = ThemeTokens.TEXT_SECONDARY;
    public static final long mutedText = ThemeTokens.TEXT_SECONDARY;
    public static final long tintColor = ThemeTokens.TEXT_SECONDARY;
    public static final long exitText = ThemeTokens.TEXT_SECONDARY;
    public static final long highlight = ThemeTokens.PRIMARY;
    public static final long topRank = ThemeTokens.WARNING;
    public static final long secondaryText = ThemeTokens.TEXT_SECONDARY;
    public static final long cardBackground = ThemeTokens.SURFACE;
    public static final long mutedColor = ThemeTokens.TEXT_SECONDARY;
    public static final long versusLabel = ThemeTokens.PRIMARY;
    /**
     * Surface and surface are two distinct fields, both SURFACE. The same goes for Success and
     * success, Warning and warning, and Error and error.
     */
    public static final long Surface = ThemeTokens.SURFACE;
    public static final long Accent = ThemeTokens.PRIMARY;
    public static final long TextSecondary = ThemeTokens.TEXT_SECONDARY;
    public static final long background = ThemeTokens.BACKGROUND;
    public static final long surface = ThemeTokens.SURFACE;
    public static final long border = ThemeTokens.BORDER;
    public static final long textDisabled = ThemeTokens.TEXT_HINT;
    public static final long textSecondary = ThemeTokens.TEXT_SECONDARY;
    public static final long textTertiary = ThemeTokens.TEXT_HINT;
    public static final long error = ThemeTokens.ERROR;
    public static final long onAccent = ThemeTokens.ON_PRIMARY;
    public static final long resolved = ThemeTokens.SUCCESS;
    public static final long unresolved = ThemeTokens.ERROR;
    public static final long chipBackground = ThemeTokens.SURFACE_VARIANT;
    public static final long chipBorder = ThemeTokens.BORDER;
    public static final long outline = ThemeTokens.BORDER;
    public static final long danger = ThemeTokens.ERROR;
    public static final long subtitleColor = ThemeTokens.TEXT_SECONDARY;
    public static final long counterColor = ThemeTokens.TEXT_PRIMARY;
    public static final long primaryText = ThemeTokens.TEXT_PRIMARY;
    public static final long onHighlight = ThemeTokens.ON_PRIMARY;
    public static final long Primary = ThemeTokens.PRIMARY;
    public static final long Secondary = ThemeTokens.SECONDARY;
    public static final long failure = ThemeTokens.ERROR;
    public static final long divider = ThemeTokens.DIVIDER;
    public static final long accentBorder = ThemeTokens.PRIMARY_BORDER;
    public static final long highlightFill = ThemeTokens.PRIMARY_LIGHT;
    public static final long selectedColor = ThemeTokens.PRIMARY;
    public static final long accentColor = ThemeTokens.PRIMARY;
    public static final long green = ThemeTokens.SUCCESS;
    public static final long red = ThemeTokens.ERROR;
    public static final long gray = ThemeTokens.TEXT_HINT;
    public static final long Success = ThemeTokens.SUCCESS;
    public static final long Warning = ThemeTokens.WARNING;
    public static final long Error = ThemeTokens.ERROR;
    public static final long playTint = ThemeTokens.INFO;
    public static final long cardColor = ThemeTokens.SURFACE;
    public static final long textColor = ThemeTokens.TEXT_PRIMARY;
    /**
     * RecordingColor and recordingColor differ only in case; Java and Kotlin treat them as
     * distinct names, and both read ERROR.
     */
    public static final long RecordingColor = ThemeTokens.ERROR;
    public static final long successContainer = ThemeTokens.SUCCESS_LIGHT;
    public static final long errorContainer = ThemeTokens.ERROR_LIGHT;
    public static final long recordingColor = ThemeTokens.ERROR;
    public static final long originalButtonColor = ThemeTokens.INFO;
    public static final long playbackButtonColor = ThemeTokens.INFO;
    public static final long playbackBorderColor = ThemeTokens.INFO_BORDER;
    public static final long accuracyGood = ThemeTokens.SUCCESS;
    public static final long accuracyPoor = ThemeTokens.WARNING;
    public static final long chipColor = ThemeTokens.SURFACE_VARIANT;
    public static final long indexColor = ThemeTokens.TEXT_PRIMARY;
    public static final long markedChip = ThemeTokens.SURFACE_VARIANT;
    public static final long inputChip = ThemeTokens.SURFACE_VARIANT;
    public static final long correct = ThemeTokens.SUCCESS;
    public static final long incorrect = ThemeTokens.ERROR;
    public static final long textMuted = ThemeTokens.TEXT_SECONDARY;
    /**
     * Answer states come as background, text and border fields, each reading one token family.
     * correct uses SUCCESS_LIGHT, SUCCESS and SUCCESS_BORDER; wrong uses the ERROR_LIGHT, ERROR
     * and ERROR_BORDER trio.
     */
    public static final long correctBackground = ThemeTokens.SUCCESS_LIGHT;
    public static final long wrongBackground = ThemeTokens.ERROR_LIGHT;
    public static final long correctBorder = ThemeTokens.SUCCESS_BORDER;
    public static final long wrongBorder = ThemeTokens.ERROR_BORDER;
    public static final long buttonBorder = ThemeTokens.BORDER;
    /**
     * Keeps the high 32 bits of the PRIMARY long and drops the low bits. In a Compose Color long
     * in sRGB, the high bits hold the packed ARGB int. For example, 0xFF112233_00000000L shifted
     * right by 32 gives 0xFF112233. The cast then yields a negative int, because the alpha byte's
     * top bit is set.
     */
    public static final int accentArgb = (int) (ThemeTokens.PRIMARY >>> 32);
    public static final long trapBackground = ThemeTokens.ERROR_LIGHT;
    public static final long trapBorder = ThemeTokens.ERROR_BORDER;
    public static final long hookBackground = ThemeTokens.WARNING_LIGHT;
    public static final long hookBorder = ThemeTokens.WARNING_BORDER;
    public static final long wrongBook = ThemeTokens.ERROR;
    public static final long favorites = ThemeTokens.TERTIARY;
    public static final long notes = ThemeTokens.PRIMARY;
    public static final long reviewQueue = ThemeTokens.INFO;
    /**
     * onPrimaryContainer reads PRIMARY_DARK and primaryContainer reads PRIMARY_LIGHT.
     * accentContainer and onAccentContainer further down use the same pairing.
     */
    public static final long onPrimaryContainer = ThemeTokens.PRIMARY_DARK;
    public static final long primaryContainer = ThemeTokens.PRIMARY_LIGHT;
    public static final long surfaceMuted = ThemeTokens.SURFACE_VARIANT;
    public static final long mild = ThemeTokens.WARNING;
    public static final long dangerBorder = ThemeTokens.ERROR_BORDER;
    public static final long successBorder = ThemeTokens.SUCCESS_BORDER;
    public static final long dangerContainer = ThemeTokens.ERROR_LIGHT;
    public static final long neutral = ThemeTokens.TEXT_SECONDARY;
    public static final long neutralContainer = ThemeTokens.SURFACE_VARIANT;
    /**
     * An int count, not a colour, copied from CATEGORY_COUNT when the class initializes.
     */
    public static final int paletteSize = ThemeTokens.CATEGORY_COUNT;
    /**
     * The field levelColor is one fixed colour, TEXT_PRIMARY. The static method levelColor(Object)
     * below is a different member that picks a colour per key. Java allows a field and a method
     * with the same name, so AppColors.levelColor and AppColors.levelColor(key) both compile.
     */
    public static final long levelColor = ThemeTokens.TEXT_PRIMARY;
    public static final long onSurfaceMuted = ThemeTokens.TEXT_SECONDARY;
    public static final long active = ThemeTokens.PRIMARY;
    public static final long accentMuted = ThemeTokens.PRIMARY;
    public static final long positive = ThemeTokens.SUCCESS;
    public static final long caution = ThemeTokens.WARNING;
    public static final long iconTint = ThemeTokens.TEXT_SECONDARY;
    public static final long settingsAccent = ThemeTokens.PRIMARY;
    public static final long healingTint = ThemeTokens.SUCCESS;
    public static final long successColor = ThemeTokens.SUCCESS;
    public static final long errorColor = ThemeTokens.ERROR;
    public static final long answerColor = ThemeTokens.PRIMARY;
    public static final long linkColor = ThemeTokens.INFO;
    public static final long forgotBackground = ThemeTokens.ERROR_LIGHT;
    public static final long forgotText = ThemeTokens.ERROR;
    public static final long fuzzyBackground = ThemeTokens.WARNING_LIGHT;
    public static final long fuzzyText = ThemeTokens.WARNING;
    public static final long knownBackground = ThemeTokens.SUCCESS_LIGHT;
    public static final long knownText = ThemeTokens.SUCCESS;
    public static final long accentDark = ThemeTokens.PRIMARY_DARK;
    public static final long accentContainer = ThemeTokens.PRIMARY_LIGHT;
    public static final long primaryLight = ThemeTokens.PRIMARY_LIGHT;
    public static final long onAccentContainer = ThemeTokens.PRIMARY_DARK;
    public static final long successStrong = ThemeTokens.SUCCESS;
    public static final long placeholderText = ThemeTokens.TEXT_HINT;
    public static final long primaryColor = ThemeTokens.PRIMARY;
    public static final long primarySoft = ThemeTokens.PRIMARY_LIGHT;
    public static final long HINT = ThemeTokens.TEXT_HINT;
    public static final long rangeLabel = ThemeTokens.TEXT_PRIMARY;
    public static final long sliderActive = ThemeTokens.PRIMARY;
    public static final long arrowTint = ThemeTokens.TEXT_SECONDARY;
    public static final long placeholder = ThemeTokens.TEXT_HINT;
    public static final long i = ThemeTokens.TEXT_SECONDARY;
    public static final long v = ThemeTokens.TEXT_PRIMARY;
    public static final long J = ThemeTokens.PRIMARY;
    public static final long S = ThemeTokens.TEXT_SECONDARY;
    public static final long s = ThemeTokens.TEXT_SECONDARY;
    public static final long recordColor = ThemeTokens.ERROR;
    public static final long playbackColor = ThemeTokens.INFO;
    public static final long kanaToggleColor = ThemeTokens.TERTIARY;
    public static final long streakColor = ThemeTokens.WARNING;
    /**
     * Dark and Light pairs such as placeholderDark and placeholderLight hold one fixed value for
     * each theme. Nothing in this class picks between them, so the calling screen must choose the
     * member of the pair.
     */
    public static final long placeholderDark = ThemeTokens.DARK_TEXT;
    public static final long placeholderLight = ThemeTokens.TEXT_HINT;
    public static final long highlightDark = ThemeTokens.DARK_TEXT;
    public static final long highlightLight = ThemeTokens.PRIMARY_LIGHT;
    public static final long badgeDark = ThemeTokens.DARK_SURFACE;
    public static final long badgeLight = ThemeTokens.PRIMARY_LIGHT;
    public static final long mutedDark = ThemeTokens.DARK_TEXT;
    public static final long mutedLight = ThemeTokens.TEXT_SECONDARY;
    public static final long originalAudioLabel = ThemeTokens.INFO;
    public static final long recordingLabel = ThemeTokens.ERROR;
    public static final long Ring = ThemeTokens.PRIMARY;
    public static final long MUTED = ThemeTokens.TEXT_SECONDARY;
    public static final long PRIMARY = ThemeTokens.PRIMARY;
    public static final long primaryDark = ThemeTokens.PRIMARY_DARK;
    public static final long secondaryDark = ThemeTokens.DARK_TEXT;
    public static final long secondaryLight = ThemeTokens.SECONDARY_LIGHT;
    public static final long neutralBlend = ThemeTokens.TEXT_SECONDARY;
    public static final long tertiaryDark = ThemeTokens.DARK_TEXT;
    public static final long tertiaryLight = ThemeTokens.TERTIARY_LIGHT;
    public static final long tertiaryMuted = ThemeTokens.TERTIARY;
    public static final long learnAccent = ThemeTokens.SECONDARY;
    public static final long reviewAccent = ThemeTokens.INFO;
    public static final long secondaryIconTint = ThemeTokens.TEXT_SECONDARY;
    /**
     * An int set to a literal rather than a token, unlike the colour longs around it, so token
     * edits never change it.
     */
    public static final int stable = 0;
    public static final long freeTag = ThemeTokens.SUCCESS_LIGHT;
    public static final long countText = ThemeTokens.TEXT_PRIMARY;
    public static final long buttonColor = ThemeTokens.SURFACE_VARIANT;
    public static final long OnSurface = ThemeTokens.TEXT_PRIMARY;
    public static final long todoBackground = ThemeTokens.BACKGROUND;
    public static final long todoText = ThemeTokens.TEXT_SECONDARY;
    public static final long answeredBackground = ThemeTokens.INFO_LIGHT;
    public static final long answeredText = ThemeTokens.INFO;
    public static final long wrongText = ThemeTokens.ERROR;
    public static final long luckyBackground = ThemeTokens.WARNING_LIGHT;
    public static final long luckyText = ThemeTokens.WARNING;
    public static final long rightBackground = ThemeTokens.SUCCESS_LIGHT;
    public static final long rightText = ThemeTokens.SUCCESS;
    public static final long selectedBorder = ThemeTokens.PRIMARY_BORDER;
    public static final long romajiDark = ThemeTokens.DARK_TEXT;
    public static final long romajiLight = ThemeTokens.TEXT_PRIMARY;
    public static final long warningContainer = ThemeTokens.WARNING_LIGHT;
    public static final long infoContainer = ThemeTokens.INFO_LIGHT;
    public static final long warningBorder = ThemeTokens.WARNING_BORDER;
    public static final long infoBorder = ThemeTokens.INFO_BORDER;
    public static final long borderDark = ThemeTokens.DARK_BORDER;
    public static final long borderLight = ThemeTokens.BORDER;
    public static final long surfaceDark = ThemeTokens.DARK_SURFACE;
    public static final long surfaceLight = ThemeTokens.SURFACE;
    public static final long onBackground = ThemeTokens.TEXT_PRIMARY;
    public static final long surfaceVariant = ThemeTokens.SURFACE_VARIANT;
    public static final long onSurfaceVariant = ThemeTokens.TEXT_SECONDARY;
    public static final long DarkMint = ThemeTokens.DARK_SURFACE;
    public static final long PastelPurple = ThemeTokens.TERTIARY;
    public static final long DarkInk = ThemeTokens.DARK_TEXT;
    public static final long LightInk = ThemeTokens.TEXT_PRIMARY;
    public static final long DarkStroke = ThemeTokens.DARK_BORDER;
    public static final long LightStroke = ThemeTokens.BORDER;
    public static final long PastelBlueDeep = ThemeTokens.PRIMARY_DARK;
    public static final long ProgressAccent = ThemeTokens.PRIMARY;

    /**
     * Returns the same token as the accent field, read from ThemeTokens.PRIMARY at each call
     * rather than copied once at class initialization.
     */
    public static long accent() {
        return ThemeTokens.PRIMARY;
    }

    public static long muted() {
        return ThemeTokens.TEXT_SECONDARY;
    }

    /**
     * muted() and getMuted() both return TEXT_SECONDARY, which the muted field also holds, so all
     * three agree.
     */
    public static long getMuted() {
        return ThemeTokens.TEXT_SECONDARY;
    }

    /**
     * This class has no surfaceTint field, so this getter is the only way to reach that name. It
     * returns SURFACE_VARIANT, the same token as chipBackground and surfaceVariant.
     */
    public static long getSurfaceTint() {
        return ThemeTokens.SURFACE_VARIANT;
    }

    public static long getAccent() {
        return ThemeTokens.PRIMARY;
    }

    /**
     * Returns SUCCESS, the token also behind success, correct and knownText.
     */
    public static long getMastered() {
        return ThemeTokens.SUCCESS;
    }

    /** The colour of a JLPT level (N5 green to N1 red), or of a category by its name. */
    public static long levelColor(Object key) {
        // Passes the untyped key to ThemeTokens.jlptColor and returns that result unchanged. Which
        // key types and values match is decided by jlptColor.
        return ThemeTokens.jlptColor(key);
    }

    /** The colour of a JLPT level (N5 green to N1 red), or of a category by its name. */
    public static long colorFor(Object key) {
        // Unlike levelColor, this passes the key to ThemeTokens.categoryColor. The two methods
        // therefore go through different lookups for the same key.
        return ThemeTokens.categoryColor(key);
    }
}
