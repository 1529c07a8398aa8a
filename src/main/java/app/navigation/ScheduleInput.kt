/*
 * Written from its caller (AnswerGrader.recordAnswer, which hands it to the next-skill choice as
 * canProduce): whether a question can be built for a skill of the answered word, by the rules of
 * QuestionFactory.buildQuestion. READING needs a kanji form other than the kana, WRITING
 * (production) the SPEAKING goal, CONTEXT a usage set that passes (proficiency); the other skills
 * always have a question. Which skill the usage question belongs to is inferred.
 */
package app.navigation

import app.daily.AnswerType
import app.practice.LearningGoal
import app.practice.WordDetail

class ScheduleInput(
    private val selectedWordDetail: WordDetail,
    private val goal: LearningGoal,
    private val proficiency: Boolean,
) : (AnswerType) -> Boolean {
    override fun invoke(type: AnswerType): Boolean {
        val word = selectedWordDetail.word
        return when (type) {
            AnswerType.READING -> word.kanji != null && word.kanji != word.kana
            AnswerType.WRITING -> goal == LearningGoal.SPEAKING
            AnswerType.CONTEXT -> proficiency
            else -> true
        }
    }
}
