/*
 * Runs one study session: a list of word details is held in a single StateFlow-backed UI state,
 * and an index moves through it while typed answers are graded and ratings are stored. Loading
 * always goes through applyWords, which resets the per-session fields and then fills in routed
 * questions and the test index sets in a coroutine. goNext and goPrevious reset the per-word
 * fields and save a snapshot that resumeSession can read back. submitText leaves a pendingAnswer
 * that the next rate call uses and clears. rate then counts the answer, writes progress and runs
 * the tiredness check. The index sets and the revealedItems map are keyed by position in
 * wordDetails, so any change to the order of words must remap them.
 */
package app.study5

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import app.practice.WordDetail
import app.practice.NoteCard
import app.practice.QuestionOrder
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.Verdict
import app.practice.ReviewContext
import app.practice.SessionInfo
import app.practice.CjkIdeographFilter
import app.practice.ErrorType
import app.practice.LearningGoal
import app.task2.ProgressCounter
import app.study6.AnswerGrader
import app.study6.AnswerMode as AnswerRoute
import app.study6.FeedbackBuilder
import app.study6.GradeResult
import app.review2.ReviewScheduler2
import app.study6.QuestionFactory
import app.study6.ReviewStatsAnalyzer
import app.study6.RoutedQuestion
import app.review2.AnswerEffect as StudyOutcome
import app.study6.Tired
import app.study6.AnswerMode.HIRAGANA as TypedAnswerRoute
import app.speech.ToastUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID

/**
 * Takes its dependencies from AppContainer.instance rather than from constructor arguments, so it
 * can be built with no factory.
 */
class StudySessionViewModel : ViewModel() {

    private val container: AppContainer = AppContainer.instance
    private val progressRepository = container.wordRepository
    private val statsRepository = container.statsRepository
    private val preferenceStore = container.preferenceStore
    /**
     * Grades typed answers, builds the feedback context that rate consumes, and records each
     * graded answer.
     */
    private val quizEngine = AnswerGrader(container)

    /**
     * Holds the seconds of the current session already credited by recordSessionTime;
     * recordSession receives it along with the total.
     */
    private val counter = ProgressCounter()

    /**
     * The only writable copy of the screen state; every method changes it through copy or update.
     */
    private val uiState = MutableStateFlow(StudySessionUiState())
    val uiStateFlow = uiState.asStateFlow()

    var mode: NoteCard = NoteCard.CLASSIC
    var jlptLevel: String = "N5"

    /**
     * Positions already rated in this session. rate adds to it and refuses a second rating at the
     * same position, and goPrevious reads it to restore isRated. savePendingSession writes it out
     * as a sorted comma list, and restartSession clears it.
     */
    private val answeredIndexes = LinkedHashSet<Int>()
    /**
     * Attached to every review context. It is replaced on restart, so each batch of words gets its
     * own id.
     */
    private var sessionId: String = UUID.randomUUID().toString()
    /**
     * Intervention cards keyed by word position; checkTired rewrites the keys when it removes
     * words.
     */
    private val revealedItems = LinkedHashMap<Int, InterventionCardData>()
    /**
     * Positions whose card has been shown, so revealItem shows each card at most once.
     */
    private val revealedIndexes = LinkedHashSet<Int>()
    /**
     * Ids of words that count as reviews; only these can be dropped by checkTired.
     */
    val reviewWordIds = LinkedHashSet<Long>()
    var batchSize = 20
    val pendingWordIds = LinkedHashSet<Long>()
    var questionStyle: QuestionOrder = QuestionOrder.MIXED
    var recentWords: List<WordDetail> = emptyList()
    /**
     * checkTired acts only when answeredCount is a multiple of this, for example on the 10th and
     * 20th rating.
     */
    private val tiredCheckInterval = 10

    private var answeredCount = 0
    /**
     * Reaching the end of the list restarts the session only when both this flag and the
     * endless_mode setting are true.
     */
    private var endlessEnabled = false
    private var lastRevealTime = 0L
    /**
     * Set by submitText and consumed by rate. When it is null, rate builds its own context from
     * the rating alone.
     */
    var pendingAnswer: ReviewContext? = null

