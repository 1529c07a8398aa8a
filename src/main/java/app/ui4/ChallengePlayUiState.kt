/*
 * Challenge play screen state, covering words, position, tallies, flags and errors; the defaults
 * describe a screen that is still loading with nothing answered.
 */
package app.ui4

import app.daily.WordDetail

data class ChallengePlayUiState(
    val challenge: ChallengeUiItem? = null,
    val words: List<WordDetail> = emptyList(),
    val currentIndex: Int = 0,
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,
    val isLoading: Boolean = true,
    val isSubmitting: Boolean = false,
    val showResult: Boolean = false,
    val errorMessage: String? = null,
    val submitError: String? = null,
    val elapsedSeconds: Int = 0
)
