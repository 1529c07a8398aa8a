/*
 * Runs one vocabulary study session and keeps its screen state in a StudyUiState flow that the UI
 * reads through a read-only view. finishLoading resets the session for a new word list, then loads
 * per-word progress and plans skill prompts in a coroutine. nextWord and previousWord move
 * currentIndex, clear per-question fields and save a resumable snapshot into the "settings"
 * preferences. Answers come in through onRate for self-ratings or through submitWithInput for
 * graded input; each one updates the counts and may shorten the queue when fatigue is detected.
 * Several maps and sets keyed by position in words must stay aligned with that list, and study
 * time is credited under a Mutex shared by all instances, so credited seconds only grow.
 */
package app.quiz2

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.extendEndlessSession
import app.task2.CreditCounter
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import app.container.AppContainer
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.daily.AnswerEvent
import app.daily.AnswerResult
import app.daily.LearningGoal
import app.daily.MistakeReason
import app.daily.QuestionOrder
import app.daily.QuizType
import app.daily.ReviewRating
import app.daily.SkillType
import app.daily.StudyItem
import app.daily.StudyMode
import app.speech.UserMessages
import app.review2.ActivityClock
import app.review2.AnswerChannel
import app.review2.FatigueDetector
import app.review2.Fatigued
import app.review2.Feedback
import app.review2.PromptStyle
import app.review2.ReviewQueueBuilder
import app.review2.SessionStore
import app.review2.SkillInitializer
import app.review2.SkillPlanner
import app.review2.SkillPrompt
import app.review2.TypedAnswer
import app.review2.WordStatus
import app.review2.buildFeedback

/**
 * activityClock measures active seconds and response times; clockSource supplies the timestamp
 * that startTimer returns as the session start.
 */
