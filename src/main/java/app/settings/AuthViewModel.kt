/*
 * Holds the state of the sign-in and registration screen as a private MutableStateFlow, which
 * callers read through the uiFlow StateFlow. Every change replaces the value with a copy of the
 * current one, so fields a method does not name keep their values. On creation it refreshes the
 * session and launches loadInitialSettings in parallel. Login, provider login and registration
 * follow one sequence: set loading and clear the error, call the auth manager, then either show an
 * error message or run a full sync, fill the state from the result and refresh again.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.container.AppContainer

import com.pelrefen.japanese.data.api.apiMessage

import experiment.AuthManager
import app.review2.Failed
import app.review2.LoginProvider
import experiment.OnlineDictionarySettings
import app.review2.Sent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {
    private val app = AppContainer.instance
    private val prefs = app.preferenceStore
    private val authRepository: AuthManager = app.authManager
    private val networkSettings: OnlineDictionarySettings = app.dictionaryDao
    private val localData = app.wordRepository
    private val uiState = MutableStateFlow(AuthUiState())
    val uiFlow: StateFlow<AuthUiState> = uiState.asStateFlow()
    private val settings = app.context.preferences("settings")

    init {
        refresh()
        viewModelScope.launch { loadInitialSettings() }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(errorMessage = null)
    }

    fun refresh() {
        viewModelScope.launch { refreshAll() }
    }

    /**
     * The display name is fetched only when a session exists, so a logged-out state always has a
     * null name and loggedIn false. The avatar path and timestamp are read either way, whatever
     * the session.
     */
    private suspend fun refreshAll() {
        val current = authRepository.currentSession()
        val name = if (current == null) null else authRepository.displayName()
        val avatarPath = authRepository.avatarPath()
        uiState.value = uiState.value.copy(
            session = current,
            displayName = name,
            loggedIn = current != null,
            avatarUrl = current?.avatarUrl,
            avatarPath = avatarPath,
            avatarVersion = authRepository.avatarLastModified()
        )
    }

    /**
     * Returns the Result from the auth manager unchanged through also, so the caller can branch on
     * success. On success the call suspends until fullSync finishes, so loading stays true during
     * the sync as well as the login.
     */
    suspend fun login(email: String, password: String) = run {
        uiState.value = uiState.value.copy(loading = true, errorMessage = null)
        authRepository.login(email, password).also { result ->
            if (result.isFailure) {
                // The server-derived message is used when there is an exception; the same fixed
                // text is also the fallback passed to apiMessage.
                val message = result.exceptionOrNull()?.let { it.apiMessage("登录失败，请稍后再试") } ?: "登录失败，请稍后再试"
                uiState.value = uiState.value.copy(loading = false, errorMessage = message)
            } else {
                app.syncService.fullSync()
                uiState.value = uiState.value.copy(
                    loading = false,
                    session = result.getOrNull(),
                    displayName = authRepository.displayName(),
                    loggedIn = true,
                    avatarUrl = result.getOrNull()?.avatarUrl,
                    avatarPath = authRepository.avatarPath(),
                    avatarVersion = authRepository.avatarLastModified(),
                    errorMessage = null
                )
                // The state was just filled from the result. This launches a separate coroutine
                // that re-reads the session and overwrites the same fields later, without being
                // awaited.
                refresh()
            }
        }
    }

    suspend fun loginWithProvider(
        provider: LoginProvider,
        identifier: String,
        code: String
    ) = run {
        uiState.value = uiState.value.copy(loading = true, errorMessage = null)
        authRepository.loginWithCode(provider, identifier, code).also { result ->
            if (result.isFailure) {
                // Unlike login and register, this takes the exception's own message text. The
                // fixed text is used only when the exception or its message is null.
                val message = result.exceptionOrNull()?.message ?: "登录失败，请稍后再试"
                uiState.value = uiState.value.copy(loading = false, errorMessage = message)
            } else {
                app.syncService.fullSync()
                uiState.value = uiState.value.copy(
                    loading = false,
                    session = result.getOrNull(),
                    displayName = authRepository.displayName(),
                    loggedIn = true,
                    avatarUrl = result.getOrNull()?.avatarUrl,
                    avatarPath = authRepository.avatarPath(),
                    avatarVersion = authRepository.avatarLastModified(),
                    errorMessage = null
                )
                refresh()
            }
        }
    }

    /**
     * Follows the same sequence as login, with the nickname passed through to the auth manager and
     * registration-specific fallback text.
     */
    suspend fun register(email: String, password: String, nickname: String) = run {
        uiState.value = uiState.value.copy(loading = true, errorMessage = null)
        authRepository.register(email, password, nickname).also { result ->
            if (result.isFailure) {
                val message = result.exceptionOrNull()?.let { it.apiMessage("注册失败，请稍后再试") } ?: "注册失败，请稍后再试"
                uiState.value = uiState.value.copy(loading = false, errorMessage = message)
            } else {
                app.syncService.fullSync()
                uiState.value = uiState.value.copy(
                    loading = false,
                    session = result.getOrNull(),
                    displayName = authRepository.displayName(),
                    loggedIn = true,
                    avatarUrl = result.getOrNull()?.avatarUrl,
                    avatarPath = authRepository.avatarPath(),
                    avatarVersion = authRepository.avatarLastModified(),
                    errorMessage = null
                )
                refresh()
            }
        }
    }

    /**
     * Sets no session fields. It only toggles loading and records the error text, and it evaluates
     * to the Sent result on success or null on Failed, so callers can tell whether a code went
     * out.
     */
    suspend fun requestVerificationCode(provider: LoginProvider, identifier: String) = run {
        uiState.value = uiState.value.copy(loading = true, errorMessage = null)
        when (val result = authRepository.sendLoginCode(provider, identifier)) {
            is Sent -> {
                uiState.value = uiState.value.copy(
                    loading = false,
                    errorMessage = null
                )
                result
            }
            is Failed -> {
                uiState.value = uiState.value.copy(
                    loading = false,
                    errorMessage = result.message
                )
                null
            }
        }
    }
}
