/*
 * Written (the grind's view model, ReviewViewModel, holds no answer, and no file of this release holds one): a
 * choice tapped in the grind (死磕 5 词), as the tree's grind answer handler scores it (the default case of
 * app/coroutine/DispatchLambda.java, over another release's GrindViewModel): a question is scored once; the time
 * since the word appeared is the answer time; the word's reps count up; a right answer keeps the word's best time,
 * and passes the word when the pass threshold (settings grind_threshold_ms: 死磕模式里答对且快过 N 秒 才算过) is
 * off (0 or less: 死磕模式不卡时间，答对即通关) or the answer was faster than it. The answer is saved as the tree's
 * grind answer job saves it (RecordGrindAnswerJob mode 0: the review as GRIND, FAMILIAR or AGAIN). The next word
 * comes with ReviewViewModel.advance, which asks the words not yet passed until every one is.
 */
package app.quiz2

import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.StudyMode
import app.practice.QuestionType
import app.review2.SessionRecorder
import kotlinx.coroutines.launch

fun ReviewViewModel.submitAnswer(selected: Int) {
    val state = _state.value
    val word = state.currentWord ?: return
    if (state.showAnswer) return
    val elapsedMs = (System.currentTimeMillis() - lastAnswerMs).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    val isCorrect = selected == state.correctOptionIndex
    val id = word.word.id
    val reps = state.repsPerWord.toMutableMap()
    reps[id] = (reps[id] ?: 0) + 1
    val best = state.bestResponsePerWord.toMutableMap()
    val passed = state.passedWordIds.toMutableSet()
    if (isCorrect) {
        best[id] = minOf(best[id] ?: elapsedMs, elapsedMs)
        if (state.thresholdMs <= 0 || elapsedMs < state.thresholdMs) passed.add(id)
    }
    val answered = state.totalReps + 1
    _state.value = state.copy(
        passedWordIds = passed,
        selectedOptionIndex = selected,
        showAnswer = true,
        lastResponseMs = elapsedMs,
        totalReps = answered,
        totalCorrect = state.totalCorrect + if (isCorrect) 1 else 0,
        repsPerWord = reps,
        bestResponsePerWord = best,
        averageResponseMs = ((state.averageResponseMs.toLong() * state.totalReps + elapsedMs) / answered).toInt(),
    )
    viewModelScope.launch {
        SessionRecorder.recordAnswer(
            id, isCorrect, elapsedMs / 1000, AppContainer.instance.sessionRecorder, StudyMode.GRIND.key,
            QuestionType.GRIND, elapsedMs,
        )
    }
}
