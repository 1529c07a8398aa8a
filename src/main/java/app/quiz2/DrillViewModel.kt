/*
 * Holds the mock-exam drill state and the question builder that generateDrillQuestions calls. The
 * generator writes state directly, while the UI reads it through the read-only stateFlow view.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DrillViewModel : ViewModel() {

    val repository = AppContainer.instance

    val state = MutableStateFlow(JlptMockExamUiState())
    val stateFlow: StateFlow<JlptMockExamUiState> = state.asStateFlow()

    /**
     * Building a fresh state drops the questions and progress as well as the message, keeping only
     * level and question count.
     */
    fun clearError() {
        state.value = JlptMockExamUiState(
            selectedLevel = state.value.selectedLevel,
            questionCount = state.value.questionCount,
        )
    }

    companion object {
        val CHOICE_COUNTS = listOf(10, 20, 30, 50)

        fun buildQuestions(candidates: List<Word>, count: Int): List<MockExamQuestion> {
            // Takes the first count words, or all of them when fewer; the caller shuffles
            // beforehand, so this is a random pick.
            val picked = candidates.take(count.coerceAtMost(candidates.size))
            return picked.mapNotNull { word ->
                val distractors = candidates
                    .filter { it.id != word.id && it.primaryMeaning != word.primaryMeaning }
                    .shuffled()
                    .take(3)
                    .map { it.primaryMeaning }
                // A word with fewer than three usable distractors is dropped, so the result can
                // hold fewer than count questions.
                if (distractors.size < 3) return@mapNotNull null
                // Put the correct meaning at a random position among the three distractors
                val correctIndex = (0..3).random()
                val options = distractors.toMutableList().also {
                    it.add(correctIndex, word.primaryMeaning)
                }
                MockExamQuestion(
                    wordId = word.id,
                    displayWord = word.kanji?.takeIf { it.isNotBlank() } ?: word.kana,
                    kana = if (word.kanji != null) word.kana else null,
                    correctMeaning = word.primaryMeaning,
                    options = options,
                    correctIndex = correctIndex,
                    chineseTrap = word.chineseTrap,
                )
            }
        }
    }
}
