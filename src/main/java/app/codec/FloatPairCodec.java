/*
 * Packs and halves pairs of floats stored in one long, with the high 32 bits holding one float and
 * the low 32 bits the other.
 */
package app.codec;

public abstract class FloatPairCodec {
    public abstract void writeBytes(byte[] dst, int offset, int length);

    /** Halves both floats packed into the high and low 32 bits of {@code packed}. */
    public static final long halvePackedFloats(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / 2.0F;

        long xBits = ((long) Float.floatToRawIntBits(x)) << 32;
        // The mask stops sign extension. Without it, halving -2.0 gives bits 0xBF800000, which
        // would fill the high word with ones.
        long yBits = ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;

        return xBits | yBits;
    }
}