    companion object {
        @JvmField val testModes = setOf(
            NoteCard.TEST,
            NoteCard.FILL_BLANK,
            NoteCard.SENTENCE_PUZZLE,
        )
        /**
         * savePendingSession stores a resumable session only in these modes.
         */
        val CLASSIC_MODES = setOf(
            NoteCard.CLASSIC,
            NoteCard.SIMPLE,
        )
    }

    /**
     * Resets every per-session counter and flag to start at index 0, but keeps recentWords.
     * answeredIndexes and the reveal maps are not touched here; restartSession clears them before
     * it gets here.
     */
    private fun applyWords(words: List<WordDetail>) {
        val current = uiState.value
        val recent = recentWords
        // Resets the seconds already reported, since the new session starts its own time.
        counter.value = 0
        uiState.value =
            current.copy(
                wordDetails = words,
                currentIndex = 0,
                correctCount = 0,
                incorrectCount = 0,
                learnedCount = 0,
                reviewedCount = 0,
                isFlipped = false,
                isFinished = false,
                isLimitReached = false,
                selectedAnswer = null,
                isRated = false,
                romajiInput = "",
                inputText = "",
                sessionStartTime = System.currentTimeMillis(),
                wordDisplayStartTime = System.currentTimeMillis(),
                jlptLevel = jlptLevel,
                comboCount = 0,
                recentWords = recent,
                zhToJaSelectedIndex = null,
                zhToJaIsCorrect = null,
                unlockedAchievement = null,
                revealedItem = null,
            )
        // An empty list skips the extras, so routedQuestions and the index sets from the previous
        // state stay as they were.
        if (words.isNotEmpty()) {
            viewModelScope.launch {
                prepareSessionExtras(words)
            }
        }
        // Reports index 0 of the new list, or nothing when the list is empty.
        logWordView()
    }

    /**
     * A word with no stored progress shows as not a favorite.
     */
    private suspend fun loadFavorite(wordId: Long) {
        val progress: GuestWordProgress? = progressRepository.getProgress(wordId)
        uiState.value = uiState.value.copy(isFavorite = progress?.isFavorite ?: false)
    }

    // Every few answers, drops half of the upcoming review words when the learner seems tired.
    private suspend fun checkTired() {
        // tiredShown limits this to once until prepareSessionExtras sets it back to false for a
        // new batch.
        if (uiState.value.tiredShown || answeredCount % tiredCheckInterval != 0) return
        if (mode != NoteCard.CLASSIC && mode != NoteCard.SIMPLE) return
        val analysis =
            runCatching {
                // Any failure of the analysis counts as not tired, and the session continues
                // unchanged.
                ReviewStatsAnalyzer.evaluateReviewState(container.database.updateDao, OffsetDateTime.now())
            }.getOrNull()
        if (analysis !is Tired) return

        val state = uiState.value
        val wordDetails = state.wordDetails
        val upcomingReviews =
            wordDetails.withIndex().filter {
                it.index > state.currentIndex && it.value.word.id in reviewWordIds
            }
        // Marking tiredShown here stops the analysis from running again when no review words are
        // left to drop.
        if (upcomingReviews.isEmpty()) {
            uiState.update { it.copy(tiredShown = true) }
            return
        }
        // The nearest upcoming reviews are dropped first. Five upcoming reviews drop the next two,
        // and a single one drops none.
        val dropCount = upcomingReviews.size / 2
        if (dropCount == 0) {
            uiState.update { it.copy(tiredShown = true) }
            return
        }
        val dropped = upcomingReviews.take(dropCount).map { it.index }.toSet()
        // Only positions after currentIndex are removed, so currentIndex still points at the same
        // word and needs no change.
        val remaining = wordDetails.filterIndexed { index, _ -> index !in dropped }
        // Maps each kept old position to its new one. With six words and {3,4} dropped, 0, 1 and 2
        // stay put and 5 becomes 3.
        val newIndexes =
            wordDetails.indices
                .filter { it !in dropped }
                .withIndex()
                .associate { it.value to it.index }
        // Questions for dropped positions have no new index, so they fall away; the rest move to
        // their new positions.
        val routedQuestions =
            state.routedQuestions
                .mapNotNull { (oldIndex, question) -> newIndexes[oldIndex]?.let { it to question } }
                .toMap()
        val reveals =
            revealedItems
                .mapNotNull { (oldIndex, item) -> newIndexes[oldIndex]?.let { it to item } }
                .toMap()
        // The reveal map is rebuilt under the new positions so that revealItem still finds each
        // card at its word.
        revealedItems.clear()
        revealedItems.putAll(reveals)
        uiState.update {
            it.copy(
                wordDetails = remaining,
                routedQuestions = routedQuestions,
                tiredShown = true,
            )
        }
        // Tells the learner that the list was shortened; the message is fixed text.
        ToastUtil.showToast("\u4eca\u5929\u72b6\u6001\u4f3c\u4e4e\u4e0d\u592a\u597d\u3002\u6211\u4eec\u5148\u628a\u6700\u91cd\u8981\u7684\u51e0\u4e2a\u590d\u4e60\u5b8c\uff0c\u65b0\u8bcd\u4eca\u5929\u5c11\u4e00\u70b9\u3002")
    }

