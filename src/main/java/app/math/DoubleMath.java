/*
 * IEEE-754 helpers for doubles: integer and power-of-two tests built from the exponent and the
 * significand bits, and a base-2 logarithm whose rounding mode is fixed to CEILING. log2 rescales
 * subnormal inputs and recurses once.
 */
package app.math;

import java.math.RoundingMode;

import app.ui6.DoubleUtils;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    /**
     * A finite value is integral when its lowest set significand bit lies at or above the binary
     * point. For example, 6.0 has exponent 2 and one fraction bit, so 1 <= 2 is true, while 1.5
     * has exponent 0 and one fraction bit, so it is false. NaN and infinities return false, and
     * zero returns true.
     */
    public static boolean isMathematicalInteger(double x) {
        if (DoubleUtils.isFinite(x)) {
            return x == 0.0
                    || 52 - Long.numberOfTrailingZeros(DoubleUtils.mantissaBits(x))
                            <= Math.getExponent(x);
        }
        return false;
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleUtils.isFinite(x)) {
            long mantissa = DoubleUtils.mantissaBits(x);
            // True when the bits returned by mantissaBits have at most one bit set; zero,
            // negatives, NaN and infinities were already rejected.
            return (mantissa & (mantissa - 1)) == 0;
        }
        return false;
    }

    public static int log2(double x) {
        // The mode is fixed to CEILING, so a normal x with exponent e yields e when isPowerOfTwo
        // holds and e + 1 otherwise; log2(8.0) returns 3.
        RoundingMode mode = RoundingMode.CEILING;
        boolean z = false;
        if (!(x > 0.0 && DoubleUtils.isFinite(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    z = false;
                    break;
                case FLOOR:
                    z = false;
                    break;
                case CEILING:
                    z = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    z = (exponent < 0) & (!isPowerOfTwo(x));
                    break;
                case UP:
                    z = (exponent >= 0) & (!isPowerOfTwo(x));
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // significand scaled into [1, 2)
                    double xScaled = Double.longBitsToDouble(0x3ff0000000000000L | (Double.doubleToRawLongBits(x) & 4503599627370495L));
                    if (xScaled * xScaled > 2.0) {
                        z = true;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            return z ? exponent + 1 : exponent;
        }
        // subnormal: scale up by 2^52 and correct the result
        return log2(x * 4.503599627370496E15) - 52;
    }
}
