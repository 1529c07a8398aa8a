package theme;

/**
 * The app's colour palette for the Java screens, as Compose Color values (the packed long that
 * Color(0xAARRGGBB) gives). Indigo accents on light neutral surfaces.
 */
public final class AppColors {

    private AppColors() {
    }

    /** Color(argb) as its packed long: sRGB colours keep the ARGB bits in the high 32 bits. */
    private static long color(long argb) {
        return argb << 32;
    }

    public static final long primary = color(0xFF3F51B5L);
    public static final long selected = color(0xFF303F9FL);
    /** Light tint behind selected chips and the active line. */
    public static final long accent = color(0xFFE8EAF6L);
    public static final long surface = color(0xFFFFFFFFL);
    public static final long border = color(0xFFE0E0E0L);
    public static final long divider = color(0xFFEEEEEEL);
    public static final long textPrimary = color(0xFF212121L);
    public static final long secondaryText = color(0xFF616161L);
    public static final long textMuted = color(0xFF757575L);
}
