/*
 * Runs a review drill over five words of a level (the repository's level query picks them at random). loadWords reads the threshold setting
 * and the level's words, then calls advance. advance picks a random word whose id is not in
 * passedWordIds and builds meaning choices for it. Once every word has passed, it marks the
 * session complete and saves it through PracticeSaver. State is one GrindUiState replaced by copy,
 * with repsPerWord starting each word at zero.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.WordDetail
import app.review2.ReviewScheduler
import app.review2.StudyPlanner
import app.review2.TimeBudget
import app.task2.ProgressCounter
import com.pelrefen.japanese.data.db.entity.WordExample
import java.time.LocalDateTime
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReviewViewModel : ViewModel() {
    private val wordRepository = AppContainer.instance.wordRepository
    private val sessionRecorder = AppContainer.instance.sessionRecorder
    /**
     * The store is opened once and serves both the threshold read and the practice save.
     */
    private val settings = AppContainer.instance.context.getPreferences("settings")

    internal val _state = MutableStateFlow(GrindUiState())
    val state: StateFlow<GrindUiState> = _state.asStateFlow()

    private var currentLevel = "N5"
    private var lastTickMs = System.currentTimeMillis()
    private val counter = ProgressCounter()
    internal var lastAnswerMs = System.currentTimeMillis()
    private val pendingWords = mutableListOf<WordDetail>()

    private val distractors = listOf(
        "跑步", "吃饭", "看", "听", "写", "读", "说话", "走路", "喝水", "睡觉"
    )

    suspend fun loadWords(level: String) {
        currentLevel = level
        lastTickMs = System.currentTimeMillis()
        counter.value = 0
        pendingWords.clear()

        // 3000 is used when no value is stored.
        val grindThreshold = settings.prefs.getInt("grind_threshold_ms", 3000)
        // The fresh state keeps only the threshold, clearing any earlier session's words, passes
        // and completion flag.
        _state.value = GrindUiState(thresholdMs = grindThreshold, isLoading = true)

        val wordIds = wordRepository.getWordsByLevel(level, 5).map { it.id }
        // take(5) is applied after loading, so the drill uses at most five words, in the order
        // loadWordDetails returns them.
        val details = wordRepository.loadWordDetails(wordIds)
            .take(5).map { @Suppress("UNCHECKED_CAST") WordDetail(it.word, it.meanings, it.examples as List<WordExample>, it.relations, it.relatedWords) }

        val repsMap = mutableMapOf<Long, Int>()
        for (w in details) {
            repsMap[w.word.id] = 0
        }

        _state.value = _state.value.copy(
            words = details,
            repsPerWord = repsMap,
            isLoading = false
        )
        // For a level with no words, remaining is empty and the session completes at once.
        advance()
    }

    fun scheduleReview() {
        val duration = TimeBudget.shared.remainingSeconds(lastTickMs)
        viewModelScope.launch {
            ReviewScheduler.scheduleAsync(
                level = currentLevel,
                db = AppContainer.instance.database,
                elapsedSeconds = duration,
                now = LocalDateTime.now()
            )
        }
    }

    internal fun advance() {
        val s = _state.value
        val remaining = s.words.filter { !s.passedWordIds.contains(it.word.id) }

        val word = if (remaining.isNotEmpty()) {
            // The pick is random among unpassed words, so the same word may appear again right
            // away.
            remaining[Random.nextInt(remaining.size)]
        } else null

        if (word == null) {
            // All words passed
            val st = _state.value
            // Stops a repeated advance from completing and saving twice.
            if (st.isCompleted) return
            val duration = TimeBudget.shared.remainingSeconds(lastTickMs)
            _state.value = st.copy(isCompleted = true, durationSeconds = duration)

            viewModelScope.launch {
                PracticeSaver().save(
                    settings = Settings(AppContainer.instance.database),
                    completed = true,
                    totalReps = 1,
                    durationSeconds = duration
                )
            }
        } else {
            val options = buildChoices(word)
            _state.value = s.copy(
                currentWord = word,
                options = options,
                correctOptionIndex = options.indexOf(word.word.primaryMeaning).takeIf { it >= 0 } ?: 0,
                selectedOptionIndex = null,
                showAnswer = false
            )
            // Restarts answer timing for the newly shown word.
            lastAnswerMs = System.currentTimeMillis()
        }
    }

    // Correct meaning first, then other words' meanings, topped up from the fallback distractors.
    private fun buildChoices(word: WordDetail): List<String> {
        val meaning = word.word.primaryMeaning
        val others = _state.value.words.filter { it.word.id != word.word.id }.map { it.word.primaryMeaning }
        // Seeding seen with the correct meaning keeps it from being added again from either
        // source.
        val seen = hashSetOf(meaning)
        val choices = mutableListOf(meaning)
        StudyPlanner.appendUniqueLimited(choices, seen, others)
        // The distractors are used only when the other loaded words gave fewer than four choices,
        // which always holds for a one-word drill.
        if (choices.size < 4) {
            StudyPlanner.appendUniqueLimited(choices, seen, distractors)
        }
        return choices.toList()
    }
}