    // Builds routed questions per word and the index sets used by the test modes.
    private suspend fun prepareSessionExtras(words: List<WordDetail>) {
        // Any failure here is swallowed, so the session still shows its words without routed
        // questions or test index sets.
        runCatching {
            val wordIds = words.map { it.word.id }
            // Learned words are looked up only in the classic and simple modes; other modes treat
            // every word as not learned.
            val learnedWordIds: Set<Long> =
                if (mode != NoteCard.CLASSIC && mode != NoteCard.SIMPLE) {
                    emptySet()
                } else {
                    progressRepository.getLearnedWordIds(wordIds)
                }
            val routedQuestions = LinkedHashMap<Int, RoutedQuestion>()
            if (mode == NoteCard.CLASSIC || mode == NoteCard.SIMPLE) {
                // The learning_goal setting picks the goal; it is passed on through its key to the
                // scheduler's own goal type.
                val goal = LearningGoal.fromKey(getSettings().getString("learning_goal", null))
                // This runs before getDimensions, so any units it creates are included in the
                // dimension rows read next.
                ReviewScheduler2.createMissingReadingUnits(container.database, wordIds, app.daily.LearningGoal.fromKey(goal.key))
                val dimensionRows =
                    runCatching {
                        container.database.updateDao.getDimensions(wordIds)
                    }.getOrDefault(emptyList())
                val dimensionsByWord =
                    dimensionRows.groupBy({ it.contentId }, { SessionInfo.fromKey(it.dimension) })
                val memoryUnitDao = container.database.updateDao
                // Learned words, words with no dimensions, and words whose only dimension is
                // recognition get no routed question.
                words.forEachIndexed { index, wordDetail ->
                    if (wordDetail.word.id in learnedWordIds) return@forEachIndexed
                    val dimensions = dimensionsByWord[wordDetail.word.id] ?: return@forEachIndexed
                    val candidates =
                        dimensions.filterNotNull().filter { it != SessionInfo.RECOGNITION }
                    if (candidates.isEmpty()) return@forEachIndexed
                    val reviewLogs =
                        candidates.associateWith { dimension ->
                            runCatching {
                                memoryUnitDao.getReviewLogs(wordDetail.word.id, dimension.key)
                            }.getOrDefault(emptyList())
                        }
                    // Only the goal's dimensions that are also candidates are ordered, using from each
                    // dimension's review logs whether it is due and its latest review time.
                    val ordered =
                        QuestionFactory.filterWords(
                            ArrayList(goal.skills().filter { it in candidates }),
                            ReviewDueCheck(reviewLogs),
                            ReviewDueCheck(reviewLogs, this@StudySessionViewModel),
                        )
                    // The first dimension, in the given order, for which buildQuestion returns a
                    // question becomes the word's only routed question; a null result moves on to
                    // the next one.
                    for (dimension in ordered) {
                        val question =
                            QuestionFactory.buildQuestion(dimension, goal, wordDetail, progressRepository) ?: continue
                        routedQuestions[index] = question
                        break
                    }
                }
            }
            val typingIndexes = pickIndexes(mode, words.size)
            val reverseIndexes =
                if (mode == NoteCard.TEST) {
                    // Odd positions that are not typing questions show kanji choices. With MIXED
                    // order and six words, typing is {2,5} and reverse is {1,3}.
                    words.indices.filter { it % 2 == 1 && it !in typingIndexes }.toSet()
                } else {
                    emptySet()
                }
            uiState.update {
                it.copy(
                    routedQuestions = routedQuestions,
                    learnedWordIds = learnedWordIds,
                    useTwoPointScale = getSettings().getString("exp_rating_scale_2v4", null) == "two",
                    reverseIndexes = reverseIndexes,
                    typingIndexes = typingIndexes,
                    tiredShown = false,
                )
            }
            // goNext loads hints only when it moves to a later word, so the first word's choices
            // are loaded here unless it is a typing question.
            if (mode == NoteCard.TEST && words.isNotEmpty() && 0 !in typingIndexes) {
                loadHintsFor(words.first())
            }
        }
    }

