/*
 * Value object for a workload estimate: a low-high range per day and a low-high range in total.
 * Equality, hashing and text cover all four numbers.
 */
package app.study6;

import app.callbacks.HashUtils;

public final class LoadForecast {
    public final int perDayHigh;
    public final int perDayLow;
    public final int totalHigh;
    public final int totalLow;

    /**
     * Arguments come in low-before-high order for each pair, which differs from the field
     * declaration order. Swapping two arguments silently flips a range.
     */
    public LoadForecast(int perDayLow, int perDayHigh, int totalLow, int totalHigh) {
        this.perDayLow = perDayLow;
        this.perDayHigh = perDayHigh;
        this.totalLow = totalLow;
        this.totalHigh = totalHigh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadForecast)) {
            return false;
        }
        LoadForecast forecast = (LoadForecast) other;
        if (this.perDayLow != forecast.perDayLow) {
            return false;
        }
        if (this.perDayHigh != forecast.perDayHigh) {
            return false;
        }
        if (this.totalLow != forecast.totalLow) {
            return false;
        }
        return this.totalHigh == forecast.totalHigh;
    }

    @Override
    public final int hashCode() {
        // Hashes perDayLow, perDayHigh, totalLow and totalHigh in that order with multiplier 31,
        // matching the fields equals compares.
        int i = this.perDayLow;
        int i2 = this.totalLow;
        int i3 = this.totalHigh;
        return Integer.hashCode(i3) + HashUtils.combine(i2, HashUtils.combine(this.perDayHigh, Integer.hashCode(i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.perDayLow;
        int i2 = this.perDayHigh;
        int i3 = this.totalLow;
        int i4 = this.totalHigh;
        StringBuilder sb = new StringBuilder();
        sb.append("LoadForecast(perDayLow=");
        sb.append(i);
        sb.append(", perDayHigh=");
        sb.append(i2);
        sb.append(", totalLow=");
        sb.append(i3);
        sb.append(", totalHigh=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
