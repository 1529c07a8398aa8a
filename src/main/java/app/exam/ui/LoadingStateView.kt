/*
 * Join: the Kotlin screens call app.exam.ui.LoadingStateView(state, loginTitle, loginSubtitle, featureTitle, onRetry)
 * for a gate that is not loaded: the grammar study screen (renderStudyState, GrammarStudyRoute.kt) and the
 * question bank's practice and review book (QuizScreenPieces.kt) by name, the bank's home (QbankHomeContent) and the
 * writing body (WritingBodyLambda) in the compiled form that takes the composer, the changed and the default bits
 * last. The tree's view of these states is the built app.quiz3.ComponentsKt.StateView, whose arguments and bits are
 * the same: one view per state, its login buttons open the login sheet (LoginDialog), whose login calls onRetry. Its
 * Kotlin twin in ExamScreen.kt stays out of the build. StateView takes the Java twins of the states (app.quiz), so
 * each state goes in as its twin. A null login title or subtitle is StateView's default text.
 * A Java composable of build A (stubs/builds.tsv): the retry goes in under the name that file uses.
 */
package app.exam.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.grammar.EmptyState
import app.grammar.ErrorReason
import app.grammar.FailedState
import app.grammar.IdleState
import app.grammar.LoadingState
import app.grammar.LoginPending
import app.grammar.LoginRequired
import app.grammar.Quota
import app.grammar.UnavailableState
import app.quiz.AccessState
import app.quiz.FailedStatus
import app.quiz.Loading
import app.quiz.QuotaError
import app.quiz.StaleLoginState
import app.quiz.Unavailable
import app.quiz3.ComponentsKt

@Composable
fun LoadingStateView(
    state: ErrorReason,
    loginTitle: String? = null,
    loginSubtitle: String? = null,
    featureTitle: String,
    onRetry: () -> Unit,
) {
    val defaults = (if (loginTitle == null) 2 else 0) or (if (loginSubtitle == null) 4 else 0)
    LoadingStateView(state, loginTitle, loginSubtitle, featureTitle, onRetry, currentComposer as m2.h0_2, 0, defaults)
}

/** The compiled form; its JVM name differs, as the composable above compiles to the same arguments. */
@JvmName("LoadingStateViewWithComposer")
fun LoadingStateView(
    state: ErrorReason, loginTitle: String?, loginSubtitle: String?, featureTitle: String, onRetry: () -> Unit,
    composer: m2.h0_2, changed: Int, defaults: Int,
) {
    ComponentsKt.StateView(state.twin(), loginTitle, loginSubtitle, featureTitle, onRetry as hh.a_2, composer, changed, defaults)
}

private fun ErrorReason.twin(): AccessState = when (this) {
    LoadingState -> Loading.INSTANCE
    IdleState -> app.quiz.IdleState.INSTANCE
    LoginRequired -> app.quiz.LoginRequired.INSTANCE
    LoginPending -> StaleLoginState.INSTANCE
    UnavailableState -> Unavailable.INSTANCE
    is EmptyState -> app.quiz.EmptyState(message)
    is FailedState -> FailedStatus(message)
    is Quota -> QuotaError(message)
}
