package theme;

/**
 * The one palette and size scale of the app. Every theme class of the screens (theme.AppColors,
 * app.theme.AppColors, og.AppColors, rg.AppColors, the Dimens and Spacing classes...) reads its values
 * from here. Colours are Compose Color values as their packed long (Color(0xAARRGGBB).value): a light
 * scheme, indigo accent on near-white surfaces, with green, orange, red and blue for success, warning,
 * error and information. Sizes are in dp on a 4-dp grid (hairlines stay 1 dp).
 */
public final class ThemeTokens {

    private ThemeTokens() {
    }

    /** Color(argb) as its packed long: sRGB colours keep the ARGB bits in the high 32 bits. */
    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Indigo accent. */
    public static final long PRIMARY = color(0xFF3F51B5L);
    /** Pressed / deep accent. */
    public static final long PRIMARY_DARK = color(0xFF303F9FL);
    /** Accent tint behind chips and selections. */
    public static final long PRIMARY_LIGHT = color(0xFFE8EAF6L);
    /** Accent outline. */
    public static final long PRIMARY_BORDER = color(0xFFC5CAE9L);
    /** Text on the accent. */
    public static final long ON_PRIMARY = color(0xFFFFFFFFL);
    /** Teal. */
    public static final long SECONDARY = color(0xFF00897BL);
    /** Teal tint. */
    public static final long SECONDARY_LIGHT = color(0xFFE0F2F1L);
    /** Purple. */
    public static final long TERTIARY = color(0xFF8E24AAL);
    /** Purple tint. */
    public static final long TERTIARY_LIGHT = color(0xFFF3E5F5L);
    /** Screen background. */
    public static final long BACKGROUND = color(0xFFF6F7FBL);
    /** Cards and sheets. */
    public static final long SURFACE = color(0xFFFFFFFFL);
    /** Chips, inputs, quiet panels. */
    public static final long SURFACE_VARIANT = color(0xFFF1F3F8L);
    /** Body text. */
    public static final long TEXT_PRIMARY = color(0xFF212121L);
    /** Secondary text. */
    public static final long TEXT_SECONDARY = color(0xFF5F6368L);
    /** Hints, placeholders, disabled. */
    public static final long TEXT_HINT = color(0xFF9AA0A6L);
    /** Outlines. */
    public static final long BORDER = color(0xFFDADCE0L);
    /** Divider lines. */
    public static final long DIVIDER = color(0xFFECEFF1L);
    /** Green. */
    public static final long SUCCESS = color(0xFF2E7D32L);
    /** Green tint. */
    public static final long SUCCESS_LIGHT = color(0xFFE8F5E9L);
    /** Green outline. */
    public static final long SUCCESS_BORDER = color(0xFFA5D6A7L);
    /** Orange. */
    public static final long WARNING = color(0xFFEF6C00L);
    /** Orange tint. */
    public static final long WARNING_LIGHT = color(0xFFFFF3E0L);
    /** Orange outline. */
    public static final long WARNING_BORDER = color(0xFFFFCC80L);
    /** Red. */
    public static final long ERROR = color(0xFFD32F2FL);
    /** Red tint. */
    public static final long ERROR_LIGHT = color(0xFFFFEBEEL);
    /** Red outline. */
    public static final long ERROR_BORDER = color(0xFFEF9A9AL);
    /** Blue. */
    public static final long INFO = color(0xFF1976D2L);
    /** Blue tint. */
    public static final long INFO_LIGHT = color(0xFFE3F2FDL);
    /** Blue outline. */
    public static final long INFO_BORDER = color(0xFF90CAF9L);
    /** Streaks and ranks. */
    public static final long GOLD = color(0xFFF9A825L);
    /** Surfaces of the dark variants. */
    public static final long DARK_SURFACE = color(0xFF2A2B31L);
    /** Outlines of the dark variants. */
    public static final long DARK_BORDER = color(0xFF44464FL);
    /** Text of the dark variants. */
    public static final long DARK_TEXT = color(0xFFE3E3E8L);
    /** Dimming overlay. */
    public static final long SCRIM = color(0x66000000L);
    /** Black. */
    public static final long BLACK = color(0xFF000000L);
    /** White. */
    public static final long WHITE = color(0xFFFFFFFFL);
    /** Transparent. */
    public static final long TRANSPARENT = color(0x00000000L);

    /** Colours of JLPT levels N5 (index 0) to N1 (index 4). */
    private static final long[] JLPT = {SUCCESS, SECONDARY, INFO, WARNING, ERROR};

    /** Colours that categories and word lists take in turn. */
    private static final long[] CATEGORY = {PRIMARY, SECONDARY, TERTIARY, INFO, WARNING, SUCCESS};

    public static final int CATEGORY_COUNT = CATEGORY.length;

    public static final float DP_1 = 1.0F;
    public static final float DP_4 = 4.0F;
    public static final float DP_8 = 8.0F;
    public static final float DP_12 = 12.0F;
    public static final float DP_16 = 16.0F;
    public static final float DP_20 = 20.0F;
    public static final float DP_24 = 24.0F;
    public static final float DP_28 = 28.0F;
    public static final float DP_32 = 32.0F;
    public static final float DP_48 = 48.0F;
    /** Corner radius that rounds chips and badges fully. */
    public static final float DP_PILL = 50.0F;

    /**
     * The colour of a JLPT level given as a number (5 for N5) or a label such as "N3"; the accent for
     * anything else.
     */
    public static long jlptColor(Object level) {
        String text = level == null ? "" : level.toString();
        for (int i = text.length() - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c >= '1' && c <= '5') {
                return JLPT[5 - (c - '0')];
            }
        }
        return PRIMARY;
    }

    /** A stable colour for a category, picked by its name. */
    public static long categoryColor(Object key) {
        int hash = key == null ? 0 : key.toString().hashCode();
        return CATEGORY[Math.floorMod(hash, CATEGORY.length)];
    }
}
