/*
 * Holds immutable screen state for grammar study, covering card review (position, flip and pick
 * flags, right/wrong tallies) and a lesson queue walked step by step; getters resolve the current
 * card and lesson question.
 */
package app.grammar3

import app.grammar.ErrorReason
import app.grammar.GrammarCard
import app.grammar.GrammarLesson
import app.grammar.GrammarLessonQuestion

data class GrammarStudyState(
    val mode: String,
    val level: String?,
    val phase: StudyPhase,
    val gate: ErrorReason,
    val cards: List<GrammarCard>, val index: Int, val flipped: Boolean,
    val revealedTranslation: Boolean,
    val picked: Int?, val pickedCorrect: Boolean?, val canRate: Boolean, val awaitingNext: Boolean,
    val planned: Boolean, val rightCount: Int, val wrongCount: Int,
    val busy: Boolean, val toast: String?,
    val lessonQueue: List<GrammarLesson>, val lessonIndex: Int,
    val lessonStep: LessonStep, val lessonPicked: Int?,
    val lessonRight: Int, val lessonAnswered: Int,
    val lessonOnly: Boolean, val customTitle: String?,
) {
    /**
     * Yields null instead of throwing when cards is empty or index is past its end.
     */
    fun currentCard(): GrammarCard? = cards.getOrNull(index)
    /**
     * Only a ChoiceItem step maps to a question, found by its own index inside the current lesson;
     * any out-of-range index gives null.
     */
    fun currentLessonChoice(): GrammarLessonQuestion? = when (lessonStep) {
        is ChoiceItem -> lessonQueue.getOrNull(lessonIndex)?.questions?.getOrNull(lessonStep.index)
        LessonStep.CardContent, LessonStep.ChineseTrapLookup -> null
    }
}
