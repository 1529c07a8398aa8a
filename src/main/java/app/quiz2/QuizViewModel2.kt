/*
 * Runs a three-round quiz over up to ten scheduled words. loadWords fills the word list and starts
 * the RECOGNIZE round. Each answer or skip calls advance to move to the next word, and passing the
 * last word moves RECOGNIZE to LISTEN to OUTPUT, then marks the session complete and saves it. All
 * UI state is one immutable object replaced through copy on _state, so every step reads
 * state.value afresh after earlier writes. lastAnswerMs is reset whenever a new word appears, and
 * currentDelay measures from it for each recorded answer.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.practice.WordDetail
import app.review2.ReviewScheduler
import app.review2.SessionRecorder
import app.review2.StudyPlanner
import app.review2.TimeBudget
import app.task2.ProgressCounter
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QuizViewModel2 : ViewModel() {
    private val container = AppContainer.instance
    private val wordRepository = container.wordRepository
    private val sessionRecorder = container.sessionRecorder

    private val _state = MutableStateFlow(WorkoutUiState())
    val state: StateFlow<WorkoutUiState> = _state.asStateFlow()

    internal var currentLevel = "N5"
    /**
     * Marks the session start; it is set again in loadWords and passed to TimeBudget when the
     * session finishes or a review is scheduled.
     */
    private var lastTickMs = System.currentTimeMillis()
    private val counter = ProgressCounter()
    /**
     * Reset in advance and setMode each time a new word is shown, so currentDelay measures from
     * when the current word appeared.
     */
    private var lastAnswerMs = System.currentTimeMillis()

    /**
     * Fallback meanings for the listen-round choices, used only when the loaded words give fewer
     * than four distinct options.
     */
    private val distractors = listOf(
        "跑步", "吃饭", "看", "听", "写", "读", "说话", "走路", "喝水", "睡觉"
    )

    suspend fun loadWords(level: String) {
        lastTickMs = System.currentTimeMillis()
        counter.value = 0
        // Replacing the whole state drops any earlier session's words, counters and completion
        // flag before the load starts.
        _state.value = WorkoutUiState(isLoading = true)

        val wordIds = ReviewScheduler.loadWordsWithFallback(level, 10, container.database, LocalDateTime.now())
        // Details are keyed by id and then read back in wordIds order, so the quiz keeps the
        // scheduler's order and silently drops ids that have no details.
        val details = wordRepository.loadWordDetails(wordIds).associateBy { it.word.id }
        val words = wordIds.mapNotNull { details[it] }
        _state.value = WorkoutUiState(words = words, isLoading = false)
        // With words just written, setMode starts RECOGNIZE at index 0 with all per-word fields
        // cleared.
        setMode(QuizMode.RECOGNIZE)
    }

    fun advance() {
        val current = state.value.currentWord
        // totalReps counts every advance, including skips and round changes.
        _state.value = state.value.copy(totalReps = state.value.totalReps + 1)

        // The hit is recorded for the word being left, in a coroutine, so advance does not wait on
        // it.
        if (current != null) {
            viewModelScope.launch {
                SessionRecorder.recordHit(current.word.id, sessionRecorder)
            }
        }

        // Re-read after the totalReps write so the copy below keeps the new count.
        val cur = state.value
        // With 3 words, indexes 0 and 1 move forward and index 2 ends the round; an empty list
        // also ends it, since size - 1 is -1.
        if (cur.currentIndex < cur.words.size - 1) {
            val nextIndex = cur.currentIndex + 1
            val nextWord = cur.words[nextIndex]
            // Choices are only needed in LISTEN; other rounds get an empty list and a correct
            // index of 0.
            val options = if (cur.currentRound == QuizMode.LISTEN) buildChoices(nextWord) else emptyList()
            // If the meaning is missing from the options, the correct index falls back to 0.
            val ci = options.indexOf(nextWord.word.primaryMeaning)
            _state.value = cur.copy(
                currentIndex = nextIndex,
                isCardFlipped = false,
                listenOptions = options,
                listenCorrectIndex = if (ci >= 0) ci else 0,
                listenSelectedIndex = null,
                showListenAnswer = false,
                showResult = false,
                spellInput = "",
                showSpellResult = false,
                spellCorrect = false,
                showSpellWrongPopup = false
            )
            lastAnswerMs = System.currentTimeMillis()
        } else {
            when (cur.currentRound) {
                QuizMode.RECOGNIZE -> changeMode(QuizMode.LISTEN)
                QuizMode.LISTEN -> changeMode(QuizMode.OUTPUT)
                QuizMode.OUTPUT -> {
                    val s = state.value
                    // Stops a repeated advance on a finished session from recording completion and
                    // saving a second time.
                    if (s.isCompleted) return
                    val duration = TimeBudget.shared.remainingSeconds(lastTickMs)
                    _state.value = s.copy(isCompleted = true, durationSeconds = duration)

                    // The save is launched after the completed state is published, so the UI does
                    // not wait for it.
                    viewModelScope.launch {
                        PracticeSaver().save(
                            settings = Settings(container.database),
                            completed = true,
                            totalReps = s.totalReps,
                            durationSeconds = duration
                        )
                    }
                }
            }
        }
    }

    fun skip() {
        // The flipped card from a wrong answer is cleared before moving on.
        _state.value = state.value.copy(isCardFlipped = false)
        advance()
    }

    fun recordAnswer(word: WordDetail, correct: Boolean, delaySeconds: Int) {
        viewModelScope.launch {
            SessionRecorder.recordAnswer(word.word.id, correct, delaySeconds, sessionRecorder, app.daily.StudyMode.WORKOUT.key)
        }
    }

    fun scheduleReview() {
        // Computed before launching, so the value reflects the moment of the call rather than when
        // the coroutine runs.
        val duration = TimeBudget.shared.remainingSeconds(lastTickMs)
        viewModelScope.launch {
            ReviewScheduler.scheduleAsync(
                level = currentLevel,
                db = container.database,
                elapsedSeconds = duration,
                now = LocalDateTime.now()
            )
        }
    }

    // Correct meaning first, then other words' meanings, topped up from the fallback distractors.
    private fun buildChoices(word: WordDetail): List<String> {
        val meaning = word.word.primaryMeaning
        // Other words are excluded by id, so a different word with the same meaning still reaches
        // the list, where the seen set handles it.
        val others = _state.value.words.filter { it.word.id != word.word.id }.map { it.word.primaryMeaning }
        // seen starts with the correct meaning so neither source can add it a second time.
        val seen = hashSetOf(meaning)
        val choices = mutableListOf(meaning)
        StudyPlanner.appendUniqueLimited(choices, seen, others)
        // With two loaded words the first call adds at most one other meaning, so the distractors
        // are consulted to top up.
        if (choices.size < 4) {
            StudyPlanner.appendUniqueLimited(choices, seen, distractors)
        }
        return choices.toList()
    }

    fun submitAnswer(correct: Boolean) {
        // With no current word there is nothing to score, and the counters stay unchanged.
        val word = state.value.currentWord ?: return
        _state.value = state.value.copy(
            recognizeCorrect = state.value.recognizeCorrect + if (correct) 1 else 0,
            recognizeAnswered = state.value.recognizeAnswered + 1
        )
        // The delay is read before advance, which would reset lastAnswerMs.
        recordAnswer(word, correct, currentDelay())

        // A wrong answer keeps the same word and flips the card; the word stays until skip or
        // another advance moves on.
        if (correct) {
            advance()
        } else {
            _state.value = state.value.copy(isCardFlipped = true)
        }
    }

    fun currentDelay(): Int {
        // A null result from TimeBudget is reported as Int.MAX_VALUE.
        return TimeBudget.shared.secondsUntilAllowed(lastAnswerMs) ?: Int.MAX_VALUE
    }

    fun setMode(mode: QuizMode) {
        val s = state.value
        // Every round restarts at index 0, so the listen options are built for the first word;
        // with no words they stay empty.
        val options = if (mode == QuizMode.LISTEN && s.words.isNotEmpty()) buildChoices(s.words.first()) else emptyList()
        val correctIndex = if (mode == QuizMode.LISTEN && s.words.isNotEmpty()) {
            options.indexOf(s.words.first().word.primaryMeaning).takeIf { it >= 0 } ?: 0
        } else 0
        _state.value = s.copy(
            currentRound = mode,
            showRoundTransition = false,
            currentIndex = 0,
            isCardFlipped = false,
            listenOptions = options,
            listenCorrectIndex = correctIndex,
            listenSelectedIndex = null,
            showListenAnswer = false,
            showResult = false,
            spellInput = "",
            showSpellResult = false,
            spellCorrect = false,
            showSpellWrongPopup = false
        )
        lastAnswerMs = System.currentTimeMillis()
    }

    fun changeMode(mode: QuizMode) {
        // showRoundTransition is raised at once, and setMode runs only after the 300 ms delay.
        _state.value = state.value.copy(showRoundTransition = true)
        viewModelScope.launch {
            delay(300)
            setMode(mode)
        }
    }

    fun setInput(input: String) {
        _state.value = state.value.copy(spellInput = input)
    }
}
