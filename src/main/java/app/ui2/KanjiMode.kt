/*
 * Written from its cases (NeedsLogin, NeedsUnlock, Failed, Empty) and SearchUiState, which holds one: the mode of the
 * listen screen's state in the Kotlin release. InitialMode is the mode before anything has loaded. The Java release
 * names the same type BoxLayout (ReaderUiState.state), so each case is one.
 */
package app.ui2

sealed interface KanjiMode : BoxLayout

data object InitialMode : KanjiMode