    /**
     * LEARNED raises learnedCount; any other outcome raises reviewedCount.
     */
    private fun recordOutcome(outcome: StudyOutcome) {
        uiState.update {
            if (outcome == StudyOutcome.LEARNED) {
                it.copy(learnedCount = it.learnedCount + 1)
            } else {
                it.copy(reviewedCount = it.reviewedCount + 1)
            }
        }
    }

    /**
     * Written for the review route (app/nav/ReviewScreen.kt), which opens a session of
     * its own: the first batch, loaded as restartSession loads the next one, with no earlier session
     * whose time and counts would be recorded.
     */
    fun startSession() {
        viewModelScope.launch {
            applyWords(progressRepository.loadSessionWords(jlptLevel, mode))
        }
    }

    /**
     * Written for the study routes that name their words (study_words, test_words, study_resume;
     * app/quiz2/PracticeScreenRoute.kt): a session of the given words, in the order given (a saved session's
     * order), as startSession starts one.
     */
    fun startSession(wordIds: List<Long>) {
        viewModelScope.launch {
            // Sorting by position in wordIds restores the caller's order. Ids [7,3] give the
            // details for 7 first, then 3.
            applyWords(progressRepository.loadWordDetails(wordIds).sortedBy { wordIds.indexOf(it.word.id) })
        }
    }

    /**
     * Written for study_resume: the saved session (the keys savePendingSession writes) comes back at
     * its saved word, with its counts and its answered words (a word rated before is not rated again).
     */
    fun resumeSession(wordIds: List<Long>) {
        val prefs = getSettings()
        val index = prefs.prefs.getInt("pending_session_index", 0)
        val correct = prefs.prefs.getInt("pending_session_correct", 0)
        val incorrect = prefs.prefs.getInt("pending_session_incorrect", 0)
        // Entries that are not numbers are dropped, and a missing key gives no answered positions.
        val answered = prefs.getString("pending_session_answered", null)?.split(",")?.mapNotNull { it.toIntOrNull() }.orEmpty()
        viewModelScope.launch {
            applyWords(progressRepository.loadWordDetails(wordIds).sortedBy { wordIds.indexOf(it.word.id) })
            // Runs after applyWords, whose reset would otherwise overwrite the restored counts.
            answeredIndexes.addAll(answered)
            uiState.update {
                // A saved index past the end is clamped. Index 12 with 10 words resumes at 9, and
                // an empty list resumes at 0.
                val at = index.coerceIn(0, maxOf(it.wordDetails.size - 1, 0))
                val total = correct + incorrect
                it.copy(
                    currentIndex = at,
                    isRated = at in answered,
                    correctCount = correct,
                    incorrectCount = incorrect,
                    accuracy = if (total > 0) correct.toDouble() / total else 0.0,
                )
            }
        }
    }

    /**
     * Saves the ending session's size, counts and time from the state captured before the reset,
     * and then loads a new batch for the same level and mode.
     */
    fun restartSession() {
        val current = uiState.value
        val studySeconds = ((System.currentTimeMillis() - current.sessionStartTime) / 1000).toInt()
        viewModelScope.launch {
            statsRepository.recordSession(mode, current.wordDetails.size, current.correctCount, current.incorrectCount, studySeconds, counter.value, jlptLevel)
        }
        answeredIndexes.clear()
        answeredCount = 0
        revealedItems.clear()
        revealedIndexes.clear()
        sessionId = UUID.randomUUID().toString()
        viewModelScope.launch {
            applyWords(progressRepository.loadSessionWords(jlptLevel, mode))
        }
    }

