/*
 * Holds the screen state for a word workout as an immutable value: the active round and position
 * in the word list, loading, completion and round-transition flags, per-round UI state for card
 * flipping, listening choices and spelling input, and correct and answered counters for the
 * recognize, listen and output rounds. Fields are @JvmField: the Java screen lambdas read them directly.
 */
package app.quiz2

import app.practice.WordDetail

data class WorkoutUiState(
    @JvmField val currentRound: QuizMode = QuizMode.RECOGNIZE,
    @JvmField val currentIndex: Int = 0,
    @JvmField val words: List<WordDetail> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val showRoundTransition: Boolean = false,

    @JvmField val isCardFlipped: Boolean = false,

    @JvmField val listenOptions: List<String> = emptyList(),
    @JvmField val listenCorrectIndex: Int = 0,
    @JvmField val listenSelectedIndex: Int? = null,
    @JvmField val showListenAnswer: Boolean = false,

    @JvmField val showRecognizeWrongPopup: Boolean = false,
    @JvmField val showListenWrongPopup: Boolean = false,

    @JvmField val spellInput: String = "",
    @JvmField val showSpellResult: Boolean = false,
    @JvmField val spellCorrect: Boolean = false,
    @JvmField val showSpellWrongPopup: Boolean = false,

    @JvmField val recognizeCorrect: Int = 0,
    @JvmField val listenCorrect: Int = 0,
    @JvmField val outputCorrect: Int = 0,
    @JvmField val recognizeAnswered: Int = 0,
    @JvmField val listenAnswered: Int = 0,
    @JvmField val outputAnswered: Int = 0,
    @JvmField val totalReps: Int = 0,
    @JvmField val durationSeconds: Int = 0,
    // The answer's result shows (the workout view model clears it with each new word; no file held it)
    @JvmField val showResult: Boolean = false
) {
    /**
     * Uses getOrNull, so an empty word list or an index past the end gives null instead of
     * throwing; with three words and currentIndex 3 it returns null.
     */
    val currentWord: WordDetail?
        get() = words.getOrNull(currentIndex)
}
