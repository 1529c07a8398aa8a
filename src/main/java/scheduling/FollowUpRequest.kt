/*
 * Written from its caller (ReviewAnswerProcessor.scheduleFollowUp, which hands it to the next-skill choice as
 * canProduce), by the rules of its twin app.navigation.ScheduleInput: READING needs a kanji form other than the kana,
 * WRITING the SPEAKING goal, CONTEXT a usage set that passes; the other skills always have a question.
 */
package scheduling

import app.daily.AnswerType
import app.daily.LearningGoal
import app.daily.WordDetail

class FollowUpRequest(
    private val detail: WordDetail,
    private val goal: LearningGoal,
    private val usagePassed: Boolean,
) : (AnswerType) -> Boolean {
    override fun invoke(type: AnswerType): Boolean = when (type) {
        AnswerType.READING -> detail.word.kanji != null && detail.word.kanji != detail.word.kana
        AnswerType.WRITING -> goal == LearningGoal.SPEAKING
        AnswerType.CONTEXT -> usagePassed
        else -> true
    }
}
