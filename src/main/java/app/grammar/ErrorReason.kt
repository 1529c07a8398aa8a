/*
 * Written for the build (the class was missing), after its Java twins in app.quiz (Loading, IdleState,
 * LoginRequired, StaleLoginState, Unavailable, EmptyState, FailedStatus, QuotaError): the load
 * and access state of the study and exam screens. LoadingStateView (app.exam.ui.ExamScreenKt) draws
 * one view for each of the eight cases; IdleState (nothing to report) is also the state of a loaded
 * screen, which then shows its content. EmptyState, FailedState and Quota carry a message and stand
 * in their own files.
 */
package app.grammar

sealed interface ErrorReason

/** Loading: a spinner. */
data object LoadingState : ErrorReason

/** Nothing to report: the content is shown (LoadingStateView draws an empty box). */
data object IdleState : ErrorReason

/** Not signed in: a prompt with a login button. */
data object LoginRequired : ErrorReason

/** The last login reached only this device: a prompt to log in again. */
data object LoginPending : ErrorReason

/** The feature is not open yet. */
data object UnavailableState : ErrorReason

/** Other names the callers use for the same states. */
typealias Loading = LoadingState
typealias Loaded = IdleState
typealias LoadedState = IdleState
/** The writing screen's body (WritingBodyLambda) tests for granted access under this name: what its load sets. */
typealias FeatureAccessGranted = IdleState
typealias LoadFailed = FailedState
