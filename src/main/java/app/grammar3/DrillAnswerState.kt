/*
 * Moved out of StudyRoundCards.kt (lines kept; that file does not build yet): answerStateFor, the option
 * state of a drill question, which the drill's question card (ClusterDrillScreen.kt) uses.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import app.exam.ui.AnswerState
import app.grammar.GrammarLessonQuestion

// No state until an answer is given; afterwards correct options and the wrongly chosen one are marked
fun answerStateFor(hidden: Int?, selected: Int, question: GrammarLessonQuestion): AnswerState {
    // The checks run in order, so a selection that is in question.correct wins even when it equals
    // hidden. For example, with correct = [2] and hidden = 1: selected 2 gives CORRECT, selected 1
    // gives WRONG, and selected 0 gives NONE.
    return when {
        hidden == null -> AnswerState.NONE
        selected in question.correct -> AnswerState.CORRECT
        selected == hidden -> AnswerState.WRONG
        else -> AnswerState.NONE
    }
}