    /**
     * Grading runs in a coroutine. The elapsed time is measured at the call, so the wait for
     * grading does not count toward it.
     */
    fun submitText(
        input: String,
        route: AnswerRoute,
        mastery: QuestionType = QuestionType.fromMode(mode),
        commitment: List<String>? = null,
        sessionInfo: SessionInfo? = null,
        error: ((GradeResult) -> Rating2)? = null,
    ) {
        val current = uiState.value
        val currentWord = current.currentWordDetail() ?: return
        val index = current.currentIndex
        // An answer at a position already rated is ignored, which keeps it from being graded
        // twice.
        if (index in answeredIndexes) return
        val elapsed = (System.currentTimeMillis() - current.wordDisplayStartTime).toInt()
        viewModelScope.launch {
            // Grades the typed answer, then rates it as the older release's StudyTaskContinuation.grade does.
            val outcome = quizEngine.evaluateAnswer(input, currentWord, mastery, route)
            // An override (the synonym-choice rule) replaces the grader's own rating.
            val rating = error?.invoke(outcome.result) ?: outcome.result.normalizedRating
            // Must be set before rate, which reads this context in place of building its own.
            pendingAnswer = quizEngine.buildFeedback(outcome, mastery, sessionId, elapsed, sessionInfo)
            uiState.update { it.copy(unlockedAchievement = outcome.feedback) }
            rate(rating)
            // Runs after rate, so the rating is counted and its write has been started before the
            // grader stores its answer record.
            quizEngine.recordAnswer(currentWord, outcome)
        }
    }

    /**
     * Chooses typing-question positions, only in TEST mode. SEQUENTIAL gives none, REVERSED gives
     * every position, and MIXED gives every third one starting at 2: seven words give {2,5}.
     */
    fun pickIndexes(s: NoteCard, count: Int): Set<Int> {
        if (s == NoteCard.TEST) {
            val order = questionStyle

            return (0 until count).filter { index ->
                when (order) {
                    QuestionOrder.SEQUENTIAL -> false
                    QuestionOrder.REVERSED -> index >= 0
                    QuestionOrder.MIXED -> index >= 0 && (index % 3) == 2
                }
            }.toSet()
        }
        return emptySet()
    }

    /**
     * Toggles the current word's favorite flag, then reloads it, so isFavorite shows the stored
     * value.
     */
    fun showExplanation() {
        val wordDetail = uiState.value.currentWordDetail() ?: return
        viewModelScope.launch {
            progressRepository.toggleFavorite(wordDetail.word.id)
            loadFavorite(wordDetail.word.id)
        }
    }

    fun setInputText(input: String) {
        uiState.value = uiState.value.copy(inputText = input)
    }

    fun setRomajiText(input: String) {
        uiState.value = uiState.value.copy(romajiInput = input)
    }

    /**
     * Removes the progress notification when the view model goes away.
     */
    override fun onCleared() {
        cancelNotification()
    }

    /**
     * Blank input is ignored; the answer is graded with the mode's default question type on the
     * typed route.
     */
    fun submitCurrent() {
        val current = uiState.value
        val currentWord = current.currentWordDetail()
        val input = current.romajiInput
        if (currentWord != null && !input.isBlank()) {
            submitText(input, TypedAnswerRoute)
        }
    }

    fun submitCurrentOrSkip(force: Boolean) {
        val current = uiState.value
        val currentWord = current.currentWordDetail()
        val input = current.romajiInput
        // Acts only on a typing-question position; force lets blank input through as an answer.
        if (currentWord != null && current.typingIndexes.contains(current.currentIndex) && (force || !input.isBlank())) {
            // Input that contains any CJK ideograph shows a warning and is not submitted.
            if (input.codePoints().anyMatch(CjkIdeographFilter())) {
                uiState.update { it.copy(showKanjiWarning = true) }
            } else {
                uiState.update { it.copy(showKanjiWarning = false) }
                submitText(input, TypedAnswerRoute, QuestionType.SPELL)
            }
        }
    }

    /**
     * Any failure, including a missing NotificationManager, is ignored.
     */
    fun cancelNotification() {
        runCatching {
            container.workerScheduler.context
                .getSystemService(NotificationManager::class.java)!!
                .cancel(2001)
        }
    }

