/*
 * Holds one level's total and practiced counts; GrammarDao.getLevelStats returns rows of this
 * type. The constructor takes level, total, practiced, which is not the order of the field
 * declarations, so callers must keep to the parameter order. Equality compares all three ints, and
 * hashCode and toString use helper calls that take total before practiced.
 */
package app.data.query;

public final class LevelSummaryRow {
    public final int level;
    public final int practiced;
    public final int total;

    public LevelSummaryRow(int level, int total, int practiced) {
        this.level = level;
        this.total = total;
        this.practiced = practiced;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelSummaryRow)) {
            return false;
        }
        LevelSummaryRow levelSummaryRow = (LevelSummaryRow) other;
        return this.level == levelSummaryRow.level && this.total == levelSummaryRow.total && this.practiced == levelSummaryRow.practiced;
    }

    public final int hashCode() {
        return Integer.hashCode(this.practiced) + a3.e0_2.d(this.total, Integer.hashCode(this.level) * 31, 31);
    }

    public final String toString() {
        return s.v_2.f(s.v_2.h(this.level, this.total, "LevelSummaryRow(level=", ", total=", ", practiced="), this.practiced, ")");
    }
}
