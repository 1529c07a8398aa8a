/*
 * Join: the grammar study screen (renderStudyState, DrillComposablesKt.5.kt) calls app.exam.ui.LoadingStateView(state,
 * loginTitle, loginSubtitle, featureTitle, onRetry) for a gate that is not loading. The tree's LoadingStateView stands
 * in ExamScreen.kt (not built: its login sheet needs app.settings.AuthViewModel, which does not build); this one hands
 * the gate to the built ExamComponents.AccessGate, the exam screens' view of the same access states (a spinner, the
 * login prompt, the feature's "not open" text). No login sheet builds, so its button runs onRetry (the load again).
 * When ExamScreen.kt builds, its LoadingStateView replaces this file.
 */
package app.exam.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.grammar.ErrorReason

@Composable
fun LoadingStateView(
    state: ErrorReason,
    loginTitle: String = "登录后开始",
    loginSubtitle: String = "记录会存在你的账号里",
    featureTitle: String,
    onRetry: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ExamComponents.AccessGate(state, loginTitle, loginSubtitle, featureTitle, onRetry)
    }
}