    /**
     * Clears the saved session so it cannot be resumed. isFinished is set only after the session
     * record has been written.
     */
    fun finishSession() {
        cancelNotification()
        app.quiz2.clearPendingSession(getSettings())
        val current = uiState.value
        val studySeconds = ((System.currentTimeMillis() - current.sessionStartTime) / 1000).toInt()
        viewModelScope.launch {
            statsRepository.recordSession(mode, current.wordDetails.size, current.correctCount, current.incorrectCount, studySeconds, counter.value, jlptLevel)
            uiState.update { it.copy(isFinished = true) }
        }
    }

    fun resetFeedback() {
        uiState.value = uiState.value.copy(showGroupSummary = false)
    }

    /**
     * A start time of zero or less means no session has started yet, so nothing is credited.
     */
    fun recordSessionTime() {
        val startTime = uiState.value.sessionStartTime
        if (startTime <= 0) return
        val studySeconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        // Only the seconds not yet credited go to today's study time; recordSession later subtracts
        // counter.value from the session's total.
        val delta = ProgressCounter.pendingDelta(counter, studySeconds)
        counter.markReported(studySeconds)
        viewModelScope.launch {
            if (delta > 0) statsRepository.addStudySeconds(delta)
        }
    }

    fun getSettings() = container.context.getPreferences("settings")

    /**
     * Fills in the multiple-choice options for a word. Kanji choices are used only in TEST mode at
     * a reverse position; otherwise the choices are meanings.
     */
    suspend fun loadHintsFor(wordDetail: WordDetail) {
        val word = wordDetail.word
        val state = uiState.value
        val useKanji =
            mode == NoteCard.TEST &&
                state.wordDetails.indexOf(wordDetail).let { it >= 0 && state.reverseIndexes.contains(it) }
        val distractors: List<Word> =
            (progressRepository.wordDao as app.data.query.WordDao).loadWordsAtLevel(word.jlptLevel, word.id, 3)
        val options =
            if (useKanji) {
                (distractors.map { it.kanji ?: it.kana } + (word.kanji ?: word.kana)).distinct().shuffled()
            } else {
                (distractors.map { it.primaryMeaning } + word.primaryMeaning).distinct().shuffled()
            }
        // Maps each kanji choice to its kana reading; words with no kanji, or whose kanji is the
        // same as their kana, get no entry.
        val options2 =
            if (useKanji) {
                (distractors + word)
                    .mapNotNull {
                        val text = it.kanji ?: it.kana
                        if (text == it.kana) null else text to it.kana
                    }.toMap()
            } else {
                emptyMap()
            }

        uiState.value =
            uiState.value.copy(
                testOptions = options,
                testOptionReadings = options2,
            )
    }

    fun revealItem(index: Int) {
        val item = revealedItems[index]
        // add returns false for a position already shown, so each card appears only once.
        if (item != null && revealedIndexes.add(index)) {
            lastRevealTime = System.currentTimeMillis()
            uiState.update {
                it.copy(revealedItem = item)
            }
        }
    }

