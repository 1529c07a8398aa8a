/*
 * Written from its callers: the state of an audio import as ImportViewModel publishes it. It is
 * idle until a staged recording is taken, RunningState while the file is read and transcribed,
 * and FailedState with a message when the import fails; the completion listener turns a running
 * import back to idle.
 */
package app.transcribe

sealed interface ImportState

data object IdleState : ImportState {
    override fun toString(): String = "Idle"
}
