/*
 * Two composable contents of the profile (app/ui3/ComposeScreensKt.java), written from their call
 * sites. Kind 4: the items of JlptLevelDropdown's menu, one per level (N5 to N1); a tap hands the
 * level to onSelect and closes the menu; the current level shows in the primary colour. Kind 5: the
 * login sheet of ProfileScreen (opened by the Pro card while logged out): ComposeScreensKt.LoginPanel
 * with the view model's sign-in calls; a successful login or registration closes the sheet, as the
 * older release's sheet does (app.coroutine.SuspendTaskCoroutine submitLogin). The form's channel
 * (app.study6.ContactChannel) goes to the view model as the repository's enum of the same
 * constants (app.review2.LoginProvider).
 */
package app.study

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.lambdas.MutableState
import app.review2.LoginProvider
import app.study6.ContactChannel
import app.ui3.AccountViewModel
import app.ui3.ComposeScreensKt
import app.ui3.ProfileUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposableContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: MutableState,
) : @Composable (Any?) -> Unit {

    constructor(levels: List<String>, level: String, onSelect: (String) -> Unit, expandedState: MutableState, kind: Int) :
        this(kind, levels, level, onSelect, expandedState)

    constructor(viewModel: AccountViewModel, scope: CoroutineScope, uiState: MutableState, sheetState: MutableState, kind: Int) :
        this(kind, viewModel, scope, uiState, sheetState)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(receiver: Any?) {
        if (kind == 4) {
            val level = second as String
            val onSelect = third as (String) -> Unit
            for (option in first as List<String>) {
                DropdownMenuItem(
                    text = { Text(option, color = if (option == level) MaterialTheme.colorScheme.primary else Color.Unspecified) },
                    onClick = {
                        onSelect(option)
                        fourth.value = false
                    },
                )
            }
        } else {
            val viewModel = first as AccountViewModel
            val scope = second as CoroutineScope
            val state = (third as MutableState).value as ProfileUiState
            val sheetState = fourth
            val onSendCode: suspend (ContactChannel, String) -> Any? = { channel, target -> viewModel.fetchPage(LoginProvider.valueOf(channel.name), target) }
            val onCodeLogin: suspend (ContactChannel, String, String) -> Any? = { channel, target, code ->
                if (viewModel.fetchRemoteLogin(LoginProvider.valueOf(channel.name), target, code).isSuccess) sheetState.value = false
            }
            val onLogin: (String, String) -> Unit = { email, password ->
                scope.launch { if (viewModel.login(email, password).isSuccess) sheetState.value = false }
            }
            val onRegister: (String, String, String) -> Unit = { email, password, displayName ->
                scope.launch { if (viewModel.register(email, password, displayName).isSuccess) sheetState.value = false }
            }
            val onDismiss: () -> Unit = { sheetState.value = false }
            // The Java composable takes the readable substitute names (casts: the same served classes once remapped).
            ComposeScreensKt.LoginPanel(
                state.isLoading,
                onSendCode as app.functions.Function3,
                onCodeLogin as app.functions.Function4,
                onLogin as app.functions.Function2,
                onRegister as app.functions.Function3,
                onDismiss as app.functions.Function0,
                currentComposer as app.lambdas.Composer,
                0,
            )
        }
    }
}
