/*
 * One mock-exam choice item whose fields are all val, so setting userAnswer (null by default)
 * needs copy.
 */
package app.quiz2

data class MockExamQuestion(
    val wordId: Long,
    val displayWord: String,
    val kana: String?,
    val correctMeaning: String,
    val options: List<String>,
    val correctIndex: Int,
    val chineseTrap: String?,
    val userAnswer: Int? = null
)
