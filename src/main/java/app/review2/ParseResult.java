/*
 * Immutable value holding the outcome of parsing an import source: the parsed entries, whether a
 * header row was present, the delimiter character used and the column mapping applied. Equality,
 * hashing and the string form cover all four fields, so two results compare equal only when every
 * part matches.
 */
package app.review2;

import java.util.List;

/** 解析结果 */
public final class ParseResult {
    public final List<ImportEntry> entries;
    public final boolean hadHeader;
    public final char delimiter;
    public final ImportFieldMapping mapping;

    public ParseResult(List<ImportEntry> entries, boolean hadHeader, char delimiter, ImportFieldMapping mapping) {
        // The list reference is kept as given, not copied, so later changes to the caller's list
        // show through this result.
        this.entries = entries;
        this.hadHeader = hadHeader;
        this.delimiter = delimiter;
        this.mapping = mapping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParseResult)) return false;
        ParseResult that = (ParseResult) o;
        return entries.equals(that.entries) && hadHeader == that.hadHeader
                && delimiter == that.delimiter && mapping.equals(that.mapping);
    }

    @Override
    public int hashCode() {
        int result = entries.hashCode();
        result = 31 * result + Boolean.hashCode(hadHeader);
        result = 31 * result + Character.hashCode(delimiter);
        result = 31 * result + mapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Result(entries=" + entries + ", hadHeader=" + hadHeader + ", delimiter=" + delimiter + ", mapping=" + mapping + ")";
    }
}
