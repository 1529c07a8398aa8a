/*
 * Holds one day's quiz word with its options and answer state.
 */
package app.widget

import java.time.LocalDate

data class DailyTrapData(
    val dateKey: String,
    val word: String,
    val kana: String,
    val teaser: String,
    val answered: Boolean,
    val correct: Boolean?,
    val streak: Int,
    val wordId: Long,
    val options: List<String>,
    /** 正确选项在 options 中的下标 */
    val correctIndex: Int,
    val meaning: String,
    val explain: String,
) {
    /**
     * Compares dateKey with the ISO date string of LocalDate.now() in the default time zone.
     */
    val isToday: Boolean get() = dateKey == LocalDate.now().toString()
}