    fun goNext() {
        val state = uiState.value
        val nextIndex = state.currentIndex + 1
        val wordDetails = state.wordDetails
        val size = wordDetails.size
        // Past the last word, the session restarts only with the endless_mode setting on, the
        // endless flag set and the limit not reached; otherwise it finishes.
        if (nextIndex >= size) {
            val endless = getSettings().getBoolean("endless_mode", false)
            if (endless && endlessEnabled && !uiState.value.isLimitReached) {
                restartSession()
            } else {
                finishSession()
            }
            return
        }

        val groupSize = state.groupSize
        val endless = getSettings().getBoolean("endless_mode", false)

        // In classic mode without endless play, a group summary appears at each multiple of
        // groupSize. With a size of 10, it shows on moving to positions 10 and 20 with the
        // session's running counts.
        if (mode == NoteCard.CLASSIC &&
            !endless &&
            nextIndex > 0 &&
            nextIndex % groupSize == 0 &&
            nextIndex < size
        ) {
            uiState.value =
                state.copy(
                    currentIndex = nextIndex,
                    isFlipped = false,
                    selectedAnswer = null,
                    isRated = false,
                    romajiInput = "",
                    inputText = "",
                    wordDisplayStartTime = System.currentTimeMillis(),
                    status = PlaybackStage.PREPARING,
                    showGroupSummary = true,
                    groupCorrectCount = state.correctCount,
                    groupIncorrectCount = state.incorrectCount,
                    zhToJaSelectedIndex = null,
                    zhToJaIsCorrect = null,
                )
            // This branch saves and logs like the normal path, but it neither reveals a card nor
            // loads hints.
            savePendingSession()
            logWordView()
            val wordDetail = wordDetails[nextIndex]
            viewModelScope.launch {
                loadFavorite(wordDetail.word.id)
            }
            return
        }

        uiState.value =
            state.copy(
                currentIndex = nextIndex,
                isFlipped = false,
                selectedAnswer = null,
                isRated = false,
                romajiInput = "",
                inputText = "",
                wordDisplayStartTime = System.currentTimeMillis(),
                status = PlaybackStage.PREPARING,
                zhToJaSelectedIndex = null,
                zhToJaIsCorrect = null,
                showKanjiWarning = false,
            )
        savePendingSession()
        val wordDetail = wordDetails[nextIndex]
        logWordView()
        // Shows the next word's intervention card, if it has one that has not been shown.
        revealItem(nextIndex)
        viewModelScope.launch {
            loadFavorite(wordDetail.word.id)
        }
        val isTypingQuestion = mode == NoteCard.TEST && state.typingIndexes.contains(nextIndex)
        // Read as (TEST and not typing) or FILL_BLANK; these are the cases that show choices.
        if (mode == NoteCard.TEST && !isTypingQuestion || mode == NoteCard.FILL_BLANK) {
            viewModelScope.launch {
                loadHintsFor(wordDetail)
            }
        }
    }

    fun goPrevious() {
        val state = uiState.value
        // Already at the first word, so nothing changes.
        if (state.currentIndex <= 0) return
        val prevIndex = state.currentIndex - 1
        uiState.value =
            state.copy(
                currentIndex = prevIndex,
                isFlipped = false,
                selectedAnswer = null,
                isRated = prevIndex in answeredIndexes,
                romajiInput = "",
                inputText = "",
                wordDisplayStartTime = System.currentTimeMillis(),
                status = PlaybackStage.PREPARING,
            )
        savePendingSession()
        val previousWord = state.wordDetails[prevIndex]
        viewModelScope.launch {
            loadFavorite(previousWord.word.id)
        }
    }

    /**
     * Reports the current position to the worker scheduler; any failure is ignored, and a missing
     * word is reported with empty text.
     */
    fun logWordView() {
        val state = uiState.value
        val wordDetails = state.wordDetails
        if (wordDetails.isEmpty() || state.isFinished) return

        val word = wordDetails.getOrNull(state.currentIndex)
        val wordText = word?.word?.kanji ?: word?.word?.kana ?: ""

        runCatching {
            container.workerScheduler.updateStudyProgress(
                index = state.currentIndex,
                total = wordDetails.size,
                startTime = state.sessionStartTime,
                mode = mode.key,
                wordText = wordText,
            )
        }
    }

