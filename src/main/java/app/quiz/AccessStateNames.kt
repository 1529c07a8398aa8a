/*
 * The Kotlin screens' other names for the cases of AccessState: QbankLoading is Loading (a practice screen
 * starts and resets to it), Loaded is IdleState (loaded, nothing to report), and GateError(message) is the
 * failure case, FailedStatus.
 */
package app.quiz

val QbankLoading: AccessState = Loading.INSTANCE

val Loaded: AccessState = IdleState.INSTANCE

typealias GateError = FailedStatus
