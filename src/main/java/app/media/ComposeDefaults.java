/*
 * Shared Compose defaults: an unset size of two NaN floats, a config built from two cg.f_2 values,
 * and a threshold that packs 0.01f into both halves of a long. The shape is built from that
 * threshold.
 */
package app.media;

public abstract class ComposeDefaults {
    public static final c1.n_2 UNSET_SIZE = new c1.n_2(Float.NaN, Float.NaN);
    public static final c1.e2 DEFAULT_CONFIG;
    public static final long DEFAULT_THRESHOLD;
    public static final c1.f1_2 DEFAULT_SHAPE;

    static {
        DEFAULT_CONFIG = new c1.e2(new cg.f_2(12), new cg.f_2(13));
        // Packs 0.01f into both 32-bit halves.
        long floatToRawIntBits = Float.floatToRawIntBits(0.01f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(0.01f);
        // Masking the low half stops sign extension from reaching the high half.
        DEFAULT_THRESHOLD = (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
        DEFAULT_SHAPE = new c1.f1_2(3, new i3.b_2(DEFAULT_THRESHOLD));
    }
}
