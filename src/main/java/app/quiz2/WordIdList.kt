/*
 * A quiz target made of an explicit list of word IDs.
 */
package app.quiz2

data class WordIdList(
    /** 单词 ID 列表 */
    val wordIds: List<Long>,
) : QuizTarget {
    override fun toString(): String = "Words(wordIds=$wordIds)"
}
