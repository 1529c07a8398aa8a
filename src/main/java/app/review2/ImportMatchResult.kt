/*
 * Groups the result of matching CSV rows against words: the matched words, the unmatched rows and
 * a count of skipped rows.
 */
package app.review2

data class ImportMatchResult(
    val matched: List<Word>,
    val unmatched: List<CsvNounRow>,
    val skipped: Int
)
