/*
 * Value record for one imported vocabulary row: a required surface form plus an optional reading
 * and meaning, with equality, hashing and toString over all three.
 */
package app.study6;

import app.callbacks.HashUtils;
import checks.NullChecks;

public final class ImportEntry {
    public final String meaning;
    public final String reading;
    public final String surface;

    public ImportEntry(String surface, String reading, String meaning) {
        // surface is the only field rejected when null; reading and meaning may be null.
        NullChecks.checkNotNullParameter(surface, "surface");
        this.surface = surface;
        this.reading = reading;
        this.meaning = meaning;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportEntry)) {
            return false;
        }
        ImportEntry importEntry = (ImportEntry) other;
        if (!NullChecks.areEqual(this.surface, importEntry.surface)) {
            return false;
        }
        if (!NullChecks.areEqual(this.reading, importEntry.reading)) {
            return false;
        }
        return NullChecks.areEqual(this.meaning, importEntry.meaning);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain of surface, reading and meaning, with each null counting as
        // 0; for example, a surface with hash h and no reading or meaning gives h * 31 * 31.
        int iHashCode = this.surface.hashCode() * 31;
        String str = this.reading;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.meaning;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportEntry(surface=");
        sb.append(this.surface);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", meaning=");
        return HashUtils.appendFinal(sb, this.meaning, ")");
    }
}
