/*
 * Immutable pairing of a date with an integer count. Equality needs both fields to match, the hash
 * mixes both as date hash times 31 plus the count hash, and toString prints both.
 */
package app.stats;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DailyWordCount {
    public final LocalDate date;

    public DailyWordCount(LocalDate localDate, int i) {
        this.date = localDate;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyWordCount)) {
            return false;
        }
        DailyWordCount dailyWordCount = (DailyWordCount) obj;
        // The dates are compared through Intrinsics.areEqual, which treats two nulls as equal
        // rather than calling equals on a null.
        if (!Intrinsics.areEqual(this.date, dailyWordCount.date)) {
            return false;
        }
        return this.count == dailyWordCount.count;
    }

    public final int count;

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DailyWordCount(date=" + this.date + ", count=" + this.count + ")";
    }
}
