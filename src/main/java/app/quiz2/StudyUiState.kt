/*
 * Holds one immutable snapshot of a study or test session for the screen to render. It carries the
 * word list with a cursor into it, running counts, answer inputs, test and listening settings, and
 * the latest grading feedback. Updates come as copies with new values, so every field has a
 * default and a new instance starts at index zero with empty collections.
 */
package app.quiz2

import app.daily.UserAchievement
import app.daily.WordDetail
import app.review2.Feedback
import app.review2.GradeResult

/**
 * Defaults are level "N5", 20 test words, groups of 10 and a listening interval of 5. isLoading
 * starts true, so a fresh state reports loading until a copy clears it.
 */
data class StudyUiState(
    val wordDetails: List<WordDetail> = emptyList(),
    val currentIndex: Int = 0,
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,
    val sessionLearned: Int = 0,
    val sessionReviewed: Int = 0,
    val isFlipped: Boolean = false,
    val isSessionComplete: Boolean = false,
    val isLoading: Boolean = true,
    val testOptions: List<Any> = emptyList(),
    val testOptionWords: Map<Any, Any> = emptyMap(),
    val testOptionReadings: Map<Any, Any> = emptyMap(),
    val selectedOption: String? = null,
    val isAnswerRevealed: Boolean = false,
    val spellInput: String = "",
    val fillBlankInput: String = "",
    val accuracy: Double = 0.0,
    val sessionStartTime: Long = 0,
    val wordDisplayStartTime: Long = 0,
    val unlockedAchievement: UserAchievement? = null,
    val isFavorite: Boolean = false,
    val durationSeconds: Int = 0,
    val currentLevel: String = "N5",
    val showTestConfig: Boolean = false,
    val testWordCount: Int = 20,
    val testPresetWordIds: List<Any> = emptyList(),
    val pendingGrammarIds: List<Any> = emptyList(),
    val listenPhase: ListenPhase = ListenPhase.PREPARING,
    val listenInterval: Int = 5,
    val isAutoPlaying: Boolean = false,
    val groupSize: Int = 10,
    val showGroupComplete: Boolean = false,
    val canContinueBatches: Boolean = false,
    val wordShortageMessage: String? = null,
    val groupCorrectCount: Int = 0,
    val groupIncorrectCount: Int = 0,
    val lastGrade: GradeResult? = null,
    val lastFeedback: Feedback? = null,
    val missFeedback: Feedback? = null,
    val activeIntervention: InterventionCardData? = null,
    val routedQuestions: Map<Any, Any> = emptyMap(),
    val suspectedKnownIds: Set<Any> = emptySet(),
    val ratingScaleTwo: Boolean = false,
    val testZhToJa: Set<Any> = emptySet(),
    val testSpellIndices: Set<Any> = emptySet(),
    val showSpellKanjiHint: Boolean = false,
    val fatigueApplied: Boolean = false,
    val isAnswerHidden: Boolean = false,
) {
    // getOrNull makes this null rather than throwing when the list is empty or currentIndex is
    // past the end, e.g. index 20 on a 20-word list.
    val currentWord: WordDetail?
        get() = wordDetails.getOrNull(currentIndex)
}
