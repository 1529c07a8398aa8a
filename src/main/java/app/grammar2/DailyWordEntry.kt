/*
 * Holds one day's word record (date, word id and kind) and gives it a compact string form.
 */
package app.grammar2

data class DailyWordEntry(
    val date: String,
    val wordId: Long,
    val kind: String,
) {
    override fun toString(): String = "Entry(date=$date, wordId=$wordId, kind=$kind)"
}
