/*
 * Passes every argument, unchanged and in the same order, to performLogin, which handles the
 * loading, error and success state.
 */
package app.auth

import app.audio.PrefsStore
import app.data.AppContainer
import app.lambdas.MutableState
import app.study6.ContactChannel

private suspend fun RegisterCoroutine(viewModel: AppContainer, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, navigator: PrefsStore, mode: () -> Unit, successState: MutableState<Boolean>, request: ContactChannel, account: String, password: String): Unit = performLogin(viewModel, loadingState, errorState, navigator, mode, successState, request, account, password)
