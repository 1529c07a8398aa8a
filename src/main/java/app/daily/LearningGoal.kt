/*
 * Stand-in, written from its callers and its Java twin app.practice.LearningGoal: the learner's goal (the
 * "learning_goal" setting, JLPT when unset or unknown) and the skill dimensions, in order of preference, that it
 * adds to a word beyond recognition.
 */
package app.daily

enum class LearningGoal(private val types: List<AnswerType>) {
    JLPT(
        listOf(
            AnswerType.RECOGNITION, AnswerType.READING, AnswerType.LISTENING, AnswerType.SYNONYM,
            AnswerType.WRITING, AnswerType.CONTEXT,
        )
    ),
    SPEAKING(listOf(AnswerType.RECOGNITION, AnswerType.LISTENING, AnswerType.WRITING)),
    INTEREST(listOf(AnswerType.RECOGNITION));

    val key: String get() = name.lowercase()

    fun answerTypes(): List<AnswerType> = types

    companion object {
        /** The goal of a stored key (either case); JLPT for null or an unknown key. */
        fun fromKey(key: String?): LearningGoal = entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: JLPT
    }
}
