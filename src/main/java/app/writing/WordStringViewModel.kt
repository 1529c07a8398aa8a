/*
 * Written from its caller (the class was missing): the story screen's view model ("词文串学", WordStringScreen in
 * JapaneseScreens.kt, which collects state and calls load, clearMessage and clearError). Its work is worked out from
 * the story's other shapes in the tree: today's words, at most 12 (RecordTaskCoroutine.runStoryUi), with today's
 * learned and reviewed counts; fewer than three words make no story and say so, more are sent as StoryWords (the
 * kanji, or the kana when there is none; the kana; the meaning) with the learner's level to api/client/ask/story
 * (SentenceAction case 1); a 403 ask_daily_cap shows the day's quota text, other failures the error dialog (as the
 * ask screen). The day's words are the daily_words entries of kind "learned" (as the stats screen reads them).
 */
package app.writing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.grammar.StoryWord
import app.grammar2.ReviewRepository
import app.lyric.ErrorCodeException as ApiException
import app.quiz.StoryRequest
import app.quiz.StudyApiProvider
import app.ui6.fetchData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The story screen's state: the story, today's words and counts, the streak, a one-shot message, an error. */
data class WordStringUiState(
    val story: String = "",
    val words: List<StudyWord> = emptyList(),
    val newCount: Int = 0,
    val reviewCount: Int = 0,
    val streak: Int = 0,
    val message: String? = null,
    val error: String? = null,
)

/** One of today's words as the story screen lists it. */
data class StudyWord(val id: Long, val text: String)

class WordStringViewModel : ViewModel() {
    private val uiState = MutableStateFlow(WordStringUiState())
    val state: StateFlow<WordStringUiState> = uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            val container = AppContainer.instance
            val today = LocalDate.now().toString()
            // A failing load gives an empty list instead of an error, and only the first 12 words are kept.
            val words = runCatching {
                val ids = ReviewRepository(container.database).getDailyWordIds(today, "learned").distinct().take(12)
                container.wordRepository.loadWordsByIds(ids)
            }.getOrDefault(emptyList())
            val counts = runCatching { container.statsRepository.getTodayStats() }.getOrNull()
            val streak = runCatching { container.statsRepository.getCurrentStreak() }.getOrDefault(0)
            uiState.update {
                it.copy(
                    words = words.map { w -> StudyWord(w.id, w.kanji ?: w.kana) },
                    newCount = counts?.wordsLearned ?: 0,
                    reviewCount = counts?.wordsReviewed ?: 0,
                    streak = streak,
                )
            }
            if (words.size < 3) {
                uiState.update { it.copy(message = "今天至少学 3 个词才能串成一篇") }
                return@launch
            }
            val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
            val storyWords = ArrayList(words.map { w -> StoryWord(w.kanji ?: w.kana, w.kana, w.primaryMeaning) })
            try {
                val data = fetchData { StudyApiProvider.getApi().postAskStory(StoryRequest(level, storyWords)) }
                val story = (data as? Map<*, *>)?.get("story") as? String ?: ""
                uiState.update { it.copy(story = story) }
            } catch (e: ApiException) {
                if (e.code == "ask_daily_cap") {
                    uiState.update { it.copy(message = e.message?.ifEmpty { null } ?: "今天的次数用完了") }
                } else {
                    uiState.update { it.copy(error = e.message) }
                }
            } catch (e: Exception) {
                uiState.update { it.copy(error = e.message ?: "网络错误") }
            }
        }
    }

    fun clearMessage() {
        uiState.update { it.copy(message = null) }
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }
}
