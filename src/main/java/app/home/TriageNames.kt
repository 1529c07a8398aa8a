/*
 * Written from its caller, TriageViewModel: the names it reads for what the build holds
 * under others. The container's progress repository is its WordRepository (as HomeViewModel's);
 * the words in learning are the guest_word_progress rows of status "learning", each with its
 * difficulty score (0.5 when unset, the column's default); the next review time of a word is its
 * row's next_review_at, written on the database's writer connection.
 */
package app.home

import androidx.room.useWriterConnection
import app.container.AppContainer
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LearningDifficulty(val wordId: Long, val difficulty: Double)

val AppContainer.progressRepository: WordRepository
    get() = wordRepository

val WordRepository.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

@Suppress("UNCHECKED_CAST")
suspend fun WordRepository.loadLearningWithDifficulty(): List<LearningDifficulty> =
    (loadProgressByStatus("learning") as List<GuestWordProgress>).map {
        LearningDifficulty(it.wordId, it.difficultyScore ?: 0.5)
    }

suspend fun WordRepository.updateNextReviewAt(wordId: Long, nextReviewAt: String) {
    (database as AppDatabase).useWriterConnection { connection ->
        connection.usePrepared("UPDATE guest_word_progress SET next_review_at = ? WHERE word_id = ?") { statement ->
            statement.bindText(1, nextReviewAt)
            statement.bindLong(2, wordId)
            statement.step()
        }
    }
}
