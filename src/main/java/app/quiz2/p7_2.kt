/*
 * Holds the screen state for a word workout as an immutable value: the active round and position
 * in the word list, loading, completion and round-transition flags, per-round UI state for card
 * flipping, listening choices and spelling input, and correct and answered counters for the
 * recognize, listen and output rounds.
 */
package app.quiz2

import app.daily.WordDetail

data class WorkoutUiState(
    val currentRound: QuizMode = QuizMode.RECOGNIZE,
    val currentIndex: Int = 0,
    val words: List<WordDetail> = emptyList(),
    val isLoading: Boolean = true,
    val isCompleted: Boolean = false,
    val showRoundTransition: Boolean = false,

    val isCardFlipped: Boolean = false,

    val listenOptions: List<String> = emptyList(),
    val listenCorrectIndex: Int = 0,
    val listenSelectedIndex: Int? = null,
    val showListenAnswer: Boolean = false,

    val showRecognizeWrongPopup: Boolean = false,
    val showListenWrongPopup: Boolean = false,

    val spellInput: String = "",
    val showSpellResult: Boolean = false,
    val spellCorrect: Boolean = false,
    val showSpellWrongPopup: Boolean = false,

    val recognizeCorrect: Int = 0,
    val listenCorrect: Int = 0,
    val outputCorrect: Int = 0,
    val recognizeAnswered: Int = 0,
    val listenAnswered: Int = 0,
    val outputAnswered: Int = 0,
    val totalReps: Int = 0,
    val durationSeconds: Int = 0
) {
    /**
     * Uses getOrNull, so an empty word list or an index past the end gives null instead of
     * throwing; with three words and currentIndex 3 it returns null.
     */
    val currentWord: WordDetail?
        get() = words.getOrNull(currentIndex)
}
