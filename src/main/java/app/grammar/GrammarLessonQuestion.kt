package app.grammar

/** 语法讲解中的一道练习题。 */
data class GrammarLessonQuestion(
    val id: String,
    val prompt: String,
    val hint: String,
    val options: List<String>,
    val correct: Set<Int>,
    val why: String,
)
