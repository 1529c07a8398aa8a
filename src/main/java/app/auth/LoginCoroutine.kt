/*
 * Starts a session request by passing every argument, unchanged and in order, to requestSession.
 */
package app.auth

import app.data.AppContainer
import app.lambdas.MutableState
import app.study6.ContactChannel

private suspend fun LoginCoroutine(viewModel: AppContainer, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, contact: ContactChannel, account: String): Unit = requestSession(viewModel, loadingState, errorState, contact, account)
