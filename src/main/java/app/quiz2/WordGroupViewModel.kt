/*
 * Builds a placement quiz once per view model. On creation it launches a load in viewModelScope
 * that picks up to two words per JLPT level and pairs each with shuffled meaning choices. It then
 * publishes the questions through uiState and clears the loading flag. The state starts as loading
 * with no questions, and callers only see the read-only StateFlow. sessionId is a random UUID that
 * stays fixed for the view model's lifetime.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.daily.JlptLevel
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.Surface2
import app.practice.Verdict

class WordGroupViewModel : ViewModel() {
    private val repository = AppContainer.instance.wordRepository
    private val settings = AppContainer.instance.context.getPreferences("settings")
    internal val _uiState = MutableStateFlow(
        PlacementUiState(true, emptyList(), 0, null, false, emptyMap(), false, null, 0)
    )
    val uiState: StateFlow<PlacementUiState> = _uiState.asStateFlow()
    /**
     * Set at construction and reset when loadWordGroups finishes.
     */
    internal var lastLoadedAt = System.currentTimeMillis()

    val sessionId: String = UUID.randomUUID().toString()

    init {
        viewModelScope.launch {
            loadWordGroups()
        }
    }

    // Two random words per level, each with up to three distinct wrong meanings from the same level.
    private suspend fun loadWordGroups() {
            val questions = ArrayList<PlacementQuestion>()
            // Levels are visited in the order ScoreComparator(2) gives, which fixes the order of
            // the questions.
            for (level in JlptLevel.entries.sortedWith(ScoreComparator(2))) {
                // Shuffling before filtering and taking makes the two picks random among the 120
                // fetched words with a non-blank meaning; a level with fewer such words yields
                // fewer questions.
                val words = repository.getWordsByLevel(level.code, 120)
                    .shuffled()
                    .filter { word -> word.primaryMeaning.isNotBlank() }
                    .take(2)
                for (word in words) {
                    // Dropping the correct meaning and duplicates keeps the options distinct; a
                    // level short of distractors gives a question fewer than four options.
                    val wrongChoices = repository.getDistractorWords(level.code, word.id)
                        .map { it.primaryMeaning }
                        .filter { meaning -> meaning != word.primaryMeaning }
                        .distinct()
                        .take(3)
                    questions.add(
                        PlacementQuestion(
                            word,
                            level,
                            (wrongChoices + word.primaryMeaning).shuffled()
                        )
                    )
                }
            }
            // update copies the current state, so only the loading flag and questions change.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    questions = questions,
                )
            }
            lastLoadedAt = System.currentTimeMillis()
    }

    /**
     * Ends the test with the level the answers reached (the next-question action, moved out of the
     * merged SwitchDispatcher as PlacementAction kind 11, works it out), as the tree's placement
     * finish does it (placeItems, app/coroutine/SuspendTaskCoroutine.kt): the words of every easier
     * level are taken as known (marked suspected known, which the stats do not count as learned),
     * and the level is stored in the settings.
     */
    internal suspend fun finishPlacement(level: JlptLevel) {
        var markedCount = 0
        for (lower in JlptLevel.entries.filter { it.rank < level.rank }) {
            val words = repository.getAllWordsByLevel(lower.code, 800)
            repository.markSuspectedKnown(words.map { it.id })
            markedCount += words.size
        }
        val editor = settings.edit()
        editor.putBoolean("placement_done", true)
        editor.putString("placement_level", level.code)
        editor.apply()
        _uiState.update { it.copy(finished = true, estimatedLevel = level, markedCount = markedCount) }
    }

    /**
     * Records one placement answer as a review of the question's word (the answer handler,
     * LambdaAction kind 10, calls it): the response time, the chosen and the correct meaning, and
     * the level in promptRef. A wrong answer sets no error type. A failed write is ignored, so a
     * storage error never stops the placement test.
     */
    internal suspend fun recordPlacementAnswer(
        question: PlacementQuestion,
        latencyMs: Int,
        selected: String,
        correct: Boolean,
    ) {
        val word = question.word
        runCatching {
            repository.submitReview(
                word.id,
                ReviewContext(
                    Surface2.APP, QuestionType.PLACEMENT, sessionId, latencyMs, false, selected,
                    word.primaryMeaning, if (correct) Verdict.CORRECT else Verdict.WRONG,
                    "placement:" + question.level.value, null, null, null, null, null
                ),
                if (correct) Rating2.FAMILIAR else Rating2.AGAIN
            )
        }
    }
}
