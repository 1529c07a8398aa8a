/*
 * Runs a four-choice meaning quiz over a small batch of new words and records the study time when
 * it ends. loadWords resets the session clock, the new-word quota and the pending list, reads the
 * answer threshold from settings, then loads at most five randomly ordered new words of the given
 * level and asks the first question. Each nextQuestion call replaces the question fields in the
 * one state flow. Once every loaded word is in passedWordIds, it instead marks the session
 * completed and fetches statistics in viewModelScope.
 */
package app.study5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine2.Quota
import app.data.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.max

/** Quiz that shows a word and offers four meanings, one of them correct. */
class QuizViewModel2 : ViewModel() {

    private val repository = AppContainer.instance.progressRepository

    private val progressStore = AppContainer.instance.statsRepository

    private val settings = AppContainer.instance.preferenceStore.open("settings")

    private val state = MutableStateFlow(GrindUiState())
    val stateFlow: StateFlow<GrindUiState> = state.asStateFlow()

    private var level: String = "N5"

    private var sessionStartMs = System.currentTimeMillis()
    private val sessionNewWords = Quota()
    private var lastUpdateMs = System.currentTimeMillis()
    private val pendingIds = ArrayList<Long>()

    suspend fun loadWords(level: String) {
        sessionStartMs = System.currentTimeMillis()
        sessionNewWords.count = 0
        pendingIds.clear()
        // Replacing the whole state with a new GrindUiState discards the previous session's
        // values, and the threshold falls back to 3000 ms when the setting is missing.
        state.value = GrindUiState(thresholdMs = settings.prefs.getInt("grind_threshold_ms", 3000))
        val candidates = repository.wordDao
            .getWordsByCriteria(
                GuestQuery(sceneIds = emptyList(), level = level, isNew = true),
                randomOrder = true,
            )
            .map { it.id }
        // Only the first five loaded details are kept, so a session never holds more than five
        // words, and each of them starts with zero reps in repsPerWord.
        val details = repository.loadWordDetails(candidates).take(5)
        state.value = state.value.copy(
            words = details,
            repsPerWord = details.associate { it.word.id to 0 },
            thresholdMs = state.value.thresholdMs,
        )
        nextQuestion()
    }

    fun recordStudyTime() {
        // Counts whole seconds, rounded down: 1999 ms gives 1, while 999 ms gives 0 and nothing is
        // stored.
        val elapsed = ((System.currentTimeMillis() - sessionStartMs) / 1000).toInt()
        viewModelScope.launch {
            if (elapsed > 0) progressStore.addStudySeconds(elapsed)
        }
    }

    fun nextQuestion() {
        val current = state.value
        val unpassed = current.words.filter { it.word.id !in current.passedWordIds }
        val next = unpassed.randomOrNull()

        if (next == null) {
            // Stops the session from finishing twice if nextQuestion runs again after completion,
            // which would add the study seconds a second time.
            if (current.isCompleted) return
            val elapsed = ((System.currentTimeMillis() - sessionStartMs) / 1000).toInt()
            state.value = current.copy(isCompleted = true, durationSeconds = elapsed)
            viewModelScope.launch {
                progressStore.addStudySeconds(elapsed)
                val statsFlow = progressStore.getStudyStatistics(current.mode.name)
                // Applies the statistics to the latest state, so the values set above are kept.
                val stats = statsFlow.first()
                state.update { it.copy(statistics = stats) }
            }
            return
        }

        val correct = next.word
        val options = arrayListOf(correct.primaryMeaning)

        // The other loaded words supply up to three wrong meanings, so with five words all four
        // slots are filled and no distractor is used.
        val meanings = current.words
            .filter { it.word.id != correct.id }
            .map { it.word.primaryMeaning }
            .shuffled()
            .take(3)
        options += meanings
        // Pads from the fixed list only when too few words are loaded: with two words, options
        // holds two entries, so max(0, 4 - 2) = 2 distractors not already present are added.
        options.addAll(distractors.filterNot { it in options }.shuffled().take(max(0, 4 - options.size)))
        // Shuffling after taking four hides where the correct answer sits; indexOf finds it again
        // below, and coerceAtLeast(0) turns a not-found -1 into 0.
        val finalOptions = options.take(4).shuffled()

        state.value = current.copy(
            currentWord = next,
            options = finalOptions,
            selectedOptionIndex = null,
            isAnswered = false,
            answerResult = null,
            correctOptionIndex = finalOptions.indexOf(correct.primaryMeaning).coerceAtLeast(0),
        )
        // Marks the moment the current question was shown.
        lastUpdateMs = System.currentTimeMillis()
    }

    private val distractors = listOf(
        "跑步", "吃饭", "看", "听", "写", "读", "说话", "走路", "喝水", "睡觉"
    )
}