    fun rate(rating: Rating2) {
        val state = uiState.value
        val current = state.currentWordDetail() ?: return
        val currentId = current.word.id
        val index = state.currentIndex

        // A position already rated is ignored; this is the one check that prevents rating twice.
        if (!answeredIndexes.add(index)) return
        val elapsed = (System.currentTimeMillis() - state.wordDisplayStartTime).toInt()
        val pending = pendingAnswer
        // With no grader context, the rating's ordinal sets the verdict: 0 is WRONG, 1 is PARTIAL,
        // and any higher ordinal is CORRECT.
        val result =
            if (pending != null) {
                pending.resolveVerdict(rating)
            } else {
                when (rating.ordinal) {
                    0 -> Verdict.WRONG
                    1 -> Verdict.PARTIAL
                    else -> Verdict.CORRECT
                }
            }
        val isCorrect = result == Verdict.CORRECT || result == Verdict.SYNONYM
        // A word counts as correct when its verdict is CORRECT or SYNONYM, or when the rating's
        // value is at least 3, even after a WRONG verdict.
        val correctValue = if (isCorrect || rating.value >= 3) 1 else 0

        uiState.update { it.copy(isRated = true) }

        // A manual AGAIN in the classic or simple modes, with no graded answer, shows the forgot
        // feedback for the word.
        if (rating == Rating2.AGAIN && pendingAnswer == null) {
            if (mode == NoteCard.CLASSIC || mode == NoteCard.SIMPLE) {
                val grade =
                    GradeResult(
                        Verdict.WRONG,
                        ErrorType.FORGOT,
                        Rating2.AGAIN,
                        null, null, current.word.kanji ?: current.word.kana,
                    )
                uiState.update {
                    it.copy(
                        unlockedAchievement =
                            FeedbackBuilder.buildFeedback(
                                grade,
                                current,
                                "", null, null, null, 56,
                            ),
                    )
                }
            }
        }

        // With no grader context, a new one records an AGAIN as forgotten.
        var context =
            pendingAnswer ?: ReviewContext(null, QuestionType.fromMode(mode), sessionId, elapsed, if (rating == Rating2.AGAIN) "" else null, current.word.kanji ?: current.word.kana, null, null, null, null, if (rating == Rating2.AGAIN) ErrorType.FORGOT else null, null, null, 14209)
        // A context not yet in an experiment is tagged only when the setting is "two" or "four".
        if (context.experimentId == null) {
            val variant =
                getSettings()
                    .getString("exp_rating_scale_2v4", null)
                    ?.let { if (it == "two" || it == "four") it else null }
            if (variant != null) {
                context = ReviewContext.`copy$default`(context, "rating_scale_2v4", variant, 130)
            }
        }
        // Cleared so that the next word's rating does not reuse this answer's context.
        pendingAnswer = null

        answeredCount++
        uiState.update {
            val correctCount = it.correctCount + correctValue
            // Exactly one of the two counts rises: a correctValue of 1 adds to correctCount, and 0
            // adds to incorrectCount.
            val incorrectCount = it.incorrectCount + (correctValue xor 1)
            val total = correctCount + incorrectCount
            val accuracy =
                if (total > 0) {
                    correctCount.toDouble() / total
                } else {
                    0.0
                }
            it.copy(
                correctCount = correctCount,
                incorrectCount = incorrectCount,
                accuracy = accuracy,
            )
        }

        val reviewContext = context
        // The progress write finishes before the outcome is counted and before the tiredness check
        // runs, so the analysis sees this rating.
        viewModelScope.launch {
            val outcome =
                progressRepository.upsertProgressWithSession(
                    wordId = currentId,
                    rating = rating,
                    context = reviewContext,
                    elapsedTime = elapsed,
                    isCorrect = correctValue != 0,
                )
            recordOutcome(outcome)
            checkTired()
        }
    }

    /**
     * Only classic or simple sessions with words that are not finished are saved. The keys are the
     * ones resumeSession reads, and the saved user is "guest" when nobody is signed in.
     */
    fun savePendingSession() {
        if (mode !in CLASSIC_MODES) return
        val state = uiState.value
        if (state.wordDetails.isEmpty() || state.isFinished) return
        val prefsEditor = getSettings().edit()
        val editor = prefsEditor.editor
        prefsEditor.putString("pending_session_word_ids", state.wordDetails.joinToString(",") { item -> item.word.id.toString() })
        editor.putInt("pending_session_index", state.currentIndex)
        prefsEditor.putString("pending_session_mode", mode.key)
        editor.putInt("pending_session_correct", state.correctCount)
        editor.putInt("pending_session_incorrect", state.incorrectCount)
        prefsEditor.putString("pending_session_answered", answeredIndexes.sorted().joinToString(","))
        prefsEditor.putLong(System.currentTimeMillis(), "pending_session_saved_at")
        val userId = container.authManager.currentUserId()
        prefsEditor.putString("pending_session_user", userId ?: "guest")
        prefsEditor.apply()
    }

    fun setLoading(value: Boolean) {
        uiState.value = uiState.value.copy(isLoading = value)
    }

    /**
     * Keeps the private flag and the visible state in step; goNext reads the private flag.
     */
    fun setEndlessMode(value: Boolean) {
        endlessEnabled = value
        uiState.value = uiState.value.copy(endlessEnabled = value)
    }

    fun setStatus(status: PlaybackStage) {
        uiState.value = uiState.value.copy(status = status)
    }
}
