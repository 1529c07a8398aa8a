/*
 * Written (the newest release's mock exam steps are in no file; only its state, DrillViewModel and the question
 * builder generateDrillQuestions are): the JLPT mock exam's steps on DrillViewModel, as the older release's twin
 * runs them on its own copy of the state: the level chip (app/actions/ActionDispatcher.java case 23), the question
 * count (app/study5/AnswerUpdateAction.java kind 0), an answer (kind 1: marked once, counted, its time kept), the
 * start (app/challenge/CaseDispatchFunction.java case 5: the question set of the level), the next question or,
 * after the last one, the result with the exam's whole seconds (case 4), and a new exam (case 6, resetSession:
 * DrillViewModel.clearError keeps the level and the count alike).
 */
package app.quiz2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Selects the exam's level by its code ("N3"). */
fun DrillViewModel.selectLevel(level: String) {
    state.value = state.value.copy(selectedLevel = level)
}

/** Selects how many questions the exam asks (one of CHOICE_COUNTS). */
fun DrillViewModel.selectQuestionCount(count: Int) {
    state.value = state.value.copy(questionCount = count)
}

/** Builds the question set of the selected level and count; the generator moves the phase on. */
fun DrillViewModel.startExam() {
    val current = state.value
    viewModelScope.launch { generateDrillQuestions(this@startExam, current) }
}

/** Marks the chosen option of the current question; a question already answered is not marked again. */
fun DrillViewModel.answerQuestion(chosen: Int) {
    val current = state.value
    val question = current.questions.getOrNull(current.currentIndex) ?: return
    if (current.showAnswer) return
    val elapsedMs = System.currentTimeMillis() - current.questionStartMs
    val correct = chosen == question.correctIndex
    val questions = current.questions.toMutableList()
    questions[current.currentIndex] = question.copy(userAnswer = chosen)
    state.value = current.copy(
        questions = questions,
        selectedOptionIndex = chosen,
        showAnswer = true,
        correctCount = current.correctCount + if (correct) 1 else 0,
        incorrectCount = current.incorrectCount + if (correct) 0 else 1,
        questionTimesMs = current.questionTimesMs + elapsedMs,
    )
}

/** The next question, or after the last one the result with the exam's time in whole seconds. */
fun DrillViewModel.nextQuestion() {
    val current = state.value
    val now = System.currentTimeMillis()
    state.value = if (current.currentIndex >= current.questions.lastIndex) {
        current.copy(phase = DrillPhase.RESULT, totalElapsedSeconds = ((now - current.examStartMs) / 1000).toInt())
    } else {
        current.copy(currentIndex = current.currentIndex + 1, selectedOptionIndex = null, showAnswer = false, questionStartMs = now)
    }
}
