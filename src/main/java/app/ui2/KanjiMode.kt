/*
 * Written from its cases (NeedsLogin, NeedsUnlock, Failed, Empty) and SearchUiState, which holds one: the mode of the
 * listen screen's state in the Kotlin release. InitialMode is the mode before anything has loaded.
 */
package app.ui2

sealed interface KanjiMode

data object InitialMode : KanjiMode
