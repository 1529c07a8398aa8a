/*
 * Turns a conjugation or placement answer into a progress update. Each function builds a
 * ReviewContext tagged with its question type and rates the word FAMILIAR when correct and AGAIN
 * when wrong. A failure of the progress update is swallowed by runCatching and does not reach the
 * caller.
 */
package app.study5

private suspend fun recordConjugationAnswer(
    viewModel: StudyViewModel,
    entry: DrillQuestion,
    sessionIndex: Int,
    mode: String,
    correct: Boolean,
) {
    val word = entry.word
    runCatching {
        viewModel.repository.updateProgress(word.id, app.practice.ReviewContext(
            source = app.practice.QuestionType.CONJUGATION,
            sessionId = viewModel.sessionId,
            sessionIndex = sessionIndex,
            mode = mode,
            expectedAnswer = entry.correctAnswer,
            verdict = if (correct) app.practice.Verdict.CORRECT else app.practice.Verdict.WRONG,
            promptRef = "conjugation:"  + entry.targetForm.value,
            errorType = if (correct) null else app.practice.ErrorType.CONJUGATION,
        ), if (correct) app.practice.Rating.FAMILIAR else app.practice.Rating.AGAIN)
    }
    // This call has its own runCatching, so the conjugation is recorded even when the progress
    // update failed.
    runCatching { viewModel.settings.recordConjugation(word.id) }
}

private suspend fun recordPlacementAnswer(
    viewModel: QuizViewModel,
    entry: PlacementQuestion,
    sessionIndex: Int,
    mode: String,
    correct: Boolean,
) {
    val word = entry.word
    runCatching {
        viewModel.dictionary.updateProgress(word.id, app.practice.ReviewContext(
            source = app.practice.QuestionType.PLACEMENT,
            sessionId = viewModel.sessionId,
            sessionIndex = sessionIndex,
            mode = mode,
            expectedAnswer = word.primaryMeaning,
            verdict = if (correct) app.practice.Verdict.CORRECT else app.practice.Verdict.WRONG,
            promptRef = "placement:"  + entry.level.value,
        ), if (correct) app.practice.Rating.FAMILIAR else app.practice.Rating.AGAIN)
    }
}
