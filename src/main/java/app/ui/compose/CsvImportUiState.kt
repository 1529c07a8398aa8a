/*
 * Holds the state of a CSV word import screen, from raw text to the import summary.
 */
package app.ui.compose

import app.review2.ImportEntry
import app.review2.ImportSummary
import app.review2.ParseResult

data class CsvImportUiState(
    val rawText: String = "",
    val fileName: String? = null,
    val listName: String = "",
    val parsed: ParseResult? = null,
    val isImporting: Boolean = false,
    val summary: ImportSummary? = null,
    val error: String? = null,
) {
    /**
     * Reads parsed on each access, giving an empty list before parsing.
     */
    val items: List<ImportEntry> get() = this.parsed?.entries ?: emptyList()
}
