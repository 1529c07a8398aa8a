/*
 * Static helpers for double arithmetic that work on the value's raw bits. isPowerOfTwo and
 * isMathematicalInteger inspect the bits returned by s_2.a, after s_2.b has accepted x.
 * log2Ceiling takes the unbiased exponent from Math.getExponent and adds one unless isPowerOfTwo
 * holds, which gives the base-2 logarithm rounded up.
 */
package app.math.doubles;

import java.math.RoundingMode;

import app.util.s_2;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 *
 */
public abstract class DoubleMath {
  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }

  /** Returns {@code true} if {@code x} is finite and has no fractional part.
   *
   * <p>Warning: {@code NaN} values will always cause {@code false} to be returned.
   */
  public static boolean isMathematicalInteger(double x) {
    // Zero is accepted directly. Any other value must satisfy one rule: 52 minus the trailing zero
    // count of s_2.a(x) must not exceed the unbiased exponent. NaN fails the s_2.b check first.
    return s_2.b(x)
        && (x == 0.0
            || 52 - Long.numberOfTrailingZeros(s_2.a(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} represents a power of two.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 & s_2.b(x)) {
      long bits = s_2.a(x);
      // bits & (bits - 1) clears the lowest set bit, so the result is zero only when at most one
      // bit is set.
      return (bits & (bits - 1)) == 0L;
    } else {
      return false;
    }
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up.
   */
  @SuppressWarnings("fallthrough")
  public static int log2Ceiling(double x) {
    RoundingMode mode = RoundingMode.CEILING;
    // Zero, negatives, NaN and infinities are rejected before any exponent is read.
    if (!(x > 0.0 && s_2.b(x))) {
      throw new IllegalArgumentException("x must be positive and finite");
    }
    int exponent = Math.getExponent(x);
    if (exponent < -1022) {
      // Subnormal input: scale by 2^52 into the normal range and compensate.
      return log2Ceiling(x * 4.503599627370496E15) - 52;
    }
    switch (mode) {
      case UNNECESSARY:
        if (!DoubleMath.isPowerOfTwo(x)) {
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return exponent;
      case FLOOR:
        return exponent;
      case CEILING:
        // Math.getExponent gives the floor of the logarithm, so one is added unless x is an exact
        // power: 8.0 returns 3, while 9.0 also has exponent 3 and returns 4.
        return exponent + (DoubleMath.isPowerOfTwo(x) ? 0 : 1);
      case DOWN:
        if (exponent < 0) {
          return exponent + (DoubleMath.isPowerOfTwo(x) ? 0 : 1);
        } else {
          return exponent;
        }
      case UP:
        if (exponent < 0) {
          return exponent;
        } else {
          return exponent + (DoubleMath.isPowerOfTwo(x) ? 0 : 1);
        }
      case HALF_DOWN:
      case HALF_EVEN:
      case HALF_UP:
        // Significand scaled into [1, 2); values above sqrt(2) round up.
        double xScaled = Double.longBitsToDouble(
            Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
        return exponent + ((xScaled * xScaled > 2.0) ? 1 : 0);
      default:
        throw new AssertionError();
    }
  }
}
