/*
 * Builds the word list for a new study session and resets the host's session state for it. Word
 * IDs come from the first matching source: prefilled IDs, trap words for the level, a random draw
 * topped up from the level, review selection for listening, or the scheduler's fallback. The host
 * can then add more IDs. Details are loaded in that final order, and one copy replaces the whole
 * UI state. After that come the host's hooks, the seen and new word sets, a snapshot, and the
 * first question for TEST and FILL_BLANK. Everything is shared through the host's `_uiState`,
 * `seenWordIds` and `newWordIds`.
 */
package app.quiz2

import app.daily.StudyMode
import app.review2.ReviewScheduler
import app.review2.ReviewSelector
import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDateTime

/**
 * 会话加载器：根据模式分支加载单词列表，并初始化学习会话状态。
 *
 * 接收 host 引用以调用回调。
 */
class WordSessionLoader(
    private val host: Study2ViewModel,
    private val prefilledWordIds: List<Long>?,
    private val wordCount: Int,
    private val studyMode: StudyMode,
    private val jlptLevel: String,
) {
    /**
     * The loading flag goes on before any suspending call and is cleared only by the final state
     * copy.
     */
    suspend fun load() {
        val state = host._uiState
        val repository = host.wordRepository
        state.value = state.value.copy(isLoading = true)

        // Branch order matters: prefilled IDs win regardless of `studyMode`.
        val words: List<Word> = when {
            // 场景1：预填充单词
            prefilledWordIds != null -> {
                repository.loadWordsByIds(prefilledWordIds)
                    .take(wordCount)
            }
            // 场景2：中国语陷阱模式
            studyMode == StudyMode.CHINESE_TRAP -> {
                // This branch ignores `wordCount` and always requests 200 words.
                repository.getTrapWordsByLevel(200, jlptLevel)
            }
            // 场景3：按等级随机抽词，不足时排除已抽到的词再补齐
            studyMode in Study2ViewModel.QuestionModes -> {
                val randomWords = repository.wordDao.getRandomWordsByLevel(jlptLevel, wordCount)
                // With `wordCount` 20 and 15 random hits, the excluding query asks for 5 more
                // whose IDs are not among those 15. The result is shuffled so the extras are mixed
                // in rather than left at the end.
                val extraWords: List<Word> = if (randomWords.size >= wordCount) {
                    emptyList()
                } else {
                    repository.wordDao.getRandomWordsExcluding(
                        jlptLevel, randomWords.map { it.id }, wordCount - randomWords.size
                    )
                }
                (randomWords + extraWords).shuffled()
            }
            // 场景4：听力模式
            studyMode == StudyMode.LISTEN -> {
                val ids = ReviewSelector.selectReviewIds(
                    jlptLevel, wordCount, host.container.database, LocalDateTime.now()
                )
                repository.loadWordsByIds(ids)
            }
            // 场景5：默认模式，使用 ReviewScheduler 选词
            else -> {
                val ids = ReviewScheduler.loadWordsWithFallback(
                    jlptLevel, wordCount, host.container.database
                )
                repository.loadWordsByIds(ids)
            }
        }

        val baseIds = words.map { it.id }
        // 非预填充时由 host 补充单词 ID
        val sessionIds = if (prefilledWordIds != null) {
            baseIds
        } else {
            host.supplementWordIds(baseIds, jlptLevel, wordCount, studyMode)
        }
        val hasSupplement = sessionIds.size > baseIds.size

        // 加载单词详细定义，并按 sessionIds 的顺序排列
        val detailsById = repository.loadWordDetails(sessionIds).associateBy { it.word.id }
        // `mapNotNull` drops IDs with no details, so the session can be shorter than `sessionIds`.
        // The order follows `sessionIds`, not the order the query returned.
        val sessionWords = sessionIds.mapNotNull { detailsById[it] }
        host.prefetchWordAssets(sessionWords)

        // State is re-read after the suspending loads, so fields not listed in the copy keep their
        // latest values.
        val current = state.value
        val sessionStartTime = host.resolveSessionStartTime()
        val now = System.currentTimeMillis()
        val stepSet = host.initialStepSet(studyMode, sessionWords.size)
        val notice = if (prefilledWordIds == null && studyMode in Study2ViewModel.ShortageNoticeModes) {
            val remaining = sessionWords.size
            if (remaining > 0 && remaining < wordCount) {
                // With `wordCount` 20 and 8 base words, a session of 12 means the host's
                // supplement added words, giving the first message. A session of 8 gives the
                // second. Zero or full sessions give no notice.
                if (remaining > baseIds.size) {
                    "今天还没练过的词只剩 $remaining 个"
                } else {
                    "当前来源仅剩 $remaining 个未学词汇"
                }
            } else {
                null
            }
        } else {
            null
        }
        state.value = current.copy(
            words = sessionWords,
            currentIndex = 0,
            correctCount = 0,
            wrongCount = 0,
            comboCount = 0,
            maxCombo = 0,
            isFlipped = false,
            isFinished = false,
            isLoading = false,
            selectedAnswer = null,
            isAnswered = false,
            userInput = "",
            feedbackText = "",
            sessionStartTime = sessionStartTime,
            cardStartTime = now,
            level = jlptLevel,
            reviewedCount = 0,
            notice = notice,
            stepSet = stepSet,
        )
        host.onWordsLoaded()
        if (sessionWords.isNotEmpty()) {
            host.loadWordExtras(sessionWords.first().word.id)
        }

        // Tracking is reset before seen IDs are added, so only this session's words are recorded.
        host.resetSessionTracking()
        host.seenWordIds.addAll(sessionWords.map { it.word.id })
        host.newWordIds.clear()
        // 没有学习进度或状态为 "new" 的单词记为新词
        for (detail in sessionWords) {
            val progress = host.wordRepository.getGuestProgress(detail.word.id)
            // A word with no progress record counts as new.
            if ((progress?.status ?: "new") == "new") {
                host.newWordIds.add(detail.word.id)
            }
        }
        host.saveSessionSnapshot(sessionWords)

        // Runs only after the state holds `sessionWords`, so the question is built for the first
        // word of this session.
        if (studyMode == StudyMode.TEST && sessionWords.isNotEmpty()) {
            host.prepareQuestion(sessionWords.first())
        }
        if (studyMode == StudyMode.FILL_BLANK && sessionWords.isNotEmpty()) {
            host.prepareQuestion(sessionWords.first())
        }
    }
}
