/*
 * A suspend function object that records one placement answer as a scheduled review for the
 * question's word. The scope it receives is not used.
 */
package app.quiz2

import kotlinx.coroutines.CoroutineScope
import model.AnswerResult
import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewContext

class RecordPlacementCoroutine(
    val viewModel: WordGroupViewModel,
    val request: PlacementQuestion,
    val position: Int,
    val prompt: String,
    val correct: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while recording the review is caught and dropped.
        runCatching {
            // A correct answer is stored as CORRECT with rating FAMILIAR, and a wrong one as WRONG
            // with AGAIN. The distractors field holds "placement:" followed by the direction key.
            viewModel.repository.scheduleReview(request.word.id, ReviewContext(questionType = QuizMode.PLACEMENT, context = viewModel.contextLabel, promptText = prompt, answerText = request.word.primaryMeaning, result = if (correct) AnswerResult.CORRECT else AnswerResult.WRONG, distractors = "placement:${request.direction.key}", listPosition = position
            ), rating = if (correct) Rating.FAMILIAR else Rating.AGAIN)
        }
    }
}
