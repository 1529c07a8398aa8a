/*
 * Column positions telling which field of an import row holds the surface, the reading and the
 * meaning. Equality, hashing and toString use all three indexes.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;

public final class ImportFieldMapping {
    /**
     * Default layout: surface in column 0, reading in column 1, meaning in column 2.
     */
    public static final ImportFieldMapping DEFAULT = new ImportFieldMapping(0, 1, 2);
    public final int meaningIndex;
    public final int readingIndex;
    public final int surfaceIndex;

    public ImportFieldMapping(int surfaceIndex, int readingIndex, int meaningIndex) {
        // The indexes are stored as given, with no range or distinctness check, so negative or
        // repeated columns are accepted here.
        this.surfaceIndex = surfaceIndex;
        this.readingIndex = readingIndex;
        this.meaningIndex = meaningIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportFieldMapping)) {
            return false;
        }
        ImportFieldMapping importFieldMapping = (ImportFieldMapping) other;
        if (this.surfaceIndex != importFieldMapping.surfaceIndex) {
            return false;
        }
        if (this.readingIndex != importFieldMapping.readingIndex) {
            return false;
        }
        return this.meaningIndex == importFieldMapping.meaningIndex;
    }

    public final int hashCode() {
        // Chains the surface and reading indexes with multiplier 31 and adds the meaning hash
        // last; Integer.hashCode returns the int itself, so the raw indexes feed the result.
        return Integer.hashCode(this.meaningIndex) + HashUtils.combineInt(this.readingIndex, Integer.hashCode(this.surfaceIndex) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportFieldMapping(surfaceIndex=");
        sb.append(this.surfaceIndex);
        sb.append(", readingIndex=");
        sb.append(this.readingIndex);
        sb.append(", meaningIndex=");
        return StringBuilderHelper.appendEnd(sb, this.meaningIndex, ")");
    }
}
