/*
 * Immutable value that pairs a LocalDate with a float accuracy, and StatsScreenLambda reads it as
 * chart points. Equality checks the date null-safely and the accuracy with Float.compare, and the
 * hash is built from both fields.
 */
package app.stats;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class AccuracyPoint {
    public final LocalDate date;
    public final float accuracy;

    public AccuracyPoint(LocalDate date, float accuracy) {
        this.date = date;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccuracyPoint)) {
            return false;
        }
        AccuracyPoint accuracyPoint = (AccuracyPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.date, accuracyPoint.date) && Float.compare(this.accuracy, accuracyPoint.accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.accuracy) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccuracyPoint(date=" + this.date + ", accuracy=" + this.accuracy + ")";
    }
}
