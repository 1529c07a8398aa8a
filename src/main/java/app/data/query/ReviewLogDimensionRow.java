/*
 * Holds one answer's time and verdict as text; MemoryUnitDao.getReviewLogs returns rows of this
 * type. The constructor requires both strings to be non-null. Equality compares both, hashCode is
 * occurredAt.hashCode() * 31 + verdict.hashCode(), and toString prints both fields.
 */
package app.data.query;

public final class ReviewLogDimensionRow {
    public final String occurredAt;
    public final String verdict;

    public ReviewLogDimensionRow(String occurredAt, String verdict) {
        ih.l_2.f(occurredAt, "occurredAt");
        ih.l_2.f(verdict, "verdict");
        this.occurredAt = occurredAt;
        this.verdict = verdict;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewLogDimensionRow)) {
            return false;
        }
        ReviewLogDimensionRow reviewLogDimensionRow = (ReviewLogDimensionRow) other;
        return ih.l_2.b(this.occurredAt, reviewLogDimensionRow.occurredAt) && ih.l_2.b(this.verdict, reviewLogDimensionRow.verdict);
    }

    public final int hashCode() {
        return this.verdict.hashCode() + (this.occurredAt.hashCode() * 31);
    }

    public final String toString() {
        return s.v_2.e("ReviewLogDimensionRow(occurredAt=", this.occurredAt, ", verdict=", this.verdict, ")");
    }
}
