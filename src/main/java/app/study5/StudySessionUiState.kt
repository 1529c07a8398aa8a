/*
 * Written from its callers, StudySessionViewModel and the review screen (app/nav/ReviewScreen.kt):
 * the screen state of one study session. The view model's fields are those of a newer release than
 * app.study5.StudyUiState (the older screens' state, 45 fields): it adds the endless-limit flag,
 * the answer streak, the recent words, the Chinese-to-Japanese pick and the reveal card, and names
 * the rest its own way (learnedCount = sessionLearned, isFinished = isSessionComplete, isRated =
 * isAnswerRevealed, romajiInput = spellInput, inputText = fillBlankInput, tiredShown =
 * fatigueApplied, typingIndexes = testSpellIndices, reverseIndexes = testZhToJa, ...). Defaults are
 * those of the older state: loading, level "N5", groups of 10. routedQuestions holds the
 * view model's app.study6.RoutedQuestion values; like the older state's raw map, its value type
 * is not fixed here.
 */
package app.study5

import app.practice.WordDetail
import app.study6.Feedback

data class StudySessionUiState(
    val wordDetails: List<WordDetail> = emptyList(),
    val currentIndex: Int = 0,
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,
    val learnedCount: Int = 0,
    val reviewedCount: Int = 0,
    val isFlipped: Boolean = false,
    val isFinished: Boolean = false,
    val isLimitReached: Boolean = false,
    val isLoading: Boolean = true,
    val testOptions: List<String> = emptyList(),
    val testOptionReadings: Map<String, String> = emptyMap(),
    val selectedAnswer: String? = null,
    val isRated: Boolean = false,
    val romajiInput: String = "",
    val inputText: String = "",
    val accuracy: Double = 0.0,
    val sessionStartTime: Long = 0,
    val wordDisplayStartTime: Long = 0,
    val unlockedAchievement: Feedback? = null,
    val isFavorite: Boolean = false,
    val jlptLevel: String = "N5",
    val comboCount: Int = 0,
    val recentWords: List<WordDetail> = emptyList(),
    val status: PlaybackStage = PlaybackStage.PREPARING,
    val groupSize: Int = 10,
    val showGroupSummary: Boolean = false,
    val endlessEnabled: Boolean = false,
    val groupCorrectCount: Int = 0,
    val groupIncorrectCount: Int = 0,
    val zhToJaSelectedIndex: Int? = null,
    val zhToJaIsCorrect: Boolean? = null,
    val revealedItem: InterventionCardData? = null,
    val routedQuestions: Map<Int, Any> = emptyMap(),
    val learnedWordIds: Set<Long> = emptySet(),
    val useTwoPointScale: Boolean = false,
    val reverseIndexes: Set<Int> = emptySet(),
    val typingIndexes: Set<Int> = emptySet(),
    val showKanjiWarning: Boolean = false,
    val tiredShown: Boolean = false,
) {
    /** The word at currentIndex, or null when the list is empty or the index is past its end. */
    fun currentWordDetail(): WordDetail? = wordDetails.getOrNull(currentIndex)
}
