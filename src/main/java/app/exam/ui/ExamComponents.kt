/*
 * Written from its callers (the class was missing): the exam pieces the screens share. AccessGate stands where a
 * screen's content waits on its access state (app.grammar.ErrorReason): a spinner while the check runs, the
 * screen's login prompt (title, description, a button that runs onLogin) when the user must log in or log in again,
 * the screen's "not open" text when the feature is closed. The writing screen's body (app/writing/WritingBodyLambda.kt,
 * the merged ComposeLambda's kind 5) calls it with its texts, its action and the composer.
 */
package app.exam.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.grammar.ErrorReason
import app.grammar.LoadingState
import app.grammar.LoginPending
import app.grammar.LoginRequired
import app.grammar.UnavailableState
import app.theme.AppColors
import app.theme.Spacing
import app.ui.components.PrimaryButton
import app.widgets.composeWith

object ExamComponents {
    @Composable
    fun AccessGate(access: ErrorReason, title: String, description: String, unavailableText: String, onLogin: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(Spacing.xl),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        ) {
            when (access) {
                LoadingState -> CircularProgressIndicator()
                UnavailableState -> Text(unavailableText, color = AppColors.textSecondary, textAlign = TextAlign.Center)
                LoginRequired, LoginPending -> {
                    Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, textAlign = TextAlign.Center)
                    Text(description, color = AppColors.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
                    PrimaryButton(if (access == LoginPending) "重新登录" else "去登录", onLogin)
                }
                else -> Text(description, color = AppColors.textSecondary, textAlign = TextAlign.Center)
            }
        }
    }

    /** The form the writing screen's body calls, with the composer (WritingBodyLambda: AccessGate(..., composer, 3504, 0)). */
    @Suppress("UNUSED_PARAMETER")
    fun AccessGate(access: ErrorReason, title: String, description: String, unavailableText: String, onLogin: () -> Any?, composer: m2.h0_2, changed: Int, defaults: Int) =
        composeWith(composer) { AccessGate(access, title, description, unavailableText) { onLogin.invoke() } }
}
