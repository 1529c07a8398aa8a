/*
 * Immutable value of four ints, the per-day and total low and high figures, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.review2;

public final class LoadForecast {

    public final int perDayLow;

    public final int perDayHigh;

    public final int totalLow;

    public final int totalHigh;

    /**
     * Arguments map in order to perDayLow, perDayHigh, totalLow and totalHigh; nothing checks that
     * a low value is at most its high.
     */
    public LoadForecast(int value, int value2, int value3, int value4) {
        perDayLow = value;
        perDayHigh = value2;
        totalLow = value3;
        totalHigh = value4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadForecast)) {
            return false;
        }
        LoadForecast other = (LoadForecast) obj;
        if (perDayLow != other.perDayLow) {
            return false;
        }
        if (perDayHigh != other.perDayHigh) {
            return false;
        }
        if (totalLow != other.totalLow) {
            return false;
        }
        if (totalHigh != other.totalHigh) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from perDayLow times 31 (perDayLow 2 gives 62) and folds in perDayHigh
        // and totalLow through a3.e0_2.d with 31. totalHigh's hash is added last without
        // multiplying, and every field equals compares goes into it, so equal objects get equal
        // hashes.
        int value = Integer.hashCode(perDayLow) * 31;
        int value2 = a3.e0_2.d(perDayHigh, value, 31);
        int value3 = a3.e0_2.d(totalLow, value2, 31);
        int value4 = Integer.hashCode(totalHigh);
        return value3 + value4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = s.w_2.h(perDayLow, perDayHigh, "LoadForecast(perDayLow=", ", perDayHigh=", ", totalLow=");
        sb.append(totalLow);
        sb.append(", totalHigh=");
        sb.append(totalHigh);
        sb.append(")");
        return sb.toString();
    }
}
