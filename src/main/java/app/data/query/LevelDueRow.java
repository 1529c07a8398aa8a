/*
 * Pairs a level string with a count; GuestProgressDao.countDueByLevel returns rows of this type.
 * Equality needs both fields to match, and hashCode is level.hashCode() * 31 +
 * Integer.hashCode(count). The constructor takes count first, while toString prints level first.
 */
package app.data.query;

public final class LevelDueRow {
    public final int count;
    public final String level;

    public LevelDueRow(int count, String level) {
        ih.l_2.f(level, "level");
        this.level = level;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelDueRow)) {
            return false;
        }
        LevelDueRow levelDueRow = (LevelDueRow) other;
        return ih.l_2.b(this.level, levelDueRow.level) && this.count == levelDueRow.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.level.hashCode() * 31);
    }

    public final String toString() {
        return "LevelDueRow(level=" + this.level + ", count=" + this.count + ")";
    }
}
