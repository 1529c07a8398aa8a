/*
 * Stand-in, written from its caller (ComponentsKt.LoginDialog, which hands the sheet the login view model, onDismiss,
 * onLoggedIn, its coroutine scope and the collected view model state) and the twin forms: the sheet content is missing
 * in both releases, so it draws the app's own login form, app.auth LoginStep (the onboarding's login step), the way
 * OnboardingScreen drives it. The view model (AccountViewModel) does the login, the code login and the code request
 * and holds loading and the error. A successful login calls onLoggedIn and closes the sheet; skipping or going back
 * closes it.
 */
package app.quiz3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.auth.LoginStep
import app.review2.LoginProvider as ContactChannel
import app.ui3.AccountViewModel
import app.ui3.ProfileUiState
import kotlinx.coroutines.CoroutineScope

@Composable
fun LoginSheet(
    viewModel: AccountViewModel,
    onDismiss: () -> Unit,
    onLoggedIn: () -> Unit,
    scope: CoroutineScope,
    state: State<*>,
) {
    val uiState = state.value as ProfileUiState
    // The form state lives in the sheet: it is composed only while the dialog is visible.
    var showForm by remember { mutableStateOf(false) }
    // Password login is the default, as in onboarding.
    var usePassword by remember { mutableStateOf(true) }
    var account by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var channel by remember { mutableStateOf<ContactChannel?>(null) }

    LoginStep(
        channel = channel,
        onChannelChange = { channel = it },
        onSkip = onDismiss,
        onLogin = { target, user, secret ->
            val result = if (usePassword) viewModel.login(user, secret) else viewModel.fetchRemoteLogin(target, user, secret)
            if (result.isSuccess) {
                onLoggedIn()
                onDismiss()
            }
            result.isSuccess
        },
        onSendCode = { target, user -> viewModel.fetchPage(target, user) },
        scope = scope,
        showForm = showForm,
        loading = uiState.isLoading,
        account = account,
        password = password,
        error = uiState.authError,
        usePassword = usePassword,
        code = code,
        onAccountChange = { account = it },
        onPasswordChange = { password = it },
        onCodeChange = { code = it },
        onShowForm = { showForm = true },
        onHideForm = { showForm = false },
        onTogglePasswordMode = { usePassword = !usePassword },
        onBack = onDismiss,
        onClearError = { viewModel.clearErrorMessage() },
    )
}
