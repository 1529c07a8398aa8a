/*
 * Pairs a content id with one dimension name; MemoryUnitDao.getDimensions returns one row per
 * matching memory unit. A content with several active units therefore yields several rows.
 * Equality needs both fields to match, and hashCode is Long.hashCode(contentId) * 31 +
 * dimension.hashCode().
 */
package app.data.query;

public final class MemoryUnitDimensionRow {
    public final long contentId;
    public final String dimension;

    public MemoryUnitDimensionRow(long contentId, String dimension) {
        ih.l_2.f(dimension, "dimension");
        this.contentId = contentId;
        this.dimension = dimension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryUnitDimensionRow)) {
            return false;
        }
        MemoryUnitDimensionRow memoryUnitDimensionRow = (MemoryUnitDimensionRow) other;
        return this.contentId == memoryUnitDimensionRow.contentId && ih.l_2.b(this.dimension, memoryUnitDimensionRow.dimension);
    }

    public final int hashCode() {
        return this.dimension.hashCode() + (Long.hashCode(this.contentId) * 31);
    }

    public final String toString() {
        return "MemoryUnitDimensionRow(contentId=" + this.contentId + ", dimension=" + this.dimension + ")";
    }
}
