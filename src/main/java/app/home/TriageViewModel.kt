/*
 * Runs a quick triage pass over every word currently in learning. The init coroutine caches each
 * word's difficulty and shuffles the matching words into the queue held in the UI state. Each
 * rating moves the index forward at once. A coroutine then writes a review log entry and either
 * pushes the word's next review out or adds the word to a per-day priority list in settings.
 * cardShownAt is reset whenever a new card becomes current, so each answer time covers only that
 * card.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.AnswerResult
import app.daily.Rating
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TriageViewModel : ViewModel() {
    private val container = AppContainer.instance
    private val database = container.database
    private val settings = container.context.getPreferences("settings")
    /**
     * One id per view model instance, so every log written during this triage run shares the same
     * session.
     */
    private val sessionId = UUID.randomUUID().toString()

    private val _uiState = MutableStateFlow(TriageUiState())
    val uiState: StateFlow<TriageUiState> = _uiState.asStateFlow()

    /**
     * Filled once in init from the learning rows; scheduleRememberedReview falls back to 0.5 for
     * any word missing here.
     */
    private val difficultyByWord = HashMap<Long, Double>()
    /**
     * Start time of the current card, read by onRatingSelected to measure answer time.
     */
    private var cardShownAt = System.currentTimeMillis()

    init {
        viewModelScope.launch {
            val learningRows = container.progressRepository.loadLearningWithDifficulty()
            difficultyByWord.clear()
            learningRows.forEach { difficultyByWord[it.wordId] = it.difficulty }

            // Words come back in random order, and an empty learning set marks the session
            // finished straight away.
            val queue = database.wordDao.findWordsByIds(learningRows.map { it.wordId }).shuffled()

            _uiState.value = _uiState.value.copy(
                loading = false,
                queue = queue,
                index = 0,
                finished = queue.isEmpty()
            )
            cardShownAt = System.currentTimeMillis()
        }
    }

    // Shows the current card's answer; the triage screen calls it when the card is tapped.
    fun reveal() {
        _uiState.update { it.copy(revealed = true) }
    }

    fun onRatingSelected(remembered: Boolean) {
        val state = _uiState.value
        // Ignores ratings once the index has moved past the queue, such as a tap after the last
        // card.
        val word = state.queue.getOrNull(state.index) ?: return
        // Time and revealed flag are captured before launching, so they belong to this card and
        // not the next one.
        val elapsedMs = (System.currentTimeMillis() - cardShownAt).toInt()
        val revealedAnswer = state.revealed

        viewModelScope.launch {
            recordTriageReview(
                wordId = word.id,
                remembered = remembered,
                answerTimeMs = elapsedMs,
                answerRevealed = revealedAnswer
            )
            if (remembered) {
                scheduleRememberedReview(word.id)
            } else {
                addTriagePriority(word.id)
            }
        }

        // State advances without waiting for the database writes; with a queue of 5, rating index
        // 4 gives nextIndex 5 and finished = true.
        val nextIndex = state.index + 1
        cardShownAt = System.currentTimeMillis()
        _uiState.value = state.copy(
            index = nextIndex,
            revealed = false,
            forgotCount = state.forgotCount + if (remembered) 0 else 1,
            rememberedCount = state.rememberedCount + if (remembered) 1 else 0,
            finished = nextIndex >= state.queue.size
        )
    }

    // Remembers the word id so it is prioritised today; duplicates are not added twice.
    private fun addTriagePriority(wordId: Long) {
        // Kept as a comma-separated id list; blank pieces are dropped, so an unset value gives an
        // empty list.
        val ids = (settings.getString("triage_priority_ids", "") ?: "")
            .split(',')
            .filterNot { it.isBlank() }
            .toMutableList()
        if (!ids.contains(wordId.toString())) {
            ids.add(wordId.toString())
        }
        val editor = settings.edit()
        editor.putString("triage_priority_ids", ids.joinToString(","))
        // The date is rewritten on every add, so it records the day the list was last changed.
        editor.putString("triage_priority_date", LocalDate.now().toString())
        editor.apply()
    }

    private suspend fun scheduleRememberedReview(wordId: Long) {
        val difficulty = difficultyByWord[wordId] ?: 0.5
        // Easier words come back after 3 days, harder ones after up to 7 days.
        val days = (difficulty.coerceIn(0.0, 1.0) * 4 + 3).roundToInt().coerceIn(3, 7)
        val nextReviewAt = LocalDateTime.now().plusDays(days.toLong()).format(isoFormatter)
        val repository = container.progressRepository
        // The update runs on the repository's own dispatcher rather than the view model's.
        withContext(repository.dispatcher) {
            repository.updateNextReviewAt(wordId, nextReviewAt)
        }
    }

    private suspend fun recordTriageReview(
        wordId: Long,
        remembered: Boolean,
        answerTimeMs: Int,
        answerRevealed: Boolean
    ) {
        val reviewDao = database.reviewLogDao
        // A non-null result is used directly as the memory unit id; otherwise a new unit is
        // inserted first.
        val existingUnit = reviewDao.findMemoryUnitId(wordId, "recognition")
        val memoryUnitId = existingUnit ?: run {
            val id = UUID.randomUUID().toString()
            reviewDao.insertMemoryUnit(
                MemoryUnit(
                    id = id,
                    contentId = wordId,
                    createdAt = OffsetDateTime.now().toString()
                )
            )
            // Re-reads after the insert so a stored id wins over the generated one, which is used
            // only if the lookup still returns null.
            reviewDao.findMemoryUnitId(wordId, "recognition") ?: id
        }

        val progress = container.progressRepository.getProgress(wordId)
        val stability = progress?.stability
        val difficulty = progress?.difficulty
        val status = progress?.status ?: "new"
        val nextReviewAt = progress?.nextReviewAt
        // Hand-built JSON of the current progress: absent fields are left out, and status defaults
        // to "new" when no progress row exists.
        val snapshot = buildString {
            append("{\"status\":\"").append(status).append('"')
            append(",\"algorithm\":\"triage\"")
            stability?.let { append(",\"stability\":").append(it.toDouble()) }
            difficulty?.let { append(",\"difficulty\":").append(it.toDouble()) }
            nextReviewAt?.let { append(",\"due_at\":\"").append(it).append('"') }
            append('}')
        }
        // Triage has only two outcomes, so remembered maps to FAMILIAR and forgot maps to AGAIN.
        val rating = when {
            remembered -> Rating.FAMILIAR
            else -> Rating.AGAIN
        }

        val logId = UUID.randomUUID().toString()
        val accountId = container.authManager.currentUserId()
        val deviceId = container.authManager.deviceId()

        // Client sequence numbers increase monotonically per device.
        val clientSeq = settings.prefs.getLong("review_log_client_seq", 0L) + 1L
        val editor = settings.edit()
        editor.putLong(clientSeq, "review_log_client_seq")
        editor.apply()

        // The same snapshot goes into both stateBefore and stateAfter.
        reviewDao.insertReviewLog(
            ReviewLogEntry(
                uuid = logId,
                userId = accountId,
                deviceId = deviceId,
                platform = "android",
                clientSeq = clientSeq,
                memoryUnitId = memoryUnitId,
                contentId = wordId,
                dimension = "recognition",
                sessionId = sessionId,
                clientOccurredAt = OffsetDateTime.now().toString(),
                questionType = "triage",
                promptRef = null,
                userAnswer = if (remembered) "remembered" else "forgot",
                correctAnswer = null,
                verdict = AnswerResult.TRIAGE.value,
                rawRating = rating.value,
                normalizedRating = rating.value,
                surface = "triage",
                latencyMs = answerTimeMs,
                hintUsed = answerRevealed,
                stateBefore = snapshot,
                stateAfter = snapshot,
                appVersion = container.context.getAppVersion(),
                schedulerVersion = "triage",
                gradingVersion = "rating-v1"
            )
        )
    }

    companion object {
        private val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }
}
