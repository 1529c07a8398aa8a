/*
 * Holds the immutable state of a CSV import screen: the raw pasted text, an optional file name,
 * the target list name, the parse result, an importing flag, the import summary and an error
 * message. Each change builds a new instance, usually through copy, where a bitmask picks which
 * fields keep their old values. equals, hashCode and toString cover all seven fields.
 */
package app.study;

import app.study6.CsvParseResult;
import app.study6.ImportSummary;

import java.util.List;
import java.util.Objects;

/* ── CSV 导入数据类 ── */
public final class CsvImportUiState {
    public final String rawText;
    public final String fileName;
    public final String listName;
    public final CsvParseResult parsed;
    public final boolean isImporting;
    public final ImportSummary summary;
    public final String error;

    /**
     * Default state uses empty strings for rawText and listName, because hashCode hashes those two
     * fields without a null check; the other fields start as null or false.
     */
    public CsvImportUiState() {
        this("", null, "", null, false, null, null);
    }

    /* 按 mask 的位选择保留原值或使用新值 */
    public static CsvImportUiState copy(CsvImportUiState state, String rawText, String fileName, String listName,
            CsvParseResult parsed, boolean isImporting, ImportSummary summary, String error, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. Bits map in order: 1
        // rawText, 2 fileName, 4 listName, 8 parsed, 0x10 isImporting, 0x20 summary, 0x40 error.
        // For example, mask 0x6F has every bit set except 0x10, so only isImporting is replaced.
        // Mask 0 replaces every field.
        String newRawText = (mask & 1) != 0 ? state.rawText : rawText;
        String newFileName = (mask & 2) != 0 ? state.fileName : fileName;
        String newListName = (mask & 4) != 0 ? state.listName : listName;
        CsvParseResult newParsed = (mask & 8) != 0 ? state.parsed : parsed;
        boolean newIsImporting = (mask & 0x10) != 0 ? state.isImporting : isImporting;
        ImportSummary newSummary = (mask & 0x20) != 0 ? state.summary : summary;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        return new CsvImportUiState(newRawText, newFileName, newListName, newParsed, newIsImporting, newSummary,
                newError);
    }

    /**
     * Falls back to ug.t_2.X when there is no parse result or the result has no entries, so
     * callers never receive null here.
     */
    public final List getParsedRows() {
        Object entries = parsed != null ? parsed.entries : null;
        return entries == null ? ug.t_2.X : (List) entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CsvImportUiState)) {
            return false;
        }
        CsvImportUiState state = (CsvImportUiState) other;
        if (!Objects.equals(rawText, state.rawText)) {
            return false;
        }
        if (!Objects.equals(fileName, state.fileName)) {
            return false;
        }
        if (!Objects.equals(listName, state.listName)) {
            return false;
        }
        if (!Objects.equals(parsed, state.parsed)) {
            return false;
        }
        if (isImporting != state.isImporting) {
            return false;
        }
        if (!Objects.equals(summary, state.summary)) {
            return false;
        }
        if (!Objects.equals(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rawText and listName must be non-null at this point. The other reference fields count as
        // 0 when they are null.
        int result = rawText.hashCode() * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + listName.hashCode()) * 31;
        result = (result + (parsed == null ? 0 : parsed.hashCode())) * 31;
        result = (result + Boolean.hashCode(isImporting)) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // rawText is printed in full, so the output grows with the imported text.
        return "CsvImportUiState(rawText=" + rawText + ", fileName=" + fileName + ", listName=" + listName
                + ", parsed=" + parsed + ", isImporting=" + isImporting + ", summary=" + summary
                + ", error=" + error + ")";
    }

    public CsvImportUiState(String rawText, String fileName, String listName, CsvParseResult parsed,
            boolean isImporting, ImportSummary summary, String error) {
        this.rawText = rawText;
        this.fileName = fileName;
        this.listName = listName;
        this.parsed = parsed;
        this.isImporting = isImporting;
        this.summary = summary;
        this.error = error;
    }
}
