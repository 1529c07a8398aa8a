/*
 * Written from ListeningViewModel, which sets them as ReaderUiState.state (the class was missing): two of the
 * listen reader's states that carry no message. ListenScreenLambda names the same states PhaseReady and
 * PhaseLoginIncomplete; the loading state is ScopeUpdate.
 */
package app.ui2

/** A chapter or article is loaded and its lines are shown. */
data object Ready : BoxLayout

/** The content-site login did not complete (app.quiz.StaleLoginState): the user has to log in again. */
data object Locked : BoxLayout

/** The reader is getting ready to play (ListenScreenLambda: PhasePreparing); drawn like the loading state. */
data object Preparing : BoxLayout
