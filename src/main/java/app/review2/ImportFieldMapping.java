/*
 * Value type naming which column index of an import row supplies the surface form, the reading and
 * the meaning. DEFAULT takes them from the first three columns in that order, and equality and
 * hashing compare all three indices.
 */
package app.review2;

public final class ImportFieldMapping {
    public static final ImportFieldMapping DEFAULT = new ImportFieldMapping(0, 1, 2);

    public final int surfaceIndex;
    public final int readingIndex;
    public final int meaningIndex;

    public ImportFieldMapping(int surfaceIndex, int readingIndex, int meaningIndex) {
        this.surfaceIndex = surfaceIndex;
        this.readingIndex = readingIndex;
        this.meaningIndex = meaningIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportFieldMapping)) return false;
        ImportFieldMapping that = (ImportFieldMapping) o;
        return surfaceIndex == that.surfaceIndex && readingIndex == that.readingIndex && meaningIndex == that.meaningIndex;
    }

    @Override
    public int hashCode() {
        // Combines the indices with the usual multiply-by-31 scheme; for DEFAULT this gives
        // (0*31+1)*31+2 = 33.
        int result = Integer.hashCode(surfaceIndex);
        result = 31 * result + Integer.hashCode(readingIndex);
        result = 31 * result + Integer.hashCode(meaningIndex);
        return result;
    }

    @Override
    public String toString() {
        return "ImportFieldMapping(surfaceIndex=" + surfaceIndex + ", readingIndex=" + readingIndex + ", meaningIndex=" + meaningIndex + ")";
    }
}
