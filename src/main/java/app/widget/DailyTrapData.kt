/*
 * Holds one day's quiz word with its options and answer state.
 */
package app.widget

import java.time.LocalDate

data class DailyTrapData(
    @JvmField val dateKey: String,
    @JvmField val word: String,
    @JvmField val kana: String,
    @JvmField val teaser: String,
    @JvmField val answered: Boolean,
    @JvmField val correct: Boolean?,
    @JvmField val streak: Int,
    @JvmField val wordId: Long,
    @JvmField val options: List<String>,
    /** 正确选项在 options 中的下标 */
    @JvmField val correctIndex: Int,
    @JvmField val meaning: String,
    @JvmField val explain: String,
) {
    /**
     * Compares dateKey with the ISO date string of LocalDate.now() in the default time zone.
     */
    val isToday: Boolean get() = dateKey == LocalDate.now().toString()
}
