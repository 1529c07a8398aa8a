/*
 * Immutable value produced by CSV parsing: the parsed entries, whether a header row was found, the
 * delimiter used and the field mapping. It provides value equality, hashing and a readable
 * toString over all four.
 */
package app.study6;

import app.callbacks.HashUtils;

import java.util.List;

public final class CsvParseResult {
    /**
     * Declared as Object but set only from the constructor's List argument; equality and hashing
     * call the list's own equals and hashCode.
     */
    public final Object entries;
    public final ImportFieldMapping mapping;
    public final boolean hadHeader;
    public final char delimiter;

    public CsvParseResult(List entries, boolean hadHeader, char delimiter, ImportFieldMapping mapping) {
        this.entries = entries;
        this.hadHeader = hadHeader;
        this.delimiter = delimiter;
        this.mapping = mapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CsvParseResult) {
            CsvParseResult csvParseResult = (CsvParseResult) obj;
            // Two results are equal only when every field matches, so a ',' versus ';' delimiter
            // makes otherwise identical results unequal.
            if (this.entries.equals(csvParseResult.entries) && this.hadHeader == csvParseResult.hadHeader && this.delimiter == csvParseResult.delimiter && this.mapping.equals(csvParseResult.mapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal results hash alike.
        return this.mapping.hashCode() + ((Character.hashCode(this.delimiter) + HashUtils.mixBoolean(this.entries.hashCode() * 31, 31, this.hadHeader)) * 31);
    }

    @Override
    public final String toString() {

        Object list = this.entries;

        boolean z = this.hadHeader;

        char c = this.delimiter;

        ImportFieldMapping importFieldMapping = this.mapping;

        return "Result(entries=" + list + ", hadHeader=" + z + ", delimiter=" + c + ", mapping=" + importFieldMapping + ")";
    }
}