class StudyViewModel(
    val activityClock: ActivityClock = ActivityClock.Default,
    val clockSource: () -> Long = { System.currentTimeMillis() }
) : ViewModel() {

    val appContainer = AppContainer.instance
    val progressRepository = appContainer.progressRepository
    val scheduler = appContainer.sessionRecorder
    val statsRepository = appContainer.stats
    // Tracks how many of this session's seconds have already been credited, so recordStudyTime
    // credits only the difference.
    val stopwatch = CreditCounter()
    val uiState = MutableStateFlow(StudyUiState())
    val text: StateFlow<StudyUiState> = uiState.asStateFlow()
    var mode = StudyMode.CLASSIC
    var jlptLevel = "N5"
    private val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    // Holds positions in words rather than word ids: onRate adds an index once it is rated, and
    // submitWithInput and notifyWordChanged check it so a question is not answered twice.
    val pendingWordIds = LinkedHashSet<Int>()
    // Generated once per view model; it becomes the sessionId of answer events and the first half
    // of each loggedKeys pair.
    var sessionKey = UUID.randomUUID().toString()
    val sessionStore = SessionStore(appContainer)
    // Prompt cards keyed by position in words; markWordSeen shows them and checkFatigue moves them
    // to new positions when words are dropped.
    val choicesByIndex = LinkedHashMap<Int, PromptCard>()
    // markWordSeen shows a card only the first time its index is reached.
    val shownIndices = LinkedHashSet<Int>()
    // checkFatigue only drops upcoming words whose id is in this set.
    val newWordIds = LinkedHashSet<Long>()
    // Filled by loadProgressMap; a null value means the lookup failed or returned nothing, and
    // notifyWordChanged treats that as not learned.
    val progressByWordId = LinkedHashMap<Long, GuestWordProgress?>()
    // notifyWordChanged records whether the recall prompt was on screen for each index until that
    // index is answered; onRate passes the value on as recallPrompted.
    val recallPromptByIndex = LinkedHashMap<Int, Boolean>()
    var reviewBatchSize = 20
    val answeredIndices = LinkedHashSet<Int>()
    var questionOrder = QuestionOrder.MIXED
    var candidates: List<StudyItem> = emptyList()
    // Pairs of (sessionKey, index) already sent for grading; add returns false on a repeat, so
    // each question is graded at most once per session.
    val loggedKeys = LinkedHashSet<Pair<String, Int>>()
    // checkFatigue only runs when answerCount is a multiple of this value, for example after the
    // 10th and the 20th answer.
    val saveInterval = 10
    var shownAtMillis = 0L
    var answerJob: Job? = null
    // When set, onRate takes its result and its event from this record instead of building them
    // from the rating; onRate clears it after use.
    var pendingRecord: AnswerEvent? = null
    // Added by elapsedSeconds to the measured active time; startTimer resets it to zero.
    var pendingSessionOffsetSeconds = 0
    // When non-null, elapsedSeconds measures from this start instead of the one it is given;
    // startTimer clears it.
    var pendingSessionStartMillis: Long? = null
    var answerCount = 0
    // Makes advanceSession record only once; finishLoading clears it for the next list.
    var advancing = false
    var endlessMode = false

    // Resets every counter and per-question field for the new list and starts a fresh timer.
    // Progress loading must finish before prepareQuestions runs, because the notifyWordChanged
    // call at its end reads progressByWordId.
    fun finishLoading(list: List<StudyItem>) {
        advancing = false
        pendingWordIds.clear()
        loggedKeys.clear()
        val current = uiState.value
        val candidates = candidates
        uiState.value = current.copy(
            wordDetails = list, currentIndex = 0, correctCount = 0, incorrectCount = 0, sessionLearned = 0,
            sessionReviewed = 0, showAnswer = false, isSessionComplete = false, isEndlessExhausted = false,
            selectedOption = null, isRated = false, spellInput = "", fillBlankInput = "", sessionStartTime = startTimer(),
            wordDisplayStartTime = System.currentTimeMillis(), answerStreak = 0, currentLevel = jlptLevel,
            candidates = candidates, sentence = null, explanation = null, mnemonic = null, lastFeedback = null,
            prompt = null
        )
        // This first pass runs before progress and skill prompts exist; prepareQuestions evaluates
        // the recall prompt again once they are loaded.
        notifyWordChanged()
        if (list.isNotEmpty()) {
            viewModelScope.launch {
                loadProgressMap(list)
                prepareQuestions(list)
            }
        }
        ensureCurrentLoaded()
    }

    // Modes in ClassicModes get a queue rebuilt by ReviewQueueBuilder for the level, the count and
    // the current local time; every other mode gets the list back unchanged.
    suspend fun applyModeFilter(list: List<StudyItem>, level: String, count: Int, mode: StudyMode): List<StudyItem> {
        if (ClassicModes.contains(mode)) {
            return ReviewQueueBuilder.build(list, level, count, appContainer.database, LocalDateTime.now())
        }
        return list
    }

    // A missing progress row shows as not favorite.
    suspend fun refreshFavorite(id: Long) {
        val progress = progressRepository.getGuestProgress(id)
        uiState.value = uiState.value.copy(isFavorite = progress?.isFavorite ?: false)
    }

    // Lookups run one word at a time, and a failure stores null for that word instead of aborting
    // the loop. Recall flags are cleared too, because their indices belonged to the previous list.
    suspend fun loadProgressMap(list: List<StudyItem>) {
        progressByWordId.clear()
        recallPromptByIndex.clear()
        for (item in list) {
            val id = item.word.id
            progressByWordId[id] = runCatching { progressRepository.getGuestProgress(item.word.id) }.getOrNull()
        }
    }

    // Returns early if the notice was already shown, if the answer count is not a multiple of
    // saveInterval, or if the mode is not CLASSIC or SIMPLE. When FatigueDetector reports
    // Fatigued, it drops half of the new words that come after the current position. A failed
    // evaluation yields null and changes nothing.
    suspend fun checkFatigue() {
        if (uiState.value.fatigueApplied || answerCount % saveInterval != 0) return
        if (mode != StudyMode.CLASSIC && mode != StudyMode.SIMPLE) return
        val signal = runCatching {
            FatigueDetector.evaluate(appContainer.database.studyDao(), OffsetDateTime.now())
        }.getOrNull()
        if (signal is Fatigued) {
            val state = uiState.value
            val words = state.wordDetails
            // Only positions after currentIndex are considered, so the current question keeps its
            // index.
            val upcomingNew = words.withIndex().filter {
                it.index > state.currentIndex && newWordIds.contains(it.value.word.id)
            }
            if (upcomingNew.isEmpty()) {
                uiState.update { it.copy(fatigueApplied = true) }
            } else {
                // Drop half of the upcoming new words and shift index-keyed data to the new positions
                val dropCount = upcomingNew.size / 2
                // The halving rounds down: one upcoming new word gives zero, so only the flag is
                // set; five give two, and the first two in list order are dropped.
                if (dropCount == 0) {
                    uiState.update { it.copy(fatigueApplied = true) }
                } else {
                    val dropped = upcomingNew.take(dropCount).map { it.index }.toSet()
                    val kept = words.filterIndexed { index, _ -> !dropped.contains(index) }
                    // Maps each kept old index to its new position. With 5 words and {2,3}
                    // dropped, old 0, 1 and 4 become 0, 1 and 2, and the dropped indices have no
                    // entry.
                    val newIndexByOld = words.indices.filter { !dropped.contains(it) }.withIndex()
                        .associate { it.value to it.index }
                    val remappedPrompts = state.skillPrompts.mapNotNull { (index, prompt) ->
                        newIndexByOld[index]?.let { it to prompt }
                    }.toMap()
                    val remappedCards = choicesByIndex.mapNotNull { (index, card) ->
                        newIndexByOld[index]?.let { it to card }
                    }.toMap()
                    choicesByIndex.clear()
                    choicesByIndex.putAll(remappedCards)
                    uiState.update {
                        it.copy(wordDetails = kept, skillPrompts = remappedPrompts, fatigueApplied = true)
                    }
                    // The user is told about the shortened session only after words were actually
                    // dropped.
                    UserMessages.show("\u4eca\u5929\u72b6\u6001\u4f3c\u4e4e\u4e0d\u592a\u597d\u3002\u6211\u4eec\u5148\u628a\u6700\u91cd\u8981\u7684\u51e0\u4e2a\u590d\u4e60\u5b8c\uff0c\u65b0\u8bcd\u4eca\u5929\u5c11\u4e00\u70b9\u3002")
                }
            }
        }
    }

    // The whole body runs inside runCatching, so any failure leaves the state as it was. In
    // CLASSIC and SIMPLE, each word that is not learned gets a prompt from the first of its
    // ordered practiced skills for which SkillPlanner produces one, stored under the word's index.
    suspend fun prepareQuestions(list: List<StudyItem>) {
        runCatching {
            val ids = list.map { it.word.id }
            // Other modes use an empty learned set, so notifyWordChanged never treats their words
            // as learned.
            val learnedIds: Set<Long> =
                if (mode != StudyMode.CLASSIC && mode != StudyMode.SIMPLE) emptySet()
                else progressRepository.getLearnedWordIds(ids)
            val skillPrompts = LinkedHashMap<Int, SkillPrompt>()
            if (mode == StudyMode.CLASSIC || mode == StudyMode.SIMPLE) {
                val goal = LearningGoal.fromKey(getSettings().getString("learning_goal", null))
                // Skill rows are created for the goal before they are read back below.
                SkillInitializer.ensureSkills(appContainer.database, ids, goal)
                val rows = runCatching { appContainer.database.studyDao().getSkillRows(ids) }.getOrDefault(emptyList())
                val skillsByWordId = LinkedHashMap<Long, MutableList<SkillType?>>()
                for (row in rows) {
                    // Keys that fromKey cannot map become null here; filterNotNull removes them
                    // below.
                    skillsByWordId.getOrPut(row.wordId) { ArrayList() }.add(SkillType.fromKey(row.skill))
                }
                val dao = appContainer.database.studyDao()
                list.forEachIndexed { index, item ->
                    if (learnedIds.contains(item.word.id)) return@forEachIndexed
                    val skills = skillsByWordId[item.word.id] ?: return@forEachIndexed
                    // Recognition is left out, so a word whose only skill is recognition gets no
                    // skill prompt.
                    val practiced = skills.filterNotNull().filter { it != SkillType.RECOGNITION }
                    if (practiced.isEmpty()) return@forEachIndexed
                    val history = LinkedHashMap<SkillType, List<*>>()
                    for (skill in practiced) {
                        history[skill] = runCatching { dao.getSkillHistory(item.word.id, skill.key) }
                            .getOrDefault(emptyList())
                    }
                    // Only the goal's skills that this word has practiced are ordered, each with
                    // its full history and its latest history entry.
                    val ordered = SkillPlanner.orderSkills(
                        goal.skills.filter { practiced.contains(it) },
                        { skill -> history[skill].orEmpty() },
                        { skill -> history[skill].orEmpty().lastOrNull() }
                    )
                    // The first skill that yields a prompt is used for this word
                    for (skill in ordered) {
                        val prompt = SkillPlanner.planPrompt(skill, goal, item, progressRepository)
                        if (prompt != null) {
                            skillPrompts[index] = prompt
                            break
                        }
                    }
                }
            }
            // Which questions are typed depends on questionOrder; see testIndices.
            val typingIndices = testIndices(mode, list.size)
            var readingIndices: Set<Int> = emptySet()
            if (mode == StudyMode.TEST) {
                // In TEST, odd positions that are not typed become reading questions; with order
                // ordinal 0 and six words, typing is {2,5}, so reading is {1,3}.
                readingIndices = list.indices.filter { it % 2 == 1 && !typingIndices.contains(it) }.toSet()
            }
            uiState.update {
                it.copy(
                    skillPrompts = skillPrompts,
                    learnedWordIds = learnedIds,
                    ratingScaleTwo = getSettings().getString("exp_rating_scale_2v4", null) == "two",
                    readingIndices = readingIndices,
                    testSpellIndices = typingIndices,
                    fatigueApplied = false
                )
            }
            notifyWordChanged()
            // nextWord loads choices only when moving forward, so the first question's choices are
            // loaded here.
            if (mode == StudyMode.TEST && list.isNotEmpty() && !typingIndices.contains(0)) {
                loadChoices(list.first())
            }
        }
    }

    // The advancing flag makes only the first call credit study time and record the session
    // summary. Errors are swallowed, and the flag stays set until finishLoading.
    suspend fun advanceSession() {
        if (advancing) return
        advancing = true
        val state = uiState.value
        val activeSeconds = elapsedSeconds(state.sessionStartTime)
        runCatching {
            recordStudyTime(activeSeconds, state.sessionStartTime)
            scheduler.recordSession(
                mode, state.wordDetails.size, state.correctCount, state.incorrectCount, activeSeconds,
                stopwatch.credited, jlptLevel
            )
        }
    }

    // A LEARNED status adds to sessionLearned; every other status adds to sessionReviewed.
    fun updateCounts(status: WordStatus) {
        uiState.update { state ->
            if (status == WordStatus.LEARNED) {
                state.copy(sessionLearned = state.sessionLearned + 1)
            } else {
                state.copy(sessionReviewed = state.sessionReviewed + 1)
            }
        }
    }

    // Updates the progress notification with the position, the total, the session start, the mode
    // key and a label (kanji, else kana, else empty). It does nothing for an empty or finished
    // session and swallows errors.
    fun ensureCurrentLoaded() {
        val state = uiState.value
        val words = state.wordDetails
        if (words.isNotEmpty() && !state.isSessionComplete) {
            val word = words.getOrNull(state.currentIndex)?.word
            runCatching {
                val notifier = appContainer.notifier
                val modeKey = mode.key
                notifier.showProgress(state.currentIndex, words.size, state.sessionStartTime, modeKey, word?.kanji ?: word?.kana ?: "")
            }
        }
    }

    // Shows the recall prompt only if the setting allows it (default true), the mode is CLASSIC or
    // SIMPLE, the word has no skill prompt and no prompt card, the index is not answered, and
    // progress is not learned. A non-FLIP skill prompt always counts as a skill prompt; a missing
    // or FLIP one counts only when the word is in learnedWordIds.
    fun notifyWordChanged() {
        val state = uiState.value
        val item = state.currentWord
        val index = state.currentIndex
        val answered = pendingWordIds.contains(index)
        val showRecall: Boolean
        if (item != null) {
            val recallFirst = getSettings().getBoolean("recall_first_review", true)
            val isRecallMode = mode == StudyMode.CLASSIC || mode == StudyMode.SIMPLE
            val prompt = state.skillPrompts[index]
            val hasSkillPrompt = if (prompt == null || prompt.style == PromptStyle.FLIP) {
                state.currentWord?.word?.let { state.learnedWordIds.contains(it.id) } ?: false
            } else {
                true
            }
            val hasPrompt = state.prompt != null
            val progress = progressByWordId[item.word.id]
            showRecall = recallFirst && isRecallMode && !hasSkillPrompt && !hasPrompt && !answered &&
                !WordStatus.isLearned(progress)
        } else {
            showRecall = false
        }
        // Once an index is answered its stored flag is frozen, so onRate reads the value the user
        // saw before answering.
        if (!answered) {
            recallPromptByIndex[index] = showRecall
        }
        uiState.update { it.copy(showRecallPrompt = showRecall) }
    }

    // Returns unless there is a current item and pendingWordIds.add reports a first rating for
    // this index. The answer counts as correct for CORRECT or SYNONYM results or a rating score of
    // 3 or more, so a PARTIAL result with score 3 still counts as correct.
    fun onRate(rating: ReviewRating) {
        val state = uiState.value
        val item = state.currentWord
        val shownAt = state.wordDisplayStartTime
        val index = state.currentIndex
        if (item != null) {
            val word = item.word
            val wordId = word.id
            if (pendingWordIds.add(index)) {
                val clock = activityClock
                val responseSeconds = clock.responseSeconds(shownAt)
                val pending = pendingRecord
                val result = if (pending != null) {
                    pending.resultFor(rating)
                } else {
                    // This fallback relies on the declaration order of ReviewRating: the first
                    // maps to WRONG, the second to PARTIAL, the rest to CORRECT.
                    when (rating.ordinal) {
                        0 -> AnswerResult.WRONG
                        1 -> AnswerResult.PARTIAL
                        else -> AnswerResult.CORRECT
                    }
                }
                val score = rating.score
                val correct = result == AnswerResult.CORRECT || result == AnswerResult.SYNONYM || score >= 3
                uiState.update { it.copy(isRated = true) }
                // A forgotten word in CLASSIC or SIMPLE gets feedback that shows the expected
                // kanji, or kana when there is no kanji.
                if (rating == ReviewRating.AGAIN && pendingRecord == null) {
                    if (mode == StudyMode.CLASSIC || mode == StudyMode.SIMPLE) {
                        val feedback = Feedback(
                            AnswerResult.WRONG, MistakeReason.FORGOT, ReviewRating.AGAIN,
                            answer = word.kanji ?: word.kana
                        )
                        uiState.update { it.copy(lastFeedback = buildFeedback(feedback, item, "")) }
                    }
                }
                val recordAsLearning = pendingRecord == null && (mode == StudyMode.CLASSIC || mode == StudyMode.SIMPLE)
                val recallPrompted = recallPromptByIndex[index] ?: false
                var event = pendingRecord
                if (event == null) {
                    val quizType = QuizType.fromMode(mode)
                    val forgot = rating == ReviewRating.AGAIN
                    event = AnswerEvent(
                        quizType = quizType,
                        sessionId = sessionKey,
                        responseSeconds = responseSeconds,
                        answer = if (forgot) "" else null,
                        expected = word.kanji ?: word.kana,
                        reason = if (forgot) MistakeReason.FORGOT else null
                    )
                }
                // A null reading from the clock clears responseSeconds, even on an event taken
                // from pendingRecord.
                if (clock.responseSeconds(shownAt) == null) {
                    event = event.copy(responseSeconds = null)
                }
                // Events are tagged only when the setting is "two" or "four"; any other value
                // leaves them untagged.
                if (event.experimentKey == null) {
                    var variant = getSettings().getString("exp_rating_scale_2v4", null)
                    val experiment = if (variant != null) {
                        if (variant != "two" && variant != "four") {
                            variant = null
                        }
                        if (variant != null) Pair("rating_scale_2v4", variant) else null
                    } else {
                        null
                    }
                    if (experiment != null) {
                        event = event.copy(experimentKey = experiment.first, experimentVariant = experiment.second)
                    }
                }
                // answerCount is raised before the coroutine starts, so the checkFatigue call
                // inside it sees this answer.
                pendingRecord = null
                answerCount++
                uiState.update { current ->
                    val correctCount = current.correctCount + if (correct) 1 else 0
                    val incorrectCount = current.incorrectCount + if (correct) 0 else 1
                    // With 7 correct and 3 incorrect, accuracy is 0.7; a total of zero gives 0.0.
                    val total = correctCount + incorrectCount
                    current.copy(
                        correctCount = correctCount,
                        incorrectCount = incorrectCount,
                        accuracy = if (total > 0) correctCount.toDouble() / total else 0.0
                    )
                }
                val finalEvent = event
                // The repository write runs in the background; counts and the fatigue check wait
                // for the returned status. answerJob keeps only the latest job.
                answerJob = viewModelScope.launch {
                    val status = progressRepository.recordReview(
                        wordId, rating, finalEvent, responseSeconds, recordAsLearning, recallPrompted, correct
                    )
                    updateCounts(status)
                    checkFatigue()
                }
            }
        }
    }

    // The state is written only when the prompt is currently shown.
    fun clearPendingFlag() {
        if (uiState.value.showRecallPrompt) {
            uiState.update { it.copy(showRecallPrompt = false) }
        }
    }

    // Writes a resumable snapshot to preferences, but only in FlipModes and only for a non-empty,
    // unfinished session. If the saved start matches this session, the credited seconds keep the
    // larger of the stored and in-memory values, so saved credit never goes down: 40 in memory and
    // 55 stored saves 55.
    fun pauseSession() {
        if (FlipModes.contains(mode)) {
            val state = uiState.value
            val words = state.wordDetails
            val start = state.sessionStartTime
            if (words.isNotEmpty() && !state.isSessionComplete) {
                val savedStart = getSettings().prefs.getLong("pending_session_start", -1L)
                val counter = stopwatch
                val credited = if (savedStart == start) {
                    Math.max(counter.credited, getSettings().prefs.getInt("pending_session_credited_seconds", 0))
                } else {
                    counter.credited
                }
                val editor = getSettings().edit()
                val prefsEditor = editor.editor
                editor.putString("pending_session_word_ids", state.wordDetails.joinToString(",") { it.word.id.toString() })
                prefsEditor.putInt("pending_session_index", state.currentIndex)
                editor.putString("pending_session_mode", mode.key)
                prefsEditor.putInt("pending_session_learned", state.sessionLearned)
                prefsEditor.putInt("pending_session_reviewed", state.sessionReviewed)
                // This wrapper's putLong takes the value first and the key second.
                editor.putLong(start, "pending_session_start")
                prefsEditor.putInt("pending_session_active_seconds", elapsedSeconds(start))
                prefsEditor.putInt("pending_session_credited_seconds", credited)
                prefsEditor.putInt("pending_session_correct", state.correctCount)
                prefsEditor.putInt("pending_session_incorrect", state.incorrectCount)
                val answered = pendingWordIds
                // Answered indices are saved in ascending order; the word-id list skips any index
                // beyond the list.
                editor.putString("pending_session_answered", answered.sorted().joinToString(","))
                val answeredWordIds = answered.sorted().mapNotNull { state.wordDetails.getOrNull(it)?.word?.id }
                editor.putString("pending_session_answered_word_ids", answeredWordIds.joinToString(","))
                // 0 is saved when there is no current item.
                editor.putLong(state.currentWord?.word?.id ?: 0L, "pending_session_current_word_id")
                editor.putLong(System.currentTimeMillis(), "pending_session_saved_at")
                val user = appContainer.auth.currentUserId()
                editor.putString("pending_session_user", user ?: "guest")
                editor.apply()
            }
        }
    }

    fun setHintVisible(visible: Boolean) {
        uiState.value = uiState.value.copy(hintVisible = visible)
    }

    // nextWord extends the session only when both this field and the "endless_mode" setting are
    // on.
    fun setEndlessMode(y: Boolean) {
        endlessMode = y
        uiState.value = uiState.value.copy(isEndless = y)
    }

    fun setPhase(phase: StudyPhase) {
        uiState.value = uiState.value.copy(phase = phase)
    }

    // Ignores the call when there is no current item or the index is already rated. The response
    // time is in milliseconds since wordDisplayStartTime, cut to Int, and grading runs in SessionStore
    // with the state snapshot taken here.
    fun submitWithInput(
        s: String,
        channel: AnswerChannel,
        quizType: QuizType = QuizType.fromMode(mode),
        list: List<String>? = null,
        skill: SkillType? = null,
        onGraded: ((AnswerResult) -> Unit)? = null,
        onFinished: ((Boolean, String) -> Unit)? = null
    ) {
        val state = uiState.value
        val item = state.currentWord
        val index = state.currentIndex
        if (item != null && !pendingWordIds.contains(index)) {
            val session = sessionKey
            val key = Pair(session, index)
            if (loggedKeys.add(key)) {
                val responseMillis = (System.currentTimeMillis() - state.wordDisplayStartTime).toInt()
                viewModelScope.launch {
                    sessionStore.gradeAnswer(
                        s, item, quizType, channel, list, responseMillis, session, state, onGraded, skill, key,
                        onFinished
                    )
                }
            }
        }
    }

    // Returns the typed-question indices for TEST, chosen by the order's ordinal: 0 gives every
    // third position (2, 5, 8…), 1 gives none, 2 gives all. Every other mode returns an empty set.
    fun testIndices(mode: StudyMode, total: Int): Set<Int> {
        if (mode == StudyMode.TEST) {
            val order = questionOrder
            return (0 until total).filter { index ->
                when (order.ordinal) {
                    0 -> index >= 0 && index % 3 == 2
                    1 -> false
                    2 -> index >= 0
                    else -> throw NoWhenBranchMatchedException()
                }
            }.toSet()
        }
        return emptySet()
    }

    // Toggles the current item's favorite and reloads the flag shown; returns at once when there
    // is no current item.
    fun requestExplanation() {
        val item = uiState.value.currentWord ?: return
        viewModelScope.launch {
            progressRepository.toggleFavorite(item.word.id)
            refreshFavorite(item.word.id)
        }
    }

    fun setInput(input: String) {
        uiState.value = uiState.value.copy(fillBlankInput = input)
    }

    fun setKanaInput(input: String) {
        uiState.value = uiState.value.copy(spellInput = input)
    }

    override fun onCleared() {
        cancelNotification()
    }

    // Submits the kana input as a typed answer; blank input is ignored.
    fun submitCurrentInput() {
        val state = uiState.value
        if (state.currentWord != null && !state.spellInput.isBlank()) {
            submitWithInput(state.spellInput, TypedAnswer)
        }
    }

    // Acts only on a typing question, with non-blank input unless force is set. Input containing
    // any ASCII letter shows a warning instead of being submitted: "neko" warns, while "ねこ" is
    // submitted as SPELL.
    fun checkInput(force: Boolean) {
        val state = uiState.value
        val item = state.currentWord
        val input = state.spellInput
        if (item != null && state.testSpellIndices.contains(state.currentIndex) && (force || !input.isBlank())) {
            if (!input.codePoints().anyMatch { it in 'A'.code..'Z'.code || it in 'a'.code..'z'.code }) {
                uiState.update { it.copy(showInputWarning = false) }
                submitWithInput(state.spellInput, TypedAnswer, QuizType.SPELL)
                return
            }
            uiState.update { it.copy(showInputWarning = true) }
        }
    }

    // Cancels the notification by its fixed id; any error, including a missing service, is
    // swallowed.
    fun cancelNotification() {
        runCatching {
            (appContainer.notifier.context as Context).getSystemService(NotificationManager::class.java).cancel(2001)
        }
    }

    // The saved snapshot is cleared first, so a finished session is not offered for resuming.
    // isSessionComplete is set only after time and the session summary have been recorded.
    fun finishSession() {
        cancelNotification()
        clearPendingSession(getSettings())
        val state = uiState.value
        val activeSeconds = elapsedSeconds(state.sessionStartTime)
        viewModelScope.launch {
            recordStudyTime(activeSeconds, state.sessionStartTime)
            advanceSession()
            uiState.update { it.copy(isSessionComplete = true) }
        }
    }

    // Runs under the companion Mutex, so all instances serialize their crediting. When preferences
    // hold a snapshot of this same session, the counter is first raised to the saved credited
    // seconds, so time credited before a restart is not credited again. For example, with 30 saved
    // and 45 active, the counter starts at 30, only the remainder is credited, and 45 is written
    // back.
    suspend fun recordStudyTime(seconds: Int, sessionStart: Long) {
        val counter = stopwatch
        sessionMutex.withLock {
            if (getSettings().prefs.getLong("pending_session_start", -1L) == sessionStart) {
                counter.raiseTo(getSettings().prefs.getInt("pending_session_credited_seconds", 0))
            }
            val uncredited = counter.uncreditedSeconds(seconds)
            if (uncredited > 0) {
                scheduler.creditStudySeconds(uncredited)
            }
            counter.raiseTo(seconds)
            if (getSettings().prefs.getLong("pending_session_start", -1L) == sessionStart) {
                val editor = getSettings().edit()
                editor.editor.putInt("pending_session_credited_seconds", counter.credited)
                editor.apply()
            }
        }
    }

    fun refreshState() {
        uiState.value = uiState.value.copy(showGroupComplete = false)
    }

    // Uses pendingSessionStartMillis when it is set, otherwise clockMs, then adds the carried
    // offset; right after startTimer this is simply the active seconds since clockMs.
    fun elapsedSeconds(clockMs: Long): Int {
        val carried = pendingSessionOffsetSeconds
        val start = pendingSessionStartMillis ?: clockMs
        return activityClock.activeSecondsSince(start) + carried
    }

    // Does nothing before a session start exists. Seconds are measured before pauseSession writes
    // the snapshot, and crediting runs afterwards in a coroutine.
    fun saveSessionState() {
        val start = uiState.value.sessionStartTime
        if (start <= 0L) return
        val seconds = elapsedSeconds(start)
        pauseSession()
        viewModelScope.launch {
            recordStudyTime(seconds, start)
        }
    }

    fun getSettings() = appContainer.preferences.named("settings")

    // Builds multiple-choice options from same-level words plus the target word, labeled by
    // written form for reading questions and by primary meaning otherwise. The result is applied
    // only if the same index and word are still current, so results that arrive late for an
    // earlier question are dropped.
    suspend fun loadChoices(item: StudyItem) {
        val word = item.word
        val snapshot = uiState.value
        val indexOf = snapshot.wordDetails.indexOf(item)
        val showReading = mode == StudyMode.TEST && indexOf >= 0 && snapshot.readingIndices.contains(indexOf)
        val similar = progressRepository.wordDao.getChoiceWords(word.jlptLevel, word.id)
        val options = similar + word
        // associateBy keeps the last option for a repeated label, so the target word, added last,
        // keeps its own label.
        val choiceWords = options.associateBy { option ->
            if (showReading) option.kanji ?: option.kana else option.primaryMeaning
        }
        val choices = choiceWords.keys.shuffled()
        val readings = if (showReading) {
            (similar + word).mapNotNull { option ->
                val written = option.kanji ?: option.kana
                // Readings are stored only for options whose written form differs from their kana.
                if (written == option.kana) null else written to option.kana
            }.toMap()
        } else {
            emptyMap()
        }
        uiState.update { state ->
            val current = state.currentWord
            if (state.currentIndex == snapshot.currentIndex && current != null && current.word.id == word.id) {
                state.copy(testOptions = choices, testOptionWords = choiceWords, testOptionReadings = readings)
            } else {
                state
            }
        }
    }

    // Needs a card for the index and acts only the first time the index is seen; the recall prompt
    // is recomputed because a shown card suppresses it.
    fun markWordSeen(i: Int) {
        val card = choicesByIndex[i]
        if (card == null || !shownIndices.add(i)) return
        shownAtMillis = System.currentTimeMillis()
        uiState.update { it.copy(prompt = card) }
        notifyWordChanged()
    }

    // Zeroes the credit counter and the carried offset, then returns clockSource's value as the
    // new session start.
    fun startTimer(): Long {
        stopwatch.credited = 0
        pendingSessionOffsetSeconds = 0
        pendingSessionStartMillis = null
        return clockSource()
    }

    // At the end of the list, endless mode extends the session when the setting and the field are
    // both on and it is not exhausted; otherwise the session finishes. In CLASSIC without endless
    // mode, reaching a multiple of batchSize opens a batch break instead of a normal step: with
    // batchSize 10, moving to index 10 saves the batch's starting counts and skips markWordSeen.
    fun nextWord() {
        val state = uiState.value
        val next = state.currentIndex + 1
        val words = state.wordDetails
        if (next >= words.size) {
            if (getSettings().getBoolean("endless_mode", false) && endlessMode && !uiState.value.isEndlessExhausted) {
                viewModelScope.launch {
                    extendEndlessSession(this@StudyViewModel)
                }
                return
            }
            finishSession()
            return
        }
        val batchSize = state.batchSize
        // batchSize must be positive, because it is used as a divisor here.
        if (mode == StudyMode.CLASSIC && !getSettings().getBoolean("endless_mode", false) && next > 0 &&
            next % batchSize == 0 && next < words.size
        ) {
            uiState.value = state.copy(
                currentIndex = next, showAnswer = false, testOptions = emptyList(), testOptionWords = emptyMap(),
                testOptionReadings = emptyMap(), selectedOption = null, isRated = false, spellInput = "", fillBlankInput = "",
                wordDisplayStartTime = System.currentTimeMillis(), phase = StudyPhase.PREPARING, showGroupComplete = true,
                batchStartCorrect = state.correctCount, batchStartIncorrect = state.incorrectCount,
                explanation = null, mnemonic = null
            )
            notifyWordChanged()
            pauseSession()
            ensureCurrentLoaded()
            val item = words[next]
            viewModelScope.launch {
                refreshFavorite(item.word.id)
            }
            return
        }
        uiState.value = state.copy(
            currentIndex = next, showAnswer = false, testOptions = emptyList(), testOptionWords = emptyMap(),
            testOptionReadings = emptyMap(), selectedOption = null, isRated = false, spellInput = "", fillBlankInput = "",
            wordDisplayStartTime = System.currentTimeMillis(), phase = StudyPhase.PREPARING, explanation = null,
            mnemonic = null, showInputWarning = false
        )
        pauseSession()
        val item = words[next]
        ensureCurrentLoaded()
        notifyWordChanged()
        markWordSeen(next)
        viewModelScope.launch {
            refreshFavorite(item.word.id)
        }
        val isTypingQuestion = mode == StudyMode.TEST && state.testSpellIndices.contains(next)
        // && binds tighter than ||, so FILL_BLANK always loads choices, while TEST loads them only
        // for questions that are not typed.
        if (mode == StudyMode.TEST && !isTypingQuestion || mode == StudyMode.FILL_BLANK) {
            viewModelScope.launch {
                loadChoices(item)
            }
        }
    }

    // Does nothing at the first position. Going back resets the answer fields but does not mark
    // the card as seen or load choices.
    fun previousWord() {
        val state = uiState.value
        val currentIndex = state.currentIndex
        if (currentIndex <= 0) return
        val prevIndex = currentIndex - 1
        uiState.value = state.copy(
            currentIndex = prevIndex, showAnswer = false, testOptions = emptyList(), testOptionWords = emptyMap(),
            testOptionReadings = emptyMap(), selectedOption = null, isRated = prevIndex in pendingWordIds, spellInput = "", fillBlankInput = "",
            wordDisplayStartTime = System.currentTimeMillis(), phase = StudyPhase.PREPARING
        )
        notifyWordChanged()
        pauseSession()
        val prevWord = state.wordDetails[prevIndex]
        viewModelScope.launch {
            refreshFavorite(prevWord.word.id)
        }
    }

    // sessionMutex belongs to the class, so every instance shares it. FlipModes gates
    // pauseSession, and ClassicModes gates applyModeFilter.
    companion object {
        val sessionMutex = Mutex()
        val QuestionModes = setOf(StudyMode.TEST, StudyMode.FILL_BLANK, StudyMode.SENTENCE_PUZZLE)
        val ClassicModes = setOf(StudyMode.CLASSIC, StudyMode.SIMPLE, StudyMode.SPELL, StudyMode.DICTATION)
        val FlipModes = setOf(StudyMode.CLASSIC, StudyMode.SIMPLE)
    }
}
