/*
 * Written from its caller (app.quiz2.ListeningQuizQuestion): records a listening answer in the word's progress
 * through the repository's review path (submitReview), as the drill's recordDrillAnswer does: surface APP, question
 * type LISTEN_QUIZ, the meaning as the correct answer, a wrong answer marked as a LISTENING error.
 */
package app.review2

import android.util.Log
import app.container.AppContainer
import app.practice.ErrorType
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.Surface2
import app.practice.Verdict
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CancellationException

class StudyProgressRepository(private val app: AppContainer) {
    suspend fun recordAnswer(word: Word, correct: Boolean) {
        runCatching {
            app.wordRepository.submitReview(
                word.id,
                ReviewContext(
                    Surface2.APP, QuestionType.LISTEN_QUIZ, null, null, false, null, word.primaryMeaning,
                    if (correct) Verdict.CORRECT else Verdict.WRONG, null, null, null,
                    if (correct) null else ErrorType.LISTENING, null, null
                ),
                if (correct) Rating2.FAMILIAR else Rating2.AGAIN
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Log.w("StudyProgressRepository", "Failed to save listen answer progress", e)
        }
    }
}
