/*
 * Wraps one non-null Boolean, Number or String and converts it on demand. getBigInteger,
 * getBoolean, getDouble and getNumber return the stored value directly when it already has the
 * wanted type, and otherwise work from the text that h() produces. equals and hashCode compare
 * numbers by value rather than by boxed type, and isIntegral decides whether that comparison uses
 * long, BigInteger, BigDecimal or double. The value is set once in a constructor and never changes
 * afterwards.
 */
package app.value;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import app.value.o_2;
import reflect.alloc.d_2;
import reflect.alloc.j;

public final class PrimitiveValue extends o_2 {

    /**
     * Holds exactly one of Boolean, Number or String, because every constructor rejects null with
     * a NullPointerException before assigning.
     */
    public final Serializable value;

    public PrimitiveValue(final Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public PrimitiveValue(final Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public PrimitiveValue(final String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    @Override
    public o_2 d() {
        return this;
    }

    public BigInteger getBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        } else if (isIntegral(this)) {
            return BigInteger.valueOf(getNumber().longValue());
        } else {
            // Non-integral values are turned into text and parsed. So Double 2.0 gives "2.0" and
            // Boolean true gives "true", and both fail to parse with a NumberFormatException.
            String plainString = h();
            d_2.d(plainString);

            return new BigInteger(plainString);
        }
    }

    /**
     * A non-Boolean is judged by its text, so only text equal to "true" in any letter case gives
     * true. Integer 1 becomes "1" and therefore gives false.
     */
    public boolean getBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }

        return Boolean.parseBoolean(h());
    }

    /**
     * A String is parsed as a double, so "3.5" gives 3.5. A Boolean gives "true", which fails with
     * a NumberFormatException.
     */
    public double getDouble() {
        if (value instanceof Number) {
            return getNumber().doubleValue();
        } else {
            return Double.parseDouble(h());
        }
    }

    public Number getNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }

        // Text is wrapped in a j built from the string, so nothing is parsed at this point. A
        // Boolean falls through to the exception below.
        if (value instanceof String) {
            return new j((String) value);
        }

        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public String h() {
        if (value instanceof String) {
            return (String) value;
        }

        if (value instanceof Number) {
            return getNumber().toString();
        }

        if (value instanceof Boolean) {
            return value.toString();
        }

        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || obj.getClass() != PrimitiveValue.class) {
            return false;
        }

        PrimitiveValue other = (PrimitiveValue) obj;
        //noinspection ObjectEquality
        if (this.value == other.value) {
            return true;
        }

        if (this.value == null) {
            // The other value is not null here
            return false;
        }

        // Two integral boxes compare exactly. If either one is a BigInteger, both are widened to
        // BigInteger, so a value beyond the long range is never truncated. Otherwise Integer 5 and
        // Long 5 are equal through longValue.
        if (isIntegral(this) && isIntegral(other)) {
            //noinspection NumberEquality
            if (this.value instanceof BigInteger || other.value instanceof BigInteger) {
                return getBigInteger().equals(other.getBigInteger());
            }

            return getNumber().longValue() == other.getNumber().longValue();
        }

        // Numbers compare by value, anything else falls back on equals below
        if (this.value instanceof Number && other.value instanceof Number) {
            // Compare as BigDecimal when both values are BigDecimal
            if (this.value instanceof BigDecimal && other.value instanceof BigDecimal) {
                BigDecimal thisDecimal = this.value instanceof BigDecimal ? (BigDecimal) this.value
                        : d_2.j(h());

                BigDecimal otherDecimal = other.value instanceof BigDecimal ? (BigDecimal) other.value
                        : d_2.j(other.h());

                // compareTo ignores scale, so 1.0 and 1.00 are equal here even though
                // BigDecimal.equals would treat them as different.
                return thisDecimal.compareTo(otherDecimal) == 0;
            }

            // Otherwise compare as double, treating two NaNs as equal
            double thisDouble = getDouble();
            // Mixed numeric types meet here, so Integer 1 and Double 1.0 both become 1.0 and are
            // equal. 0.0 and -0.0 also match because == is used.
            double otherDouble = other.getDouble();
            if (thisDouble == otherDouble) {
                return true;
            }

            // NaN is never == to itself, so this check is the only thing that makes two NaN values
            // equal.
            if (Double.isNaN(thisDouble) && Double.isNaN(otherDouble)) {
                return true;
            }

            return false;
        }

        // Reached when at least one side is not a Number, so String "1" and Integer 1 are not
        // equal.
        return this.value.equals(other.value);
    }

    public int hashCode() {
        if (value == null) {
            return 31;
        }

        // Integral values fold their long into 32 bits, so Long 5 hashes to 5. Other numbers fold
        // the raw bits of their double form instead.
        if (isIntegral(this)) {
            long l = getNumber().longValue();
            return (int) (l ^ (l >>> 32));
        } else if (value instanceof Number) {
            long l = Double.doubleToLongBits(getNumber().doubleValue());
            return (int) (l ^ (l >>> 32));
        }

        return value.hashCode();
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. BigDecimal, Double, Float
     * and numeric text such as "5" do not.
     */
    public static boolean isIntegral(PrimitiveValue value) {
        if (value.value instanceof Number) {
            Number number = ((Number) value.value);
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }

        return false;
    }

}
