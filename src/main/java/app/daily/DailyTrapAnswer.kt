/*
 * Records a chosen daily-trap option. It matches a puzzle only with the same dateKey, and a null
 * wordId accepts any word.
 */
package app.daily

data class DailyTrapAnswer(
    val dateKey: String,
    val chosenIndex: Int,
    val correct: Boolean,
    val wordId: Long?
) {
    /** 答案是否属于 [puzzle]——dateKey + wordId 双校验 */
    fun matches(puzzle: DailyTrapPuzzle): Boolean =
        dateKey == puzzle.dateKey && (wordId == null || wordId == puzzle.word.id)
}
